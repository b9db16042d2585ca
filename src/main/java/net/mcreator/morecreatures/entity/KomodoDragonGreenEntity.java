/*
 * Defines a hostile Komodo dragon mob with a green texture, identical in behaviour and model to
 * the black variant apart from its registry names, egg colour and texture. initElements creates
 * the EntityType in the static entity field and queues it and a spawn egg for registration. init
 * adds monster spawn entries in swamp and dark forest, and registerModels, subscribed through the
 * mod event bus, installs the renderer. CustomEntity holds the goals, attributes, potion immunity
 * and death hook, and all of these read the shared entity field, which initElements must have
 * assigned first.
 */
package net.mcreator.morecreatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.morecreatures.MoreCreaturesModElements;
import net.mcreator.morecreatures.itemgroup.AnimalsAndMonstersItemGroup;
import net.mcreator.morecreatures.procedures.ReptileEntityDiesProcedure;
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
public class KomodoDragonGreenEntity extends MoreCreaturesModElements.ModElement {
	/**
	 * Null until initElements runs, after which the egg, spawn setup, renderer and packet
	 * constructor all read it.
	 */
	public static EntityType entity = null;
	public KomodoDragonGreenEntity(MoreCreaturesModElements instance) {
		super(instance, 26);
		// Without this registration, registerModels would never receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder sets a 0.6 by 1.8 hitbox, and the custom client factory builds the entity on
		// the client from the packet that func_213297_N produces.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("komodo_dragon_green").setRegistryName("komodo_dragon_green"));
		// The supplier reads entity lazily when it is called, so it returns the type assigned just
		// above.
		elements.entities.add(() -> entity);
		// Only the first colour int differs from the black variant; the second is shared.
		elements.items.add(() -> new SpawnEggItem(entity, -12563904, -13224682,
				new Item.Properties().func_200916_a(AnimalsAndMonstersItemGroup.tab)).setRegistryName("komodo_dragon_green_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Biomes are matched by registry name, and any that are neither "dark_forest" nor "swamp"
		// fall through to continue. Matching biomes get a weight-10 monster entry that spawns
		// exactly one dragon per group.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("dark_forest")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 1));
		}
		// Natural spawns must be on the ground, using the heightmap that ignores leaves and the
		// MonsterEntity spawn predicate.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The renderer casts a 0.5 shadow and returns the green texture for every entity, whatever
		// it is passed.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelKomodoDragon(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("more_creatures:textures/komododragongreen.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The spawn packet is ignored, and the type is taken from the static field set by
			// initElements.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet is what lets the client use the custom factory instead of a
			// vanilla constructor.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		/**
		 * Targeting goals are on field_70715_bh and action goals on field_70714_bg, with lower
		 * priority numbers tried first. Players come before animals, and HurtByTargetGoal at 5
		 * ranks after both.
		 */
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * The sound is fetched by registry name on every call and does not depend on the damage
		 * source.
		 */
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return net.minecraftforge.registries.ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Hits whose immediate source is a potion entity return false at once and never reach
			// the superclass damage logic.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// After the normal death handling, only the coordinates and world are passed to
			// ReptileEntityDiesProcedure, under the string keys it is given here.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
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
			// Values 0.3, 45 and 0 are applied only if their attributes exist. The last attribute
			// is registered first when absent, so setting it to 4 is guaranteed a non-null target.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(45);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4);
		}
	}

	public static class ModelKomodoDragon extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;

		public ModelKomodoDragon() {
			// Texture offsets in this model refer to a 128 by 128 sheet.
			field_78090_t = 128;
			field_78089_u = 128;

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(44, 68).func_228303_a_(-10.0F, -9.0F, -13.0F, 6.0F, 9.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(22, 61).func_228303_a_(3.0F, -9.0F, -13.0F, 6.0F, 9.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(0, 61).func_228303_a_(3.0F, -9.0F, 8.0F, 6.0F, 9.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-10.0F, -9.0F, 8.0F, 6.0F, 9.0F, 5.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-9.0F, -17.0F, -13.0F, 17.0F, 8.0F, 26.0F, 0.0F, false);
			bone.func_78784_a(0, 14).func_228303_a_(-3.0F, -16.0F, -17.0F, 5.0F, 7.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(60, 0).func_228303_a_(-4.0F, -17.0F, -26.0F, 7.0F, 8.0F, 9.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);
			// cube_r1 is tilted by -0.0873 rad (about -5 degrees) about x, and cube_r2 by -0.3927
			// rad (-22.5 degrees), before their cubes are added.
			cube_r1.func_78793_a(-9.0F, 9.0F, 16.0F);
			bone.func_78792_a(cube_r1);
			setRotationAngle(cube_r1, -0.0873F, 0.0F, 0.0F);
			cube_r1.func_78784_a(45, 34).func_228303_a_(5.0F, -15.0F, 21.0F, 7.0F, 4.0F, 13.0F, 0.0F, false);

			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(-9.0F, -2.3F, 5.0F);
			bone.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.3927F, 0.0F, 0.0F);
			cube_r2.func_78784_a(52, 52).func_228303_a_(5.0F, -15.0F, 20.0F, 7.0F, 4.0F, 12.0F, 0.0F, false);
			cube_r2.func_78784_a(0, 34).func_228303_a_(2.0F, -17.0F, 1.0F, 13.0F, 8.0F, 19.0F, 0.0F, false);
		}

		/**
		 * Empty, so the pose stays fixed and the animation inputs are unused.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Rendering bone also draws the children attached to it, and the colour and alpha
			// arguments are not used.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
