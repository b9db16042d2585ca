/*
 * Defines the gecko mob as a mod element, built the same way as the other entity elements.
 * initElements creates the type and spawn egg, init adds a spawn entry to the vanilla jungle and
 * registers a placement predicate that checks the ground and a light-style threshold, and the
 * client-only registerModels attaches a renderer using the nested static model. The static entity
 * field set in initElements is read by init, the renderer registration and the packet constructor,
 * so initElements must run before them.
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
import net.minecraft.entity.ai.goal.PanicGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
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
public class GeckoEntity extends MoreCreaturesModElements.ModElement {
	/**
	 * Null until initElements assigns it; every later use depends on that assignment having
	 * happened.
	 */
	public static EntityType entity = null;
	public GeckoEntity(MoreCreaturesModElements instance) {
		super(instance, 16);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// Classified as a creature, and init adds it to the creature spawn list to match, even
		// though CustomEntity extends MonsterEntity.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("gecko").setRegistryName("gecko");
		// The supplier reads entity lazily, so it yields the type assigned just above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -6113632, -9405586,
				new Item.Properties().func_200916_a(AnimalsAndMonstersItemGroup.tab)).setRegistryName("gecko_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// A ResourceLocation without a namespace takes the default "minecraft" namespace, so
			// only the biome keyed exactly minecraft:jungle qualifies, not other jungle variants.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("jungle")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 8 with groups of 1 or 2.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 8, 1, 2));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
					// The test looks at the block directly below the spawn position, not the
					// position itself.
					BlockPos blockpos = pos.func_177977_b();
					// Both must hold: the block below must have this one material, and the value
					// read at pos with argument 0 must exceed 8, so a reading of 8 rejects the
					// spot and 9 accepts it.
					return world.func_180495_p(blockpos).func_185904_a() == Material.field_151577_b && world.func_226659_b_(pos, 0) > 8;
				});
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Each factory call builds a fresh model with a 0.5 shadow radius; all geckos share one
		// texture.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelGecko(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("more_creatures:textures/gecko.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet's contents are ignored; the type always comes from the static field.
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
			// PanicGoal at 1 outranks MeleeAttackGoal at 2, so while panic is active it takes
			// precedence over attacking.
			this.field_70714_bg.func_75776_a(1, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			// This goal sits in the second selector and sets whatever hurt the gecko as the target
			// MeleeAttackGoal pursues.
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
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
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each of these three attributes gets its base value (0.3, 5, 0) only if it already
			// exists; a missing one is skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registered when absent so the next line cannot hit null; its base value is 0, so the
			// melee goal still runs but with a base of zero.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	/**
	 * A static model with one root part and one tilted child, drawn from a 32 by 32 texture.
	 */
	public static class ModelGecko extends EntityModel<Entity> {
		private final ModelRenderer hecko;
		private final ModelRenderer cube_r1;

		public ModelGecko() {
			field_78090_t = 32;
			field_78089_u = 32;
			hecko = new ModelRenderer(this);
			hecko.func_78793_a(0.0F, 24.0F, 0.0F);
			// These four 2 by 5 by 2 boxes sit at the corners under the 7 by 3 by 9 box added
			// after them, and the 3 by 4 by 5 box reaches forward to z -9.
			hecko.func_78784_a(8, 24).func_228303_a_(-4.0F, -5.0F, -4.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			hecko.func_78784_a(0, 22).func_228303_a_(-4.0F, -5.0F, 3.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			hecko.func_78784_a(23, 0).func_228303_a_(1.0F, -5.0F, -4.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			hecko.func_78784_a(0, 0).func_228303_a_(1.0F, -5.0F, 3.0F, 2.0F, 5.0F, 2.0F, 0.0F, false);
			hecko.func_78784_a(0, 0).func_228303_a_(-4.0F, -8.0F, -4.0F, 7.0F, 3.0F, 9.0F, 0.0F, false);
			hecko.func_78784_a(15, 17).func_228303_a_(-2.0F, -9.0F, -9.0F, 3.0F, 4.0F, 5.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(2.0F, -0.9F, 0.3F);
			// As a child, cube_r1 follows the root's pivot and is drawn along with the root.
			hecko.func_78792_a(cube_r1);
			// -0.3054 radians is about -17.5 degrees around the x axis, tilting the 3 by 3 by 7
			// box added next.
			setRotationAngle(cube_r1, -0.3054F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 12).func_228303_a_(-4.0F, -8.0F, 2.0F, 3.0F, 3.0F, 7.0F, 0.0F, false);
		}
		/**
		 * Left empty, so the model never animates.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// Only the root is drawn, which also draws its child; the colour and alpha arguments
			// are not passed on.
			hecko.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Writes the x, y and z angles onto the given part in that order; used here only for the
		 * child.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
