/*
 * Defines a crocodile mob for the mod and wires up its type, spawn egg, swamp spawning, renderer
 * and model. initElements builds the EntityType into the static field and queues suppliers that
 * hand that type and a spawn egg to the mod's element lists. init reads the same field to add the
 * spawn entry and placement rule, and registerModels binds the renderer on the client.
 * CustomEntity carries the behaviour: a custom movement controller paired with a swimmer
 * navigator, target and movement goals, attribute values, and a death hook that passes position
 * and world to ReptileEntityDiesProcedure. ModelCrocodile builds its boxes once and re-poses the
 * tail, head and legs each frame.
 */
package net.mcreator.morecreatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.morecreatures.MoreCreaturesModElements;
import net.mcreator.morecreatures.itemgroup.AnimalsAndMonstersItemGroup;
import net.mcreator.morecreatures.procedures.ReptileEntityDiesProcedure;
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
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.TurtleEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IWorldReader;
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
public class GreenCrocodileEntity extends MoreCreaturesModElements.ModElement {
	/**
	 * Stays null until initElements runs. The two suppliers there and the packet constructor of
	 * CustomEntity all read it later, so initElements must run before any of them is used.
	 */
	public static EntityType entity = null;
	public GreenCrocodileEntity(MoreCreaturesModElements instance) {
		super(instance, 36);
		// Registering this object on the mod event bus is how the @SubscribeEvent method
		// registerModels gets ModelRegistryEvent and binds the renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as the server factory, and setCustomClientFactory routes client
		// spawn packets to the packet constructor. Tracking range 64 and update interval 3 set how
		// far away and how often the server sends this entity to clients. The same
		// "green_crocodile" string is used as the builder id and the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("green_crocodile").setRegistryName("green_crocodile");
		// Both lists receive suppliers, so entity is read when the lists are consumed, not now.
		// The egg takes the built type, the two integer colours shown and the AnimalsAndMonsters
		// tab, under its own registry name.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -11313067, -7596265, new Item.Properties().func_200916_a(AnimalsAndMonstersItemGroup.tab))
						.setRegistryName("green_crocodile_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is checked, but only the one whose key equals the "swamp"
		// location gets an entry; all others hit the continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 10, groups of 1 to 2, added to the CREATURE list to match the classification
			// given to the builder in initElements.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 1, 2));
		}
		// The predicate passes only when the block under the spawn position has material
		// field_151577_b and func_226659_b_ at that position exceeds 8. For example, 9 passes and
		// 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b())
						.func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gets its own ModelCrocodile and the 0.5 value passed to MobRenderer. It
		// returns the same texture for every entity, whatever its state.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelCrocodile(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("more_creatures:textures/crocodilegreen.png");
				}
			};
		});
	}
	/**
	 * A MonsterEntity subclass, even though the builder classifies it as CREATURE. That
	 * classification is what decides which biome spawn list init adds it to.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor, reached through setCustomClientFactory in initElements for the
		 * packet built in func_213297_N. It takes its type from the static field, not from the packet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			this.func_94061_f(false);
			// Each tick the controller first applies the water push. Then it steers and sets speed
			// only while the action is MOVE_TO and the navigator from below reports it is not
			// done; in every other case the speed is set to zero.
			this.field_70765_h = new MovementController(this) {
				@Override
				public void func_75641_c() {
					// slight upward push while in water
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a))
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0, 0.005, 0));
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						// dy becomes the vertical share of the straight-line distance. For
						// example, dx = 3, dy = 4, dz = 0 gives a distance of 5, so dy becomes
						// 0.8.
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target yaw is atan2(dz, dx) in degrees minus 90, and the turn is
						// handed to func_75639_a with 90 as its limit. For dz = 1 and dx = 0,
						// atan2 gives 90 degrees, so the target yaw is 0.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180F / (float) Math.PI)) - 90, 90);
						// The body yaw is copied from the new yaw so the body faces the same way
						// as the steering.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// The target value is field_75645_e times the attribute set to 0.3 in
						// func_110147_ax. A multiplier of 1.2, as the melee goal passes, gives 0.36.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// The vertical push scales with the current speed, dy from above and 0.1. A
						// target level with the entity (dy = 0) adds nothing.
						CustomEntity.this.func_213317_d(
								CustomEntity.this.func_213322_ci().func_72441_c(0, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0));
					} else {
						// Zeroing the speed here means the entity does not keep moving at its last
						// speed once the navigator is done or the action changes.
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			// This replaces the default navigator, and func_75500_f in the controller above is
			// read from this navigator.
			this.field_70699_by = new SwimmerPathNavigator(this, this.field_70170_p);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what lets the client build this entity through the factory
			// set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Targets go to field_70715_bh: players at 1, turtles at 2 and HurtByTargetGoal at 6.
		 * Movement goals go to field_70714_bg. The 1.2 given to MeleeAttackGoal is the multiplier
		 * the controller applies to the 0.3 speed attribute, and RandomSwimmingGoal gets 1 and 40.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, TurtleEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomSwimmingGoal(this, 1, 40));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(6, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Both sounds are looked up in the Forge registry by name on every call. A
		 * ResourceLocation with no namespace resolves to the minecraft namespace.
		 */
		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The superclass death handling runs first, and the procedure is only called after it.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			{
				// The procedure receives its inputs through this map, so the keys "x", "y", "z"
				// and "world" have to match the names it reads.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				ReptileEntityDiesProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The attribute is added when absent, so the unconditional set below never sees null.
			// The three attributes above are only set if already present.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}

		@Override
		public boolean func_70648_aU() {
			return true;
		}

		@Override
		public boolean func_205019_a(IWorldReader worldreader) {
			// The result comes only from func_195585_a over the entity's own box from
			// func_174813_aQ, passed as a shape. This override adds no other test.
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}

		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Nine parts are stored as fields, but cube_r1 and cube_r2 are attached under Cola, so
	 * rendering draws seven top-level parts.
	 */
	public static class ModelCrocodile extends EntityModel<Entity> {
		private final ModelRenderer PataIzquierda;
		private final ModelRenderer PataDerecha;
		private final ModelRenderer PataDerechaAtras;
		private final ModelRenderer PataIzquierdaAtras;
		private final ModelRenderer Cuerpo;
		private final ModelRenderer Cola;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer Cabeza;

		public ModelCrocodile() {
			// Both 128 values are set before any ModelRenderer is created, because each
			// ModelRenderer made from this model reads them when it is constructed and maps its
			// texture offsets against them.
			field_78090_t = 128;
			field_78089_u = 128;
			PataIzquierda = new ModelRenderer(this);
			// Each leg is one 5 by 8 by 5 box hung from a pivot at height 16, and the body pivot
			// sits at 24. The x and z pivots of about ±11 and -16 or 10 to 11 put the four legs at
			// the body's corners.
			PataIzquierda.func_78793_a(-10.6f, 16.0f, -16.3f);
			PataIzquierda.func_78784_a(44, 44).func_228303_a_(-2.4f, 0.0f, -2.7f, 5.0f, 8.0f, 5.0f, 0.0f, false);
			PataDerecha = new ModelRenderer(this);
			PataDerecha.func_78793_a(10.8f, 16.0f, -15.9f);
			PataDerecha.func_78784_a(0, 42).func_228303_a_(-2.8f, 0.0f, -3.1f, 5.0f, 8.0f, 5.0f, 0.0f, false);
			PataDerechaAtras = new ModelRenderer(this);
			PataDerechaAtras.func_78793_a(11.0f, 16.0f, 10.0f);
			PataDerechaAtras.func_78784_a(0, 13).func_228303_a_(-3.0f, 0.0f, -2.0f, 5.0f, 8.0f, 5.0f, 0.0f, false);
			PataIzquierdaAtras = new ModelRenderer(this);
			PataIzquierdaAtras.func_78793_a(-10.8f, 16.0f, 11.0f);
			PataIzquierdaAtras.func_78784_a(0, 0).func_228303_a_(-2.2f, 0.0f, -3.0f, 5.0f, 8.0f, 5.0f, 0.0f, false);
			Cuerpo = new ModelRenderer(this);
			Cuerpo.func_78793_a(0.0f, 24.0f, 0.0f);
			Cuerpo.func_78784_a(0, 55).func_228303_a_(-3.0f, -15.0f, -23.0f, 6.0f, 6.0f, 3.0f, 0.0f, false);
			Cuerpo.func_78784_a(0, 0).func_228303_a_(-12.0f, -16.0f, -20.0f, 24.0f, 8.0f, 34.0f, 0.0f, false);
			Cola = new ModelRenderer(this);
			Cola.func_78793_a(0.0f, 13.0f, 11.0f);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0f, 12.0f, -13.1f);
			// cube_r1 and cube_r2 are handed to Cola and left out of the render calls in
			// func_225598_a_, so they are drawn only through Cola.
			Cola.func_78792_a(cube_r1);
			// The tilts are fixed angles in radians: 0.0873 is about 5 degrees on cube_r1 and
			// -0.2618 is about -15 degrees on cube_r2. They stay fixed because the animation
			// method never writes to these two parts.
			setRotationAngle(cube_r1, 0.0873f, 0.0f, 0.0f);
			cube_r1.func_78784_a(0, 42).func_228303_a_(-4.0f, -7.0f, 32.0f, 8.0f, 7.0f, 28.0f, 0.0f, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0f, 0.0f, -13.1f);
			Cola.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2618f, 0.0f, 0.0f);
			cube_r2.func_78784_a(44, 42).func_228303_a_(-6.0f, -8.0f, 14.0f, 12.0f, 8.0f, 20.0f, 0.0f, false);
			Cabeza = new ModelRenderer(this);
			Cabeza.func_78793_a(0.0f, 13.0f, -23.0f);
			Cabeza.func_78784_a(65, 70).func_228303_a_(-6.0f, -6.0f, -7.0f, 12.0f, 9.0f, 7.0f, 0.0f, false);
			Cabeza.func_78784_a(0, 77).func_228303_a_(-4.0f, -2.0f, -17.0f, 8.0f, 4.0f, 10.0f, 0.0f, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			PataIzquierda.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			PataDerecha.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			PataDerechaAtras.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			PataIzquierdaAtras.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cola.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The tail's angle grows steadily with age, so it is 1.0 after 20 ticks and 2.0 after
			// 40. Because cube_r1 and cube_r2 are attached to Cola, they turn with it on top of
			// their fixed tilts.
			this.Cola.field_78795_f = ageInTicks / 20.f;
			// 180 / π is degrees per radian, so a head yaw of 90 becomes about 1.571.
			this.Cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// The pitch uses the same degree-to-radian divisor as the yaw above.
			this.Cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			// All four legs share one func_76134_b(limbSwing) value scaled by limbSwingAmount.
			// PataIzquierdaAtras and PataDerecha use +1 and the other two use -1, so opposite
			// corners swing together. For a value of 1 and an amount of 0.5, those two legs get
			// 0.5 and the other two get -0.5.
			this.PataIzquierdaAtras.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.PataIzquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.PataDerecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.PataDerechaAtras.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
