/*
 * Builds a scale armor chestplate. initElements creates one inline armor material, which the item
 * supplier captures, so every chestplate the supplier makes shares it. The material's per-slot
 * values come from four-entry tables indexed by the slot, and its ingredient comes from
 * ReptileScaleItem's injected item. The item overrides its texture lookup to choose a layer by
 * slot.
 */
package net.mcreator.morecreatures.item;

import net.mcreator.morecreatures.MoreCreaturesModElements;
import net.mcreator.morecreatures.itemgroup.ItemsItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MoreCreaturesModElements.ModElement.Tag
public class ScaleArmorItem extends MoreCreaturesModElements.ModElement {
	/**
	 * Forge fills each holder with the item registered under its id, if one is registered.
	 */
	@ObjectHolder("more_creatures:scale_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("more_creatures:scale_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("more_creatures:scale_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("more_creatures:scale_armor_boots")
	public static final Item boots = null;
	public ScaleArmorItem(MoreCreaturesModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The slot index picks one of four base values, which is then multiplied by 35.
				// Index 1 gives 15 * 35 = 525, and an index outside 0-3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 35;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same four-slot indexing without scaling, so index 2 yields 9.
				return new int[]{2, 5, 9, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// The stack is built on each call, so it uses whatever ReptileScaleItem.block
				// holds at that moment rather than a value read during initElements.
				return Ingredient.func_193369_a(new ItemStack(ReptileScaleItem.block, 1));
			}

			// Forge strips this method from dedicated-server builds, so only client-side code may
			// call it.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "scale_armor";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		// The item is built for EquipmentSlotType.CHEST, with the shared material captured from
		// the enclosing method.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemsItemGroup.tab)) {
			// Chooses layer 2 for LEGS and layer 1 for every other slot, so a CHEST request
			// resolves to scalearmor_layer_1.png under the more_creatures namespace.
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "more_creatures:textures/models/armor/scalearmor_layer_"
						+ (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("scale_armor_chestplate"));
	}
}
