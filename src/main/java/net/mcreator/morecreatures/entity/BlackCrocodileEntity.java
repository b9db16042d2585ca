/*
 * Registers a crocodile mob with Forge and gives it water-steering behaviour. initElements builds
 * the entity type and a spawn egg and queues both on the shared elements lists. init adds a swamp
 * spawn entry and a placement rule, and registerModels binds a client renderer that draws
 * ModelCrocodile. The static entity field is set in initElements and read by every later step,
 * including CustomEntity's packet constructor, so those steps rely on initElements having run
 * first. CustomEntity targets players and turtles, moves with its own movement controller and a
 * swimmer navigator, and hands its death position to a shared procedure.
 */
package net.mcreator.morecreatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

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
import net.minecraft.util.SoundEvent;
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
public class BlackCrocodileEntity extends MoreCreaturesModElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The registry suppliers, spawn entry, placement
	 * rule, renderer and packet constructor all read the type from here.
	 */
	public static EntityType entity = null;
	public BlackCrocodileEntity(MoreCreaturesModElements instance) {
		super(instance, 35);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new serves as both the server factory and the client factory, so the
		// packet constructor below is the one used on the client. The floats 0.6 and 1.8 go to the
		// builder unchanged, and the string black_crocodile is used both as the builder argument
		// and as the registry name.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("black_crocodile")
						.setRegistryName("black_crocodile");
		// Both registrations are suppliers, so the registry reads entity only when it calls them,
		// after the assignment above.
		elements.entities.add(() -> entity);
		// The egg is bound to the same entity type and placed in AnimalsAndMonstersItemGroup.tab
		// under its own registry name. The two negative ints are passed to SpawnEggItem as given.
		elements.items.add(
				() -> new SpawnEggItem(entity, -14275545, -14221312, new Item.Properties().func_200916_a(AnimalsAndMonstersItemGroup.tab))
						.setRegistryName("black_crocodile_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// The flag starts false and is set only when a biome's key equals swamp, so every
			// other biome is skipped. A ResourceLocation with no namespace falls in the minecraft
			// namespace.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds a spawn entry with weight 10 and a group size of 1 to 2.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 1, 2));
		}
		// A position passes only when both checks hold: the material at the block position from
		// func_177977_b equals Material.field_151577_b, and func_226659_b_ for pos with 0 is above
		// 8. For example, a value of 9 passes and 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					return (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
							&& world.func_226659_b_(pos, 0) > 8);
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer returns the same crocodileblack texture for any entity it is
		// given, and ModelCrocodile supplies the geometry.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelCrocodile(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("more_creatures:textures/crocodileblack.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Builds the entity from a client spawn packet. It reads the static type, so it needs
		 * initElements to have set entity first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// Steers toward the navigation target, rising slowly while submerged
			this.field_70765_h = new MovementController(this) {
				public void func_75641_c() {
					if (CustomEntity.this.func_208600_a(FluidTags.field_206959_a)) {
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
					}
					// Steering runs only for a MOVE_TO action while the navigator's func_75500_f
					// is false. Otherwise the else branch sets speed to 0, so the mob stops when
					// it has no move target.
					if (this.field_188491_h == MovementController.Action.MOVE_TO && !CustomEntity.this.func_70661_as().func_75500_f()) {
						// Offsets from the entity to the move target, in blocks. After the next
						// line dy is the vertical share of the direction; a target 3 blocks ahead
						// and 4 above is 5 away, so dy becomes 0.8.
						double dx = this.field_75646_b - CustomEntity.this.func_226277_ct_();
						double dy = this.field_75647_c - CustomEntity.this.func_226278_cu_();
						double dz = this.field_75644_d - CustomEntity.this.func_226281_cx_();
						dy = dy / MathHelper.func_76133_a(dx * dx + dy * dy + dz * dz);
						// The target heading is atan2(dz, dx) in degrees minus 90. A target
						// straight along +z gives atan2(1, 0) = 90 degrees, so the heading is 0.
						// The current value is passed with 90.0F through func_75639_a.
						CustomEntity.this.field_70177_z = this.func_75639_a(CustomEntity.this.field_70177_z,
								(float) (MathHelper.func_181159_b(dz, dx) * (180f / (float) Math.PI)) - 90.0F, 90.0F);
						// Copies the new yaw into field_70761_aq so the two values stay equal.
						CustomEntity.this.field_70761_aq = CustomEntity.this.field_70177_z;
						// Speed moves 0.125 of the way from its current value toward the speed
						// factor times the movement attribute. Starting at 0 with factor 1 and
						// attribute 0.3, it becomes 0.0375 after one call.
						CustomEntity.this.func_70659_e(MathHelper.func_219799_g(0.125F, CustomEntity.this.func_70689_ay(),
								(float) (this.field_75645_e * CustomEntity.this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e())));
						// Vertical push is speed × dy × 0.1; at speed 0.3 and dy 0.8 that adds
						// 0.024 per tick.
						CustomEntity.this.func_213317_d(CustomEntity.this.func_213322_ci().func_72441_c(0.0D, CustomEntity.this.func_70689_ay() * dy * 0.1D, 0.0D));
					} else {
						CustomEntity.this.func_70659_e(0f);
					}
				}
			};
			// Swaps in a swimmer navigator. Its state is what the controller above checks before
			// it steers.
			this.field_70699_by = new SwimmerPathNavigator(this, field_70170_p);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client build the entity through the
			// FMLPlayMessages.SpawnEntity constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Targeting goals go into field_70715_bh: players at 1, turtles at 2 and hurt-by at 6.
			// Behaviour goals go into field_70714_bg. Each selector ranks only its own goals, and
			// lower numbers come first. The melee goal chases at 1.2 times speed.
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
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The hurt and death sounds are looked up by name in the Forge registry on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
		@Override
		public void func_70645_a(DamageSource source) {
			// The base death handling runs first. The procedure then gets the position and world
			// in a map under the keys x, y, z and world.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", field_70170_p);
				ReptileEntityDiesProcedure.executeProcedure(dependencies);
			}
		}
		@Override
		protected void func_110147_ax() {
			// Sets base values 0.3, 50 and 0 only where each attribute already exists. The 0.3 is
			// the movement attribute that the controller multiplies.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is registered when absent, so the set to 6 below always has an
			// attribute to act on.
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
			return worldreader.func_195585_a(this, VoxelShapes.func_197881_a(this.func_174813_aQ()));
		}
		@Override
		public boolean func_96092_aw() {
			return false;
		}
	}

	/**
	 * Builds the crocodile geometry on a texture set to 128 by 128. Each part gets a pivot, a
	 * texture offset and boxes. render draws the seven top-level parts, and setRotationAngles
	 * animates the tail, head and legs each frame.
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
			field_78090_t = 128;
			field_78089_u = 128;
			PataIzquierda = new ModelRenderer(this);
			PataIzquierda.func_78793_a(-10.6F, 16.0F, -16.3F);
			PataIzquierda.func_78784_a(44, 44).func_228303_a_(-2.4F, 0.0F, -2.7F, 5.0F, 8.0F, 5.0F, 0.0F, false);
			PataDerecha = new ModelRenderer(this);
			PataDerecha.func_78793_a(10.8F, 16.0F, -15.9F);
			PataDerecha.func_78784_a(0, 42).func_228303_a_(-2.8F, 0.0F, -3.1F, 5.0F, 8.0F, 5.0F, 0.0F, false);
			PataDerechaAtras = new ModelRenderer(this);
			PataDerechaAtras.func_78793_a(11.0F, 16.0F, 10.0F);
			PataDerechaAtras.func_78784_a(0, 13).func_228303_a_(-3.0F, 0.0F, -2.0F, 5.0F, 8.0F, 5.0F, 0.0F, false);
			PataIzquierdaAtras = new ModelRenderer(this);
			PataIzquierdaAtras.func_78793_a(-10.8F, 16.0F, 11.0F);
			PataIzquierdaAtras.func_78784_a(0, 0).func_228303_a_(-2.2F, 0.0F, -3.0F, 5.0F, 8.0F, 5.0F, 0.0F, false);
			Cuerpo = new ModelRenderer(this);
			Cuerpo.func_78793_a(0.0F, 24.0F, 0.0F);
			Cuerpo.func_78784_a(0, 55).func_228303_a_(-3.0F, -15.0F, -23.0F, 6.0F, 6.0F, 3.0F, 0.0F, false);
			Cuerpo.func_78784_a(0, 0).func_228303_a_(-12.0F, -16.0F, -20.0F, 24.0F, 8.0F, 34.0F, 0.0F, false);
			Cola = new ModelRenderer(this);
			Cola.func_78793_a(0.0F, 13.0F, 11.0F);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 12.0F, -13.1F);
			// cube_r1 and cube_r2 are children of Cola, so they are drawn through it. They take
			// Cola's animated pitch on top of their fixed tilts of 0.0873 and -0.2618 radians,
			// about 5 and -15 degrees.
			Cola.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, 0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 42).func_228303_a_(-4.0F, -7.0F, 32.0F, 8.0F, 7.0F, 28.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 0.0F, -13.1F);
			Cola.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2618F, 0.0F, 0.0F);
			cube_r2.func_78784_a(44, 42).func_228303_a_(-6.0F, -8.0F, 14.0F, 12.0F, 8.0F, 20.0F, 0.0F, false);
			Cabeza = new ModelRenderer(this);
			Cabeza.func_78793_a(0.0F, 13.0F, -23.0F);
			Cabeza.func_78784_a(65, 70).func_228303_a_(-6.0F, -6.0F, -7.0F, 12.0F, 9.0F, 7.0F, 0.0F, false);
			Cabeza.func_78784_a(0, 77).func_228303_a_(-4.0F, -2.0F, -17.0F, 8.0F, 4.0F, 10.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// The colour and alpha arguments are not forwarded. Only light and overlay reach the
			// parts, and child cubes are drawn by their parent.
			PataIzquierda.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			PataDerecha.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			PataDerechaAtras.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			PataIzquierdaAtras.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cola.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the three rotation fields directly. Here it is used only during construction, to
		 * fix the tail cubes' tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Every 20 units of ageInTicks add one radian to the tail's pitch.
			this.Cola.field_78795_f = ageInTicks / 20;
			// Converts degrees to radians: a netHeadYaw of 90 gives about 1.571.
			this.Cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Diagonal legs swing together: front-left with back-right, front-right with
			// back-left. Since limbSwingAmount scales the swing, the legs stay still when it is 0.
			this.PataIzquierdaAtras.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.PataIzquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
			// At limbSwing 0 the cosine is 1, so with limbSwingAmount 0.5 the front-right and
			// back-left legs get 0.5 radians. The front-left and back-right legs get -0.5 radians.
			this.PataDerecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * 1F * limbSwingAmount;
			this.PataDerechaAtras.field_78795_f = MathHelper.func_76134_b(limbSwing * 1F) * -1F * limbSwingAmount;
		}
	}
}
