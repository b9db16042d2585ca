/*
 * Registers a hostile creature type that spawns in desert and savanna biomes, along with its spawn
 * egg, placement rule, client renderer and a static single-part model. initElements must run
 * first: it fills the shared static entity, which the spawn egg supplier, init, registerModels and
 * the packet constructor depend on. init attaches the spawn entry and the placement predicate, and
 * registerModels pairs ModelRhinoceros with one texture. CustomEntity sets up melee behaviour,
 * generic sounds and attribute values.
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
public class GrayRhinocerosEntity extends MoreCreaturesModElements.ModElement {
	/**
	 * Holds null until initElements assigns it. Every later reader of the type goes through this
	 * field.
	 */
	public static EntityType entity = null;
	public GrayRhinocerosEntity(MoreCreaturesModElements instance) {
		super(instance, 44);
		// Putting this instance on the mod event bus lets registerModels receive
		// ModelRegistryEvent on the client.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Client instances come from the packet constructor through setCustomClientFactory. The
		// tracking range is 64, the update interval is 3, and velocity updates are enabled.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f))
						.func_206830_a("gray_rhinoceros").setRegistryName("gray_rhinoceros");
		// The supplier defers reading entity until the registry asks for it, by which time it
		// holds the type built above.
		elements.entities.add(() -> entity);
		elements.items
				.add(() -> new SpawnEggItem(entity, -12632257, -14474461, new Item.Properties().func_200916_a(AnimalsAndMonstersItemGroup.tab))
						.setRegistryName("gray_rhinoceros_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Either key, desert or savanna, sets biomeCriteria. Because the two checks are
			// independent ifs, a match on either one is enough.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("desert")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("savanna")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 10, with groups of 2 to 4, so a single spawn can place several at once.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 2, 4));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// The block state at pos.func_177977_b() must have material
					// Material.field_151577_b or Material.field_151595_p, and func_226659_b_(pos,
					// 0) must exceed 8. Either material paired with a value of 9 passes.
					return ((world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
							|| world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151595_p) && world.func_226659_b_(pos, 0) > 8);
				});
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			// Each renderer builds a new ModelRhinoceros, with a shadow size of 0.5f.
			return new MobRenderer(renderManager, new ModelRhinoceros(), 0.5f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("more_creatures:textures/rhinocerosgray.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet and falls back to the static type, which therefore has to be set
			// before any client spawn.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet is what routes client-side creation through the custom
			// client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// MeleeAttackGoal has priority 1 and a speed of 1.2. With no nearest-target goal
			// added, a target comes only from HurtByTargetGoal at priority 3, so the creature
			// fights back only once hurt.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			// SwimGoal has the lowest priority, 5, of the goals added here.
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The first three attributes are set to 0.3, 50 and 0, each only if the parent
			// registered it.
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50);
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// field_111264_e is added when missing, so the following call that sets it to 8 always
			// finds an instance.
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	/**
	 * The whole body is one part, bone, so the model renders as one rigid piece.
	 */
	public static class ModelRhinoceros extends EntityModel<Entity> {
		private final ModelRenderer bone;
		/**
		 * The constructor attaches eleven boxes, each with its own texture offset, directly to
		 * bone. No child parts are created.
		 */
		public ModelRhinoceros() {
			field_78090_t = 128;
			field_78089_u = 128;
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 94).func_228303_a_(7.0F, -17.0F, 8.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(60, 93).func_228303_a_(-15.0F, -17.0F, 8.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(92, 92).func_228303_a_(-15.0F, -17.0F, -19.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(68, 68).func_228303_a_(7.0F, -17.0F, -19.0F, 8.0F, 17.0F, 8.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-17.0F, -31.0F, 1.0F, 34.0F, 14.0F, 17.0F, 0.0F, false);
			bone.func_78784_a(0, 31).func_228303_a_(-15.0F, -29.0F, -19.0F, 30.0F, 12.0F, 20.0F, 0.0F, false);
			bone.func_78784_a(0, 63).func_228303_a_(-8.0F, -30.0F, -37.0F, 16.0F, 13.0F, 18.0F, 0.0F, false);
			// This box and the next have 0 as their first size value, so each is a zero-width box.
			bone.func_78784_a(0, 3).func_228303_a_(-8.0F, -31.0F, -23.0F, 0.0F, 3.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(8.0F, -31.0F, -23.0F, 0.0F, 3.0F, 4.0F, 0.0F, false);
			bone.func_78784_a(80, 31).func_228303_a_(-4.0F, -37.0F, -37.0F, 8.0F, 7.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(50, 63).func_228303_a_(-4.0F, -44.0F, -37.0F, 8.0F, 7.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// bone is the only part, so this single call draws every box. The colour and alpha
			// arguments are not forwarded.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the given part's three rotation fields from x, y and z.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		/**
		 * No per-frame changes are made, so the model stays fixed in its constructor pose.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
	}
}
