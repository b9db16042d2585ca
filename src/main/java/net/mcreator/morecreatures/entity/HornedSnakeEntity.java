/*
 * Defines a desert monster that targets animals and players, along with its spawn egg, spawn rule,
 * renderer and box model. initElements stores the built EntityType in the static entity field and
 * queues suppliers for it and the egg. init then reads that field to add a MONSTER entry to the
 * desert biome and to register placement, so it depends on initElements having run first.
 * CustomEntity combines target and movement goals, a single horn drop and a damage override that
 * refuses damage whose func_76364_f() is a PotionEntity. ModelHornedSnake draws a static set of
 * boxes under one root.
 */
package net.mcreator.morecreatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.morecreatures.MoreCreaturesModElements;
import net.mcreator.morecreatures.item.HornItem;
import net.mcreator.morecreatures.itemgroup.RareCreaturesItemGroup;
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
public class HornedSnakeEntity extends MoreCreaturesModElements.ModElement {
	/**
	 * Read by init, by registerModels and by the packet constructor; it stays null until
	 * initElements assigns it.
	 */
	public static EntityType entity = null;
	public HornedSnakeEntity(MoreCreaturesModElements instance) {
		super(instance, 39);
		// Registration on the mod event bus is what routes ModelRegistryEvent to registerModels
		// below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is classed as MONSTER, which matches the spawn list used in init. The client
		// factory resolves its type through the static entity field.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6F, 1.8F).func_206830_a("horned_snake").setRegistryName("horned_snake");
		elements.entities.add(() -> entity);
		// The supplier builds the egg only when it is called, reading entity at that time; the two
		// ints are passed through as colour arguments.
		elements.items.add(() -> new SpawnEggItem(entity, -7500176, -1603, new Item.Properties().func_200916_a(RareCreaturesItemGroup.tab))
				.setRegistryName("horned_snake_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only a biome whose key equals desert passes; any other key leaves biomeCriteria false
		// and is skipped. A match gets one MONSTER entry with the arguments 3, 1, 1.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 3, 1, 1));
		}
		// The placement rule reuses MonsterEntity::func_223324_d as its predicate instead of a
		// custom lambda, so spawns pass or fail on whatever that method checks.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The texture method ignores its entity argument and returns the same resource for every
		// instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelHornedSnake(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("more_creatures:textures/hornedsnakedesert.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used through setCustomClientFactory; the packet is not read, and the type comes from the
		 * static field.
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
			// Sends the Forge spawning packet so the client side constructs the entity through the
			// custom client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals for AnimalEntity and PlayerEntity are added to field_70715_bh with 1 and 2,
			// ahead of HurtByTargetGoal at 5, so animals are listed before players.
			// MeleeAttackGoal on field_70714_bg then acts on whichever target gets chosen.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the parent drops, exactly one HornItem.block stack is always added, whatever
			// the looting level or recentlyHitIn value.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(HornItem.block, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Both sound methods resolve a shared generic sound by registry name on each call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Returning false before super is reached means damage whose func_76364_f() is a
			// PotionEntity never reaches the parent damage logic, whatever its amount. Every other
			// source goes through super unchanged.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Uses the same pattern as the other attribute setup: the first three are set only
			// when present, and field_111264_e is registered if missing so the final set cannot
			// hit null. The values written are 0.3, 45, 0 and 3.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * bone is the root at (0, 24, 0) and carries five boxes plus the single child cube_r1, whose x
	 * angle is set to -0.3927 through setRotationAngle; rendering bone draws the child as well.
	 */
	public static class ModelHornedSnake extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;

		public ModelHornedSnake() {
			field_78090_t = 256;
			field_78089_u = 256;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 0).func_228303_a_(-7.0F, -8.0F, -8.0F, 14.0F, 8.0F, 41.0F, 0.0F, false);
			bone.func_78784_a(55, 60).func_228303_a_(-8.0F, -18.0F, -45.4F, 16.0F, 10.0F, 21.0F, 0.0F, false);
			bone.func_78784_a(9, 9).func_228303_a_(-6.0F, -25.0F, -41.4F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(3.0F, -25.0F, -41.4F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			bone.func_78784_a(69, 0).func_228303_a_(-7.0F, -6.0F, 33.0F, 14.0F, 6.0F, 20.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// The child's pivot is offset by 3.1 on the second axis, so its tilted box turns
			// around that point rather than around bone's origin.
			cube_r1.func_78793_a(0.0F, 3.1F, 0.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.3927F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 49).func_228303_a_(-7.0F, -8.0F, -32.0F, 14.0F, 8.0F, 24.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is rendered and the colour parameters are not forwarded, so tint
			// arguments do not change this model.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Called once during construction; no per-frame code here calls it.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the fixed constructor pose is always what gets drawn and nothing here
		 * reacts to movement or head direction.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}
	}
}
