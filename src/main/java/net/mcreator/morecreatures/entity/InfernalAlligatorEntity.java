/*
 * Defines and registers a hostile, potion-immune reptile mob with its spawn egg, its natural
 * spawning in the biome keyed "nether", its renderer and its block model. The static entity type
 * is built in initElements, and every later step reads it: the spawn egg supplier, the biome spawn
 * entries and placement rule in init, the client renderer in registerModels, and the packet
 * constructor of CustomEntity. On death the mob passes its position and world to
 * ReptileEntityDiesProcedure. ModelCrocodile builds the boxes once and re-poses the legs, head and
 * tail every frame from the movement values it receives.
 */
package net.mcreator.morecreatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.morecreatures.MoreCreaturesModElements;
import net.mcreator.morecreatures.itemgroup.RareCreaturesItemGroup;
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
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class InfernalAlligatorEntity extends MoreCreaturesModElements.ModElement {
	/**
	 * Stays null until initElements runs, so any code reading it before then gets null.
	 */
	public static EntityType entity = null;

	public InfernalAlligatorEntity(MoreCreaturesModElements instance) {
		super(instance, 41);
		// Registering on the mod event bus is what lets the @SubscribeEvent registerModels method
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The hitbox is 0.6 wide by 1.8 tall. Clients track the mob within range 64 and get
		// updates every 3 ticks. The custom client factory routes client spawning through the
		// packet constructor.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.8f)).func_206830_a("infernal_alligator").setRegistryName("infernal_alligator");
		// Registration is deferred through suppliers, so the entity and egg are only read when the
		// mod framework calls them, after initElements has set the field.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -4479232, -5177344, new Item.Properties().func_200916_a(RareCreaturesItemGroup.tab))
				.setRegistryName("infernal_alligator_spawn_egg"));
	}
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome but adds entries only where the key equals the plain
		// "nether" location, which resolves to the default minecraft namespace. If no biome
		// matches, nothing is added here, yet the placement rule below is still registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("nether")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 12 with a group size of exactly 1 (min 1, max 1).
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 12, 1, 1));
		}
		// Natural spawns must stand on the ground, measured against the heightmap that ignores
		// leaves, and pass the monster spawn check passed in as a method reference.
		EntitySpawnPlacementRegistry.func_209343_a(entity,
				EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Every instance uses the same model with a 0.5 shadow radius and one fixed texture,
		// whatever entity is passed in.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelCrocodile(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("more_creatures:textures/infernalalligator.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Client-side constructor built from a spawn packet. It relies on the static type already
		 * being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// No experience is dropped, and passing false keeps the AI enabled so the goals below
			// run.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet is required so clients use the custom factory instead of
			// vanilla's spawn handling.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers win when goals compete. Melee at 1.2 speed outranks wandering, and
			// false means the mob does not keep pathing toward a target it cannot see.
			// HurtByTargetGoal sits in the target selector, so being hit picks the target that
			// MeleeAttackGoal then chases.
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
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amt) {
			// Damage whose immediate source is a thrown potion entity is refused outright,
			// returning false. For example, a splash potion of harming does no harm, while an
			// arrow falls through to normal handling.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			return super.func_70097_a(source, amt);
		}



		@Override
		public void func_70645_a(DamageSource source) {
			// Vanilla death handling runs first. After that, the procedure receives the position
			// and world under the keys "x", "y", "z" and "world", which it expects by those exact
			// names.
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
			// Base values set here are speed 0.3, max health 90 and armor 0. The null checks skip
			// any attribute the parent did not register. Attack damage is registered first when
			// missing, so setting it to 9 on the last line cannot hit null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(90);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9);
		}

	}

	/**
	 * The texture sheet is 128 by 128, and each box reads its pixels from the given offset.
	 * cube_r1 and cube_r2 are children of Cola, so they inherit Cola's pivot and rotation.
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


			// A small 6x6x3 box ahead of the main 24x8x34 body box. Both hang from the body's
			// pivot at y 24.
			Cuerpo.func_78784_a(0, 55).func_228303_a_(-3.0F, -15.0F, -23.0F, 6.0F, 6.0F, 3.0F, 0.0F, false);
			Cuerpo.func_78784_a(0, 0).func_228303_a_(-12.0F, -16.0F, -20.0F, 24.0F, 8.0F, 34.0F, 0.0F, false);

			Cola = new ModelRenderer(this);
			Cola.func_78793_a(0.0F, 13.0F, 11.0F);


			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 12.0F, -13.1F);
			Cola.func_78792_a(cube_r1);
			// Angles are in radians: 0.0873 is about 5 degrees, and -0.2618 is about -15 degrees.
			// This tilts the two tail segments in opposite directions.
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
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			PataIzquierda.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			PataDerecha.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			PataDerechaAtras.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			PataIzquierdaAtras.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cuerpo.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cola.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}
		/**
		 * Overwrites all three rotation angles, in radians, on the given part.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The tail angle grows linearly with age and never resets. At 40 ticks it is 2
			// radians.
			this.Cola.field_78795_f = ageInTicks / 20.0F;
			// Divides by 180/π to convert degrees to radians. A yaw of 90 degrees becomes about
			// 1.571.
			this.Cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Diagonal legs share a sign: rear-left with front-right, and front-left with
			// rear-right. This produces a trotting gait. The swing is scaled by limbSwingAmount, so
			// the legs stay still when it is 0.
			this.PataIzquierdaAtras.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.PataIzquierda.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.PataDerecha.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.PataDerechaAtras.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
