/*
 * Registers a hostile creature type that spawns in swamps, together with its spawn egg, spawn
 * rules, client renderer and a static box model. The constructor hooks the element onto the mod
 * event bus. initElements must run first, because it builds the EntityType stored in the shared
 * static entity, which the spawn egg supplier, init, registerModels and CustomEntity's packet
 * constructor all read. init adds the biome spawn entry and the placement rule, and registerModels
 * binds ModelAlligatorTurtle to a fixed texture. CustomEntity supplies AI goals, sounds and
 * attributes, and on death passes its position and world to a procedure.
 */
package net.mcreator.morecreatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.morecreatures.MoreCreaturesModElements;
import net.mcreator.morecreatures.itemgroup.AnimalsAndMonstersItemGroup;
import net.mcreator.morecreatures.procedures.BrownAlligatorTurtleEntityDiesProcedure;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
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
public class GrayAlligatorTurtleEntity extends MoreCreaturesModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any member that reads it before then sees null.
	 */
	public static EntityType entity = null;
	public GrayAlligatorTurtleEntity(MoreCreaturesModElements instance) {
		super(instance, 17);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is built with CREATURE classification, velocity updates enabled, a tracking
		// range of 64 and an update interval of 3. setCustomClientFactory makes the client build
		// instances through the packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("gray_alligator_turtle").setRegistryName("gray_alligator_turtle");
		// These lambdas read entity when the supplier is called, not when it is added, so they see
		// the type assigned just above.
		elements.entities.add(() -> entity);
		// The spawn egg takes this type, two int colours and the AnimalsAndMonstersItemGroup tab.
		elements.items
				.add(() -> new SpawnEggItem(entity, -3818573, -5131874, new Item.Properties().func_200916_a(AnimalsAndMonstersItemGroup.tab))
						.setRegistryName("gray_alligator_turtle_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome. Only a biome whose registry key equals swamp sets
		// biomeCriteria, and every other biome skips to the next iteration.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The entry has weight 10 and a group size from 1 to 1, so each successful spawn
			// places exactly one of these.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 1, 1));
		}
		// The predicate passes only when the block state at pos.func_177977_b() has material
		// Material.field_151577_b and func_226659_b_(pos, 0) is strictly above 8. For example, a
		// value of 8 fails and 9 passes.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
							&& world.func_226659_b_(pos, 0) > 8);
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every renderer gets its own ModelAlligatorTurtle and a shadow size of 0.5f.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelAlligatorTurtle(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// All instances share this single texture, whatever their state.
					return new ResourceLocation("more_creatures:textures/grayalligatorturtle.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Called through the client factory. The packet is ignored and the static entity is used
		 * instead, so initElements must have run on the client first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Returns the Forge spawning packet, so the client side builds the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Goals are added after the parent's. Lower priority numbers win when goals compete:
			// the three nearest-target goals and HurtByTargetGoal go into field_70715_bh, and the
			// rest go into field_70714_bg.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, MobEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			// Moves toward whatever target the target goals have chosen, at a speed multiplier of
			// 1.2.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			// Ranked at 6, so retaliation comes after the three nearest-target goals.
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.turtle.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// super runs first so the parent's death handling finishes before the procedure fires.
			// The coordinates are then read from the entity's current position.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			{
				// The procedure receives its inputs as a string-keyed map: the coordinates as
				// boxed doubles and the world under the key world.
				java.util.HashMap<String, Object> $_dependencies = new java.util.HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				BrownAlligatorTurtleEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of the first three attributes is set to its value (0.3, 65 and 0) only when the
			// parent already registered it; a missing one is skipped without error.
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(65);
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is registered when it is absent, so the unconditional call below that
			// sets it to 6 cannot hit a null instance.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	/**
	 * All cubes hang off bone, and cube_r1 is a tilted child of bone, so rendering bone draws the
	 * whole body.
	 */
	public static class ModelAlligatorTurtle extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		public ModelAlligatorTurtle() {
			field_78090_t = 256;
			field_78089_u = 256;
			bone = new ModelRenderer(this);
			bone.func_78793_a(-7.0F, 24.0F, 15.0F);
			bone.func_78784_a(90, 17).func_228303_a_(-24.0F, -7.0F, -24.0F, 25.0F, 7.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(84, 84).func_228303_a_(-24.0F, -7.0F, -2.0F, 25.0F, 7.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(90, 0).func_228303_a_(13.0F, -7.0F, -24.0F, 25.0F, 7.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(84, 36).func_228303_a_(13.0F, -7.0F, -2.0F, 25.0F, 7.0F, 10.0F, 0.0F, false);
			bone.func_78784_a(0, 78).func_228303_a_(-6.0F, -11.0F, -24.0F, 26.0F, 9.0F, 32.0F, 0.0F, false);
			bone.func_78784_a(103, 106).func_228303_a_(1.0F, -10.0F, -37.0F, 12.0F, 9.0F, 13.0F, 0.0F, false);
			bone.func_78784_a(0, 13).func_228303_a_(6.0F, -8.0F, -41.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 36).func_228303_a_(-6.0F, -23.0F, -24.0F, 26.0F, 10.0F, 32.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -13.0F, -25.0F, 28.0F, 2.0F, 34.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, -5.0F, -4.6F);
			// Once attached as a child, cube_r1 renders and moves with bone without a separate
			// render call.
			bone.func_78792_a(cube_r1);
			// Only the x argument is nonzero, so cube_r1 is tilted by -0.3491 about a single axis
			// before its box is added.
			setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(4.0F, -10.0F, 10.0F, 6.0F, 3.0F, 10.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only bone is rendered directly, and cube_r1 is drawn through it. The red, green,
			// blue and alpha arguments are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields of the given part. The constructor uses it once, for
		 * cube_r1.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * The body is empty, so the model keeps its constructor pose and never reacts to limb
		 * swing, age or head angles.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
