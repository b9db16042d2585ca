// Stand-in for the loader (Forge 31): the registries the mod uses, holding beforehand the vanilla
// biomes and sounds that the mod names (and plains, which it does not).
package net.minecraftforge.registries;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;

public class ForgeRegistries {
	public static final ForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static final ForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>((Class) EntityType.class);
	public static final ForgeRegistry<Biome> BIOMES = new ForgeRegistry<>(Biome.class);
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);

	static {
		for (String name : new String[]{"badlands", "dark_forest", "desert", "jungle", "nether", "plains", "savanna", "savanna_plateau", "swamp"})
			BIOMES.register(new Biome(new Biome.Builder()) {
			}.setRegistryName(new ResourceLocation(name)));
		for (String name : new String[]{"entity.generic.hurt", "entity.generic.death", "entity.turtle.hurt"})
			SOUND_EVENTS.register(new SoundEvent().setRegistryName(new ResourceLocation(name)));
	}
}
