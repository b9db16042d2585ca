/*
 * Defines a desert-spawning creature: its entity type, spawn egg, spawn rules, client renderer,
 * behaviour and block-built model. The constructor subscribes the element to the mod event bus.
 * initElements then builds the type into the static entity field, which the later steps all read:
 * init adds desert spawns and a ground placement check, registerModels binds the renderer on the
 * client, and the packet constructor of CustomEntity creates instances. So initElements must run
 * before any of them, or they see null. CustomEntity holds the AI goals, sounds, attributes and
 * death hook, and ModelKanguro supplies the geometry drawn by the renderer.
 */
package net.mcreator.morecreatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.morecreatures.MoreCreaturesModElements;
import net.mcreator.morecreatures.itemgroup.AnimalsAndMonstersItemGroup;
import net.mcreator.morecreatures.procedures.KanguroOrLeatherEntityDiesProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MoreCreaturesModElements.ModElement.Tag
public class DesertKanguroEntity extends MoreCreaturesModElements.ModElement {
	/**
	 * Shared by the spawn egg, the spawn setup, the renderer and the packet constructor; it stays
	 * null until initElements runs.
	 */
	public static EntityType entity = null;

	public DesertKanguroEntity(MoreCreaturesModElements instance) {
		super(instance, 42);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// setCustomClientFactory sends client-side creation through the packet constructor, which
		// rebuilds the entity from the static type rather than from the packet's contents.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("desert_kanguro").setRegistryName("desert_kanguro");
		// The supplier reads the static field when it is called, not when it is added, so the
		// registry gets the built type.
		elements.entities.add(() -> entity);
		// The two negative ints are the egg's two colours; the egg is tied to whatever entity
		// holds when the supplier runs.
		elements.items.add(() -> new SpawnEggItem(entity, -10197200, -11251130, new Item.Properties().func_200916_a(AnimalsAndMonstersItemGroup.tab))
				.setRegistryName("desert_kanguro_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose key equals the resource
		// location "desert" gets a spawn entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 10 with a minimum and maximum group size of 4, so each successful spawn
			// attempt places a group of exactly 4.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 4, 4));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// The placement check passes only when the block at pos.func_177977_b() has
					// material field_151595_p and func_226659_b_(pos, 0) is greater than 8; both
					// conditions must hold.
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151595_p
							&& world.func_226659_b_(pos, 0) > 8);
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client. The renderer pairs a new ModelKanguro with a shadow size
		// argument of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelKanguro(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// Every instance uses this one texture, whatever the entity's state.
					return new ResourceLocation("more_creatures:textures/kangurobrown.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's data is ignored; the instance is built from the static entity type and
			// the given world.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses the Forge spawning packet so the client runs the custom client factory set in
			// initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Calling super first keeps the base goals; the ones added here come after them. A
			// lower priority number is preferred when goals compete.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This goal goes into field_70715_bh, unlike the others in field_70714_bg, so the
			// creature picks a target only after being hurt. The melee goal at priority 1 then
			// acts on that target.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the registry by name on every call, not cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Base death handling runs before the procedure, and the position is read afterwards.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			{
				// The procedure gets its inputs only through this map: the coordinates as boxed
				// doubles under "x", "y" and "z", and the world under "world".
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				KanguroOrLeatherEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set only when super already registered them; an
			// absent one is left unset.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last two attributes are registered when missing, so the func_111128_a calls that
			// follow never run on a null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);
		}
	}

	public static class ModelKanguro extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;

		public ModelKanguro() {
			// Both texture dimension fields are set to 256; the offsets passed to func_78784_a
			// below refer to this sheet.
			field_78090_t = 256;
			field_78089_u = 256;

			// Every other part is attached to bone, so a single render call on bone draws the
			// whole model with bone's transform applied.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(62, 76).func_228303_a_(-15.0F, -3.0F, -18.0F, 7.0F, 3.0F, 20.0F, 0.0F, false);
			bone.func_78784_a(28, 73).func_228303_a_(8.0F, -3.0F, -18.0F, 7.0F, 3.0F, 20.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(15.0F, -7.2F, 6.4F);
			bone.func_78792_a(cube_r1);
			// Rotations are in radians; 0.829 is about 47.5 degrees about the x axis.
			setRotationAngle(cube_r1, 0.829F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 90).func_228303_a_(-7.0F, -28.0F, 6.0F, 7.0F, 25.0F, 9.0F, 0.0F, false);
			cube_r1.func_78784_a(64, 99).func_228303_a_(-30.0F, -28.0F, 6.0F, 7.0F, 25.0F, 9.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(15.0F, -3.7F, -13.0F);
			bone.func_78792_a(cube_r2);
			// -0.5236 is about -π/6, so this pair of boxes tilts 30 degrees the other way from
			// cube_r1.
			setRotationAngle(cube_r2, -0.5236F, 0.0F, 0.0F);
			cube_r2.func_78784_a(32, 96).func_228303_a_(-7.0F, -28.0F, 6.0F, 7.0F, 25.0F, 9.0F, 0.0F, false);
			cube_r2.func_78784_a(96, 99).func_228303_a_(-30.0F, -28.0F, 6.0F, 7.0F, 25.0F, 9.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(15.0F, -37.8F, -39.1F);
			bone.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.0436F, 0.0F, 0.0F);
			cube_r3.func_78784_a(96, 40).func_228303_a_(-21.0F, -8.0F, -20.0F, 12.0F, 8.0F, 11.0F, 0.0F, false);
			cube_r3.func_78784_a(48, 48).func_228303_a_(-24.0F, -13.0F, -9.0F, 18.0F, 13.0F, 12.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(33.0F, -34.8F, -44.1F);
			bone.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.3927F, 0.0F, 0.0F);
			// The first size argument is 0 in both boxes, so each is a flat plane.
			cube_r4.func_78784_a(0, 0).func_228303_a_(-24.0F, -17.0F, -9.0F, 0.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 4).func_228303_a_(-42.0F, -17.0F, -9.0F, 0.0F, 4.0F, 5.0F, 0.0F, false);

			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(15.0F, -31.8F, -4.9F);
			bone.func_78792_a(cube_r5);
			// cube_r5 and cube_r6 share the rotation 1.2654, so their boxes keep the same angle to
			// each other.
			setRotationAngle(cube_r5, 1.2654F, 0.0F, 0.0F);
			cube_r5.func_78784_a(86, 0).func_228303_a_(-19.0F, 31.0F, -3.0F, 8.0F, 32.0F, 8.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 47).func_228303_a_(-21.0F, 0.0F, -5.0F, 12.0F, 31.0F, 12.0F, 0.0F, false);
			cube_r5.func_78784_a(73, 0).func_228303_a_(-33.0F, -38.0F, -9.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r5.func_78784_a(80, 41).func_228303_a_(0.0F, -38.0F, -9.0F, 3.0F, 1.0F, 6.0F, 0.0F, false);
			cube_r5.func_78784_a(36, 47).func_228303_a_(-33.0F, -37.0F, -8.0F, 3.0F, 7.0F, 5.0F, 0.0F, false);
			cube_r5.func_78784_a(62, 73).func_228303_a_(0.0F, -37.0F, -8.0F, 3.0F, 7.0F, 5.0F, 0.0F, false);
			cube_r5.func_78784_a(118, 0).func_228303_a_(-33.0F, -30.0F, -8.0F, 3.0F, 7.0F, 12.0F, 0.0F, false);
			cube_r5.func_78784_a(118, 19).func_228303_a_(0.0F, -30.0F, -8.0F, 3.0F, 7.0F, 12.0F, 0.0F, false);
			cube_r5.func_78784_a(0, 0).func_228303_a_(-30.0F, -34.0F, -5.0F, 30.0F, 34.0F, 13.0F, 0.0F, false);

			cube_r6 = new ModelRenderer(this);
			cube_r6.func_78793_a(15.0F, -36.1F, -16.6F);
			bone.func_78792_a(cube_r6);
			setRotationAngle(cube_r6, 1.2654F, 0.0F, 0.0F);
			cube_r6.func_78784_a(96, 73).func_228303_a_(-22.0F, -9.0F, -11.0F, 16.0F, 14.0F, 6.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only bone is drawn, with its children; the colour and alpha arguments are not passed
			// on, so they have no effect.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields directly; the constructor calls it once per part, so
		 * the angles are fixed at creation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so no part moves with limb swing, age or head angles, and the model always
		 * keeps its built pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
