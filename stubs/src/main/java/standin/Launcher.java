// Stand-in for the game's start (Minecraft 1.15.2 with Forge 31): loads the one mod on the class
// path the way the game does, as the client, and prints what loaded.
package standin;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.objectweb.asm.Type;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;

public final class Launcher {
	private static Launcher loaded;
	/** The instance of the mod's @Mod class. */
	public final Object mod;
	/** The renderer built for each entity type. */
	public final EntityRendererManager renderManager = new EntityRendererManager();

	private Launcher() throws IOException, URISyntaxException, ReflectiveOperationException {
		// 1. The mod id from META-INF/mods.toml, and the class annotated @Mod with that id.
		Path toml = Paths.get(Launcher.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
		// Only the first modId in mods.toml is taken, found by a regular expression rather than a
		// TOML parser, while Forge loads every mod the file lists.
		Matcher modIdLine = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), StandardCharsets.UTF_8));
		if (!modIdLine.find())
			throw new IllegalStateException("META-INF/mods.toml names no modId");
		String modId = modIdLine.group(1);
		ModFile modFile = new ModFile(toml.getParent().getParent());
		ModList.of(new ModFileInfo(modId, modFile));
		FMLJavaModLoadingContext.begin(modId);
		Object constructed = null;
		for (ModFileScanData.AnnotationData data : modFile.getScanResult().getAnnotations()) {
			if (data.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(data.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					constructed = modClass.getConstructor().newInstance();
			}
		}
		if (constructed == null)
			throw new IllegalStateException("no @Mod(\"" + modId + "\") class");
		this.mod = constructed;
		// 2. The registry events, then the object holders.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Only the item, entity-type and biome Register events are posted, unlike Forge, which
		// posts one for every registry with blocks first, so a mod's handlers for any other
		// registry never run here.
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.BIOMES));
		ObjectHolderRegistry.applyObjectHolders();
		// 3. Common setup.
		bus.post(new FMLCommonSetupEvent());
		// 4. As the client: model registry, then each registered entity's renderer.
		bus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(renderManager);
	}

	/** Loads the mod once; later calls hand back the same load. */
	public static synchronized Launcher load() throws IOException, URISyntaxException, ReflectiveOperationException {
		if (loaded == null)
			loaded = new Launcher();
		return loaded;
	}

	public static void main(String[] args) throws Exception {
		Launcher launcher = load();
		System.out.println("Loaded " + launcher.mod.getClass().getName());
		System.out.println("Items:");
		for (Item item : ForgeRegistries.ITEMS.getValues())
			System.out.println("  " + item.getRegistryName() + " (tab " + (item.func_77640_w() == null ? "none" : item.func_77640_w().func_78013_b()) + ")");
		System.out.println("Entity types:");
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues())
			System.out.println("  " + type.getRegistryName() + " (" + type.func_220339_d() + ")");
		System.out.println("Biomes:");
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			System.out.println("  " + biome.getRegistryName());
		System.out.println("Tabs:");
		for (ItemGroup group : ItemGroup.field_78032_a)
			System.out.println("  " + group.func_78013_b() + " icon " + group.func_151244_d().func_77973_b().getRegistryName());
		System.out.println("Spawn entries:");
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			for (EntityClassification classification : EntityClassification.values()) {
				List<Biome.SpawnListEntry> entries = biome.func_76747_a(classification);
				for (Biome.SpawnListEntry entry : entries)
					System.out.println("  " + biome.getRegistryName() + " " + classification + ": " + entry.field_200702_b.getRegistryName() + " weight "
							+ entry.field_76292_a + ", groups " + entry.field_76301_c + "-" + entry.field_76299_d);
			}
		}
		System.out.println("Renderers:");
		for (EntityRenderer<?> renderer : launcher.renderManager.field_78729_o.values())
			System.out.println("  " + renderer.func_110775_a(null));
	}
}
