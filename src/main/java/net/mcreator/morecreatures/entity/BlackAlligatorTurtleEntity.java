/*
 * Defines a hostile mob and registers it with the mod at startup. The constructor subscribes the
 * element to the mod event bus, initElements builds the shared static EntityType, and init and
 * registerModels later read it. Because of that order, initElements must run before the other two.
 * init adds it to the swamp spawn list and sets a ground-placement rule; on the client,
 * registerModels attaches a renderer that draws ModelAlligatorTurtle with a fixed texture.
 * CustomEntity gives the mob its goals, sounds, attributes and death callback.
 */
package net.mcreator.morecreatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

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
public class BlackAlligatorTurtleEntity extends MoreCreaturesModElements.ModElement {
	/**
	 * Written once by initElements; the suppliers, spawn rules, renderer and packet constructor
	 * all read it later, so they depend on initElements running first.
	 */
	public static EntityType entity = null;
	public BlackAlligatorTurtleEntity(MoreCreaturesModElements instance) {
		super(instance, 12);
		// Registering on the mod bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("black_alligator_turtle")
						.setRegistryName("black_alligator_turtle");
		// Suppliers read the static field only when invoked, so they see the built type rather
		// than the null it starts as.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -14409699, -13224401, new Item.Properties().func_200916_a(AnimalsAndMonstersItemGroup.tab))
				.setRegistryName("black_alligator_turtle_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose registry key equals "swamp" passes; every other biome is
			// skipped by the continue below.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn entry with weight 10 and a group size of exactly one (minimum 1, maximum 1).
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 1, 1));
		}
		// Spawn is allowed only if the block below the position has material field_151577_b and
		// func_226659_b_ at the position with argument 0 returns more than 8; a reading of 8 is
		// rejected and 9 accepted.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						&& world.func_226659_b_(pos, 0) > 8));
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelAlligatorTurtle(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					// The same texture is returned for every instance, whatever entity is passed
					// in.
					return new ResourceLocation("more_creatures:textures/blackalligatorturtle.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used through setCustomClientFactory; it ignores the packet and
		 * relies on the static type already being built.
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
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, MobEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			// Speed multiplier 1.2 while chasing a target chosen by the target goals above.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1.0));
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
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Base death handling runs first, then the callback receives the position read
			// afterwards.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			{
				// The procedure takes its inputs as a string-keyed map holding the three
				// coordinates and the world.
				Map<String, Object> $_dependencies = new HashMap<>();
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
			// These three attributes are set only if already present, so a missing one is silently
			// left out.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(65);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// The last attribute is added when absent, so the unconditional get below never
			// returns null; it ends at 6.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	public static class ModelAlligatorTurtle extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		public ModelAlligatorTurtle() {
			// Texture size of 256 by 256, matching the UV offsets used for the boxes below.
			field_78090_t = 256;
			field_78089_u = 256;
			bone = new ModelRenderer(this);
			// Pivot for the whole body; every box is placed relative to this point.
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
			// Adding the child to bone means it is drawn, positioned and rotated with the parent.
			bone.func_78792_a(cube_r1);
			// -0.3491 radians tilts the child about 20 degrees around the x axis.
			setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(4.0F, -10.0F, 10.0F, 6.0F, 3.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
				float alpha) {
			// Rendering bone alone also draws cube_r1 through the parent link; the color and alpha
			// arguments are not used.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
