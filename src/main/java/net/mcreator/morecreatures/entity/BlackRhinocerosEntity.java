/*
 * Registers a black rhinoceros mob, its spawn egg, its natural spawns in desert and savanna
 * biomes, and its client renderer as one mod element. initElements builds the entity type into the
 * shared static field entity. The spawn-egg supplier, init, registerModels and the packet
 * constructor of CustomEntity all read that field later, so initElements must run before any of
 * them. CustomEntity supplies the mob's goals, sounds and attributes. ModelRhinoceros draws the
 * mob as a single unanimated part made of stacked boxes, with a fixed texture.
 */
package net.mcreator.morecreatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.morecreatures.MoreCreaturesModElements;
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
public class BlackRhinocerosEntity extends MoreCreaturesModElements.ModElement {
	/**
	 * Null until initElements runs; every later registration step reads this field rather than
	 * building its own type.
	 */
	public static EntityType entity = null;
	public BlackRhinocerosEntity(MoreCreaturesModElements instance) {
		super(instance, 45);
		// Registering on the mod event bus is what lets registerModels receive the
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Built as CREATURE with a 0.6 by 1.8 hitbox, tracked within 64 blocks and synced every 3
		// ticks; the custom client factory routes client-side creation through the packet
		// constructor below.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("black_rhinoceros")
						.setRegistryName("black_rhinoceros");
		// The suppliers put off reading entity until the element registry asks for it, by which
		// time the assignment above has happened.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -16185079, -14474461,
				new Item.Properties().func_200916_a(AnimalsAndMonstersItemGroup.tab))
						.setRegistryName("black_rhinoceros_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only biomes whose key equals desert or savanna pass, in the default minecraft namespace
		// because the ResourceLocation has no prefix; every other biome is skipped by the
		// continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Adds the rhino to the CREATURE spawn list with weight 10, in groups of 2 to 4.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 2, 4));
		}
		// Natural spawns need ground placement and pass only when the block below is grass or sand
		// material and the light value at pos is above 8; for example, sand with light 9 passes
		// and light 8 fails.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> ((world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
						|| world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151595_p) && world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every rhino uses this one texture, with a shadow radius of 0.5.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelRhinoceros(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("more_creatures:textures/rhinocerosblack.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor used by the custom client factory; it ignores the packet and
		 * reuses the static entity type, so initElements must have run first.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Killing it yields 0 experience, and AI is explicitly switched on.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		/**
		 * Forge's spawning packet is what lets the client reach the custom client factory for this
		 * modded type.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// The undefined attribute gives no undead or arthropod damage bonuses.
			return CreatureAttribute.field_223222_a_;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sounds are looked up by registry name from the generic hurt and death entries.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	public static class ModelRhinoceros extends EntityModel<Entity> {
		private final ModelRenderer body;

		public ModelRhinoceros() {
			// The texture sheet is 128 by 128, and the texture offsets below address it.
			field_78090_t = 128;
			field_78089_u = 128;

			body = new ModelRenderer(this);
			// With the pivot at y 24, boxes with negative y extend upward from it; each 8x17x8 leg
			// box spans y -17 to 0, so its bottom meets the pivot.
			body.func_78793_a(0.0F, 24.0F, 0.0F);
			body.func_78784_a(0, 94).func_228303_a_(7.0F, -17.0F, 8.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);
			body.func_78784_a(60, 93).func_228303_a_(-15.0F, -17.0F, 8.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);
			body.func_78784_a(92, 92).func_228303_a_(-15.0F, -17.0F, -19.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);
			body.func_78784_a(68, 68).func_228303_a_(7.0F, -17.0F, -19.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-17.0F, -31.0F, 1.0F, 34.0F, 14.0F, 17.0F, 0.0F, false);
			body.func_78784_a(0, 31).func_228303_a_(-15.0F, -29.0F, -19.0F, 30.0F, 12.0F, 20.0F, 0.0F, false);
			body.func_78784_a(0, 63).func_228303_a_(-8.0F, -30.0F, -37.0F, 16.0F, 13.0F, 18.0F, 0.0F, false);
			// These zero-width boxes render as flat 3 by 4 planes at x -8 and x 8.
			body.func_78784_a(0, 3).func_228303_a_(-8.0F, -31.0F, -23.0F, 0.0F, 3.0F, 4.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(8.0F, -31.0F, -23.0F, 0.0F, 3.0F, 4.0F, 0.0F, false);
			body.func_78784_a(80, 31).func_228303_a_(-4.0F, -37.0F, -37.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);
			body.func_78784_a(50, 63).func_228303_a_(-4.0F, -44.0F, -37.0F, 8.0F, 7.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Left empty, so no part moves with walking or head turning.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so any tint is ignored.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the x, y and z rotations, in radians, directly onto the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
