/*
 * Defines the tortoise mob as a mod element. initElements builds the entity type and its spawn egg
 * and adds both to the shared element lists. init then adds spawn entries to the matching biome
 * and registers the ground placement rule, and the client-only registerModels pairs the type with
 * a renderer built on the nested model. The static entity field is written once in initElements
 * and read by every later step, including CustomEntity's packet constructor, so initElements must
 * run first.
 */
package net.mcreator.morecreatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.morecreatures.MoreCreaturesModElements;
import net.mcreator.morecreatures.itemgroup.AnimalsAndMonstersItemGroup;
import net.mcreator.morecreatures.procedures.BrownAlligatorTurtleEntityDiesProcedure;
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
import net.minecraft.item.Items;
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
public class GalapagosTortoiseEntity extends MoreCreaturesModElements.ModElement {
	/**
	 * Stays null until initElements runs; init, registerModels and the packet constructor below
	 * would all pass or use null if called before it.
	 */
	public static EntityType entity = null;
	public GalapagosTortoiseEntity(MoreCreaturesModElements instance) {
		super(instance, 15);
		// Registering this instance on the mod event bus is what lets the annotated registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}
	@Override
	public void initElements() {
		// The custom client factory points at the packet constructor, which pairs with the spawn
		// packet CustomEntity returns, so the client side can build the entity too.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f).func_206830_a("galapagos_tortoise")
				.setRegistryName("galapagos_tortoise");
		// Suppliers are stored rather than values, so each lambda reads entity when the list is
		// consumed, after the assignment above.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -9542842, -13096160,
				new Item.Properties().func_200916_a(AnimalsAndMonstersItemGroup.tab)).setRegistryName("galapagos_tortoise_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			// Only the biome whose key equals this exact namespaced id qualifies; if none is
			// registered, no entry is added, but the placement rule below is still registered.
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("more_creatures:galapagos_forest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 5 with groups of 1 to 3, added to the monster list to match the
			// classification given to the type.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 5, 1, 3));
		}
		// Registered once after the loop, because the placement rule belongs to the entity type
		// rather than to a biome.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Each factory call builds a fresh model, with a shadow radius of 0.5; every tortoise gets
		// the same texture.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelGalapagosTortoise(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("more_creatures:textures/galapagostortoise.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * The packet's contents are ignored; the type always comes from the static field.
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
			// Goals are added after the inherited ones, and lower numbers take precedence, so
			// melee attack at 1 outranks wandering at 2 and swimming at 5 comes last.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Placed in the second selector, apart from the movement goals, it sets whatever hurt
			// the tortoise as the target that MeleeAttackGoal then chases.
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
			// After the inherited drops, one extra stack of count 1 is always added, whatever the
			// looting level or recent hit.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_203183_eM, 1));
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
		public void func_70645_a(DamageSource source) {
			// The inherited death handling runs first; the position read next is where the
			// tortoise died.
			super.func_70645_a(source);
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			{
				// The procedure reads its inputs by these string keys, so the names "x", "y", "z"
				// and "world" must match what it expects; the coordinates are boxed as Double.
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
			// Each of these three attributes gets its base value (0.3, 75, 0) only if it already
			// exists; a missing one is skipped silently.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(75);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when absent, so the lookup on the next line cannot
			// return null and its base of 3 is always applied.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	public static class ModelGalapagosTortoise extends EntityModel<Entity> {
		private final ModelRenderer GalapagosTortoise;
		private final ModelRenderer cube_r1;

		public ModelGalapagosTortoise() {
			field_78090_t = 128;
			field_78089_u = 128;
			GalapagosTortoise = new ModelRenderer(this);
			GalapagosTortoise.func_78793_a(8.0F, 24.0F, 0.0F);
			// Each pair of calls picks a texture offset, then adds a box given as x, y, z origin
			// and width, height, depth; these four 6 by 14 by 6 boxes sit at the corners of the 25
			// by 28 slab added after them.
			GalapagosTortoise.func_78784_a(84, 0).func_228303_a_(-1.0F, -14.0F, 8.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
			GalapagosTortoise.func_78784_a(0, 69).func_228303_a_(-20.0F, -14.0F, 8.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
			GalapagosTortoise.func_78784_a(0, 34).func_228303_a_(-20.0F, -14.0F, -14.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
			GalapagosTortoise.func_78784_a(0, 0).func_228303_a_(-2.0F, -14.0F, -14.0F, 6.0F, 14.0F, 6.0F, 0.0F, false);
			GalapagosTortoise.func_78784_a(0, 69).func_228303_a_(-20.0F, -15.0F, -14.0F, 25.0F, 1.0F, 28.0F, 0.0F, false);
			GalapagosTortoise.func_78784_a(0, 20).func_228303_a_(-11.0F, -15.0F, -15.0F, 7.0F, 1.0F, 1.0F, 0.0F, false);
			// This 9 by 7 by 10 box reaches forward to z -32.1, well past the front edge of the
			// largest box at -15.
			GalapagosTortoise.func_78784_a(78, 78).func_228303_a_(-12.0F, -27.0F, -32.1F, 9.0F, 7.0F, 10.0F, 0.0F, false);
			GalapagosTortoise.func_78784_a(0, 0).func_228303_a_(-21.0F, -19.0F, -15.0F, 27.0F, 4.0F, 30.0F, 0.0F, false);
			GalapagosTortoise.func_78784_a(0, 34).func_228303_a_(-20.0F, -26.0F, -14.0F, 25.0F, 7.0F, 28.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 9.3F, -7.9F);
			// As a child, cube_r1 follows the root's pivot and is drawn whenever the root is
			// drawn, which is why render draws only the root.
			GalapagosTortoise.func_78792_a(cube_r1);
			// -0.6545 radians is about -37.5 degrees around the x axis.
			setRotationAngle(cube_r1, -0.6545F, 0.0F, 0.0F);
			cube_r1.func_78784_a(78, 34).func_228303_a_(-11.0F, -17.0F, -32.0F, 7.0F, 4.0F, 12.0F, 0.0F, false);
		}
		/**
		 * Left empty, so no part is posed from movement or head angles and the model never
		 * animates.
		 */
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// The colour and alpha arguments are not passed on, so they have no effect on the
			// drawn model.
			GalapagosTortoise.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
