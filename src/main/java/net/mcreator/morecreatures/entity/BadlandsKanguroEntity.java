/*
 * Defines a kangaroo-like hostile mob for the badlands and wires it into mod loading in three
 * phases. initElements builds the entity type and its spawn egg, and init (common setup) adds it
 * to the badlands spawn list and sets its ground placement rule. registerModels (client only)
 * attaches a renderer that draws ModelKanguro with one fixed texture. CustomEntity holds the
 * server-side behaviour (goals, attributes, sounds, death hook), and every part reads the shared
 * static entity field, so initElements must run before the others.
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
public class BadlandsKanguroEntity extends MoreCreaturesModElements.ModElement {
	/**
	 * Raw type shared by the spawn egg, spawn rules, renderer and CustomEntity constructors; it
	 * stays null until initElements runs.
	 */
	public static EntityType entity = null;
	public BadlandsKanguroEntity(MoreCreaturesModElements instance) {
		super(instance, 43);
		// Registering on the mod event bus is what lets the @SubscribeEvent registerModels method
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Hitbox is 0.6 wide by 1.8 tall; the client is sent position updates every 3 ticks within
		// a 64-block tracking range, and the client factory lets the spawn packet build a
		// CustomEntity directly.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("badlands_kanguro").setRegistryName("badlands_kanguro");
		// Suppliers are queued so the type and egg are created when the shared element registry
		// asks for them, not at construction time.
		elements.entities.add(() -> entity);
		// The two ints are the egg's primary and secondary colours.
		elements.items.add(() -> new SpawnEggItem(entity, -52736, -31232, new Item.Properties().func_200916_a(AnimalsAndMonstersItemGroup.tab))
				.setRegistryName("badlands_kanguro_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome whose registry key equals badlands (default minecraft namespace) passes;
		// for example wooded_badlands_plateau has a different key and gets no spawns.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("badlands")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 10 with minimum and maximum group size both 4, so each spawn attempt places a
			// pack of exactly four.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 4, 4));
		}
		// Spawning requires the block below the position to have the compared material and the
		// world's light query at the position, called with 0, to exceed 8; both must hold.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151595_p
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Shadow radius 0.5; the anonymous subclass only overrides texture lookup, so every
			// instance uses the same texture.
			return new MobRenderer(renderManager, new ModelKanguro(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("more_creatures:textures/kangurored.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet and
		 * relies on the static entity type already being built.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Zero experience value, so killing it drops no XP orbs; AI is explicitly left
			// enabled.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is needed so the client can construct a modded entity via
			// the custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers win when goals compete; the false flag means the melee goal does not
			// keep pathing to a target it can no longer see.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Placed in the target selector, so the mob turns on whatever damaged it and the melee
			// goal then chases that target.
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Vanilla death handling runs first, then the procedure receives the death position
			// and world through a string-keyed map.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			// The map's keys are the names this procedure is handed; renaming them here changes
			// what it receives.
			KanguroOrLeatherEntityDiesProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Speed, health and armour are only set if the base class registered them; absent ones
			// are skipped rather than added.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Attack damage and knockback are registered when missing, so the unconditional set
			// that follows cannot hit a null instance.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			// Base melee damage of 6; knockback base of 2 follows.
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
			if (this.func_110148_a(SharedMonsterAttributes.field_221120_g) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_221120_g);
			this.func_110148_a(SharedMonsterAttributes.field_221120_g).func_111128_a(2);
		}
	}

	/**
	 * Static geometry with one root part; all cubes hang off bone, so drawing bone draws the whole
	 * model.
	 */
	public static class ModelKanguro extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer cube_r6;
		public ModelKanguro() {
			// Texture atlas is 256 by 256; every texture offset below must fall inside it.
			field_78090_t = 256;
			field_78089_u = 256;
			bone = new ModelRenderer(this);
			// Pivot at y=24 puts the model origin at ground level in model space; child pivots are
			// offsets from this point.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(62, 76).func_228303_a_(-15.0F, -3.0F, -18.0F, 7.0F, 3.0F, 20.0F, 0.0F, false);
			bone.func_78784_a(28, 73).func_228303_a_(8.0F, -3.0F, -18.0F, 7.0F, 3.0F, 20.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(15.0F, -7.2F, 6.4F);
			bone.func_78792_a(cube_r1);
			// Angles are radians; 0.829 tilts these limb boxes about 47.5 degrees forward around
			// the x axis.
			setRotationAngle(cube_r1, 0.829F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 90).func_228303_a_(-7.0F, -28.0F, 6.0F, 7.0F, 25.0F, 9.0F, 0.0F, false);
			cube_r1.func_78784_a(64, 99).func_228303_a_(-30.0F, -28.0F, 6.0F, 7.0F, 25.0F, 9.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(15.0F, -3.7F, -13.0F);
			bone.func_78792_a(cube_r2);
			// -0.5236 rad is about -30 degrees, tilting the second pair of limb boxes backwards.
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
			// Zero width makes each of these boxes a flat vertical plane.
			cube_r4.func_78784_a(0, 0).func_228303_a_(-24.0F, -17.0F, -9.0F, 0.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r4.func_78784_a(0, 4).func_228303_a_(-42.0F, -17.0F, -9.0F, 0.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(15.0F, -31.8F, -4.9F);
			bone.func_78792_a(cube_r5);
			// 1.2654 rad is about 72.5 degrees; cube_r6 uses the same tilt so its box lines up
			// with this group.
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

		/**
		 * Left empty, so limb swing, head yaw and pitch never change any part and the model has no
		 * animation.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Colour and alpha arguments are not forwarded, so the model is always drawn untinted.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Overwrites all three rotation angles of the part, replacing any earlier rotation.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}

}
