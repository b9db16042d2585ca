/*
 * Registers a savanna creature type with its spawn egg, biome spawn entries, a ground placement
 * rule, a client renderer and a hand-built box model. initElements builds the EntityType into the
 * static field entity and queues suppliers for it and the egg. init reads that same field to add
 * spawn entries and the placement predicate, so it relies on initElements having assigned it
 * first. On the client, registerModels binds ModelHippopotamus and one fixed texture to the type.
 * CustomEntity supplies the in-world behaviour: goals, an extra drop, sounds and base attribute
 * values.
 */
package net.mcreator.morecreatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.morecreatures.MoreCreaturesModElements;
import net.mcreator.morecreatures.item.HippopotamusToothItem;
import net.mcreator.morecreatures.itemgroup.AnimalsAndMonstersItemGroup;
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
import net.minecraft.item.ItemStack;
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
public class HippopotamusEntity extends MoreCreaturesModElements.ModElement {
	/**
	 * Shared by every method here and by both CustomEntity constructors; it is null until
	 * initElements runs, so the packet constructor and init both depend on that call order.
	 */
	public static EntityType entity = null;
	public HippopotamusEntity(MoreCreaturesModElements instance) {
		super(instance, 37);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive the ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// CustomEntity::new is used twice: as the normal (type, world) factory and as the custom
		// client factory, whose packet constructor ignores the packet and passes the static entity
		// instead.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6F, 1.8F).func_206830_a("hippopotamus").setRegistryName("hippopotamus");
		// The lambdas read entity when they are invoked, not when they are added, so they see the
		// type assigned just above.
		elements.entities.add(() -> entity);
		// The egg is created lazily inside the supplier, and it takes entity at that moment; the
		// two negative ints are passed unchanged as the egg's colour arguments.
		elements.items.add(() -> new SpawnEggItem(entity, -7968, -3888470, new Item.Properties().func_200916_a(AnimalsAndMonstersItemGroup.tab))
				.setRegistryName("hippopotamus_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Walks every registered biome and keeps only those whose key equals savanna or
		// savanna_plateau; for example, a biome keyed desert leaves biomeCriteria false and
		// reaches continue, so nothing is added to it.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna_plateau")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each matching biome gets one CREATURE spawn entry with the arguments 5, 4, 4, so at
			// most two entries are added here in total.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 5, 4, 4));
		}
		// A position passes only when both tests hold: the state of the block found by
		// pos.func_177977_b() must have material Material.field_151577_b, and func_226659_b_(pos,
		// 0) must be greater than 8; a value of exactly 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b)
								&& (world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer's texture method ignores its entity argument, so every
		// instance of this type is drawn with the same texture.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelHippopotamus(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("more_creatures:textures/hippopotamuspinkattack.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side path used through setCustomClientFactory; the type comes from the static
		 * field rather than from the packet.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The packet constructor delegates here, so these two settings apply on every
			// construction path.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The superclass goals are added first. HurtByTargetGoal is the only targeting goal
			// added here, so MeleeAttackGoal gets its target from retaliation unless the
			// superclass adds others.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// The parent drop logic runs first, and then exactly one HippopotamusToothItem.block
			// stack is always added, whatever the looting level or recentlyHitIn value.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(HippopotamusToothItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looks the shared generic hurt sound up by its registry name on every call, with no
			// caching.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// The first three attributes are set only when they already exist and are skipped when
			// null. field_111264_e is registered when it is missing, so the unconditional set on
			// the last line cannot hit null. The base values written are 0.3, 60, 0 and 9.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}
	}

	/**
	 * Static model built once in the constructor: body is the root at (0, 24, 0), and the four
	 * cube_r children hang from it with fixed rotations, so rendering body draws all of them.
	 */
	public static class ModelHippopotamus extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;

		public ModelHippopotamus() {
			field_78090_t = 256;
			field_78089_u = 256;

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(96, 96).func_228303_a_(7.0F, -17.0F, 8.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);
			body.func_78784_a(64, 82).func_228303_a_(-15.0F, -17.0F, 8.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);
			body.func_78784_a(32, 82).func_228303_a_(-15.0F, -17.0F, -19.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 82).func_228303_a_(7.0F, -17.0F, -19.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 30).func_228303_a_(-16.0F, -30.0F, 1.0F, 32.0F, 13.0F, 17.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-15.0F, -27.0F, -19.0F, 30.0F, 10.0F, 20.0F, 0.0F, false);
			body.func_78784_a(58, 60).func_228303_a_(-8.0F, -30.0F, -28.0F, 16.0F, 13.0F, 9.0F, 0.0F, false);
			body.func_78784_a(0, 3).func_228303_a_(8.0F, -32.0F, -27.0F, 0.0F, 3.0F, 6.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-8.0F, -32.0F, -27.0F, 0.0F, 3.0F, 6.0F, 0.0F, false);

			// Each child sets its own pivot and rotation before its boxes are added, and its boxes
			// are positioned relative to that rotated pivot.
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(21.0F, 15.4F, -14.7F);
			body.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.2618F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(-16.0F, -26.0F, -33.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(8, 0).func_228303_a_(-28.0F, -26.0F, -33.0F, 2.0F, 4.0F, 2.0F, 0.0F, false);
			cube_r1.func_78784_a(81, 30).func_228303_a_(-28.0F, -22.0F, -33.0F, 14.0F, 4.0F, 10.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(9.0F, 3.4F, -15.7F);
			body.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.2618F, 0.0F, 0.0F);
			cube_r2.func_78784_a(80, 0).func_228303_a_(-16.0F, -27.0F, -32.0F, 14.0F, 10.0F, 9.0F, 0.0F, false);

			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(9.0F, -6.2F, -1.4F);
			body.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, 0.5236F, 0.0F, 0.0F);
			cube_r3.func_78784_a(0, 60).func_228303_a_(-15.0F, -22.0F, -26.0F, 12.0F, 5.0F, 17.0F, 0.0F, false);

			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(9.0F, -0.2F, -15.4F);
			body.func_78792_a(cube_r4);
			setRotationAngle(cube_r4, -0.1309F, 0.0F, 0.0F);
			cube_r4.func_78784_a(98, 44).func_228303_a_(-15.0F, -25.0F, -23.0F, 12.0F, 8.0F, 8.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only body is rendered; red, green, blue and alpha are not passed on, so tint
			// arguments have no effect on this model.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three angles straight into the renderer's fields. It is called once per child
		 * during construction and never per frame.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so nothing here changes the pose; the angles fixed in the constructor are
		 * what is always drawn.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
	}
}
