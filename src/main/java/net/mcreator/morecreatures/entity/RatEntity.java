/*
 * Defines a hostile rat mob for a Forge mod and hooks it into the mod's registration steps.
 * initElements builds the EntityType and queues both it and a spawn egg for registration. init
 * then adds the type to each registered biome's monster spawn list and sets its ground placement
 * rule. On the client, registerModels binds a MobRenderer that draws ModelRatModel with a fixed
 * texture. The static entity field is read by all of these steps and by CustomEntity's packet
 * constructor, so initElements has to run before any of them.
 */
package net.mcreator.morecreatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.morecreatures.MoreCreaturesModElements;
import net.mcreator.morecreatures.item.RatTailItem;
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
import net.minecraft.item.ItemGroup;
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
public class RatEntity extends MoreCreaturesModElements.ModElement {

	/**
	 * Stays null until initElements assigns it; init, registerModels, both suppliers and the
	 * spawn-packet constructor all read it afterwards, so they depend on that order.
	 */
	public static EntityType entity = null;

	public RatEntity(MoreCreaturesModElements instance) {

		super(instance, 25);

		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent; without it no renderer would be bound to the
		// rat.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);

	}

	@Override

	public void initElements() {

		// The custom client factory builds the client-side entity from Forge's spawn packet, which
		// is why CustomEntity has a packet constructor and returns the NetworkHooks packet.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)

				.setCustomClientFactory(CustomEntity::new)

				.func_220321_a(0.6f, 1.8f)

				.func_206830_a("rat").setRegistryName("rat");

		// A supplier is stored, not the value, so entity is read only when the registrar calls it.
		elements.entities.add(() -> entity);

		// The egg reuses the same entity type and takes two packed integer colors, listed under
		// ItemGroup.field_78026_f.
		elements.items
				.add(() -> new SpawnEggItem(entity, -14606047, -19019, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("rat_spawn_egg"));

	}

	@Override

	public void init(FMLCommonSetupEvent event) {

		// Each biome's MONSTER list gets a SpawnListEntry with weight 10 and groups of 1 to 2
		// rats.
		for (Biome biome : ForgeRegistries.BIOMES.getValues())

			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 10, 1, 2));

		// Placement is ON_GROUND against the MOTION_BLOCKING_NO_LEAVES heightmap, and
		// MonsterEntity::func_223324_d is the check applied to each candidate spot.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MonsterEntity::func_223324_d);

	}

	@SubscribeEvent

	@OnlyIn(Dist.CLIENT)

	public void registerModels(ModelRegistryEvent event) {

		// The shadow radius is 0.5, and the anonymous renderer returns the same texture whatever
		// entity it is given, so every rat looks identical.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> new MobRenderer(renderManager, new ModelRatModel(), 0.5f) {

			@Override

			public ResourceLocation func_110775_a(Entity entity) {

				return new ResourceLocation("more_creatures:textures/ratblack.png");

			}

		});

	}

	/**
	 * Hostile mob class built by both the server factory and the client packet factory.
	 */
	public static class CustomEntity extends MonsterEntity {

		@SuppressWarnings("unchecked")

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {

			// The packet's contents are ignored and the type comes from the static field, so this
			// path needs initElements to have run first.
			this(entity, world);

		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {

			super(type, world);

			field_70728_aV = 0;

			func_94061_f(false);

		}

		@Override

		public IPacket<?> func_213297_N() {

			// Returning Forge's spawn packet is what makes the client use setCustomClientFactory
			// instead of the vanilla spawn path.
			return NetworkHooks.getEntitySpawningPacket(this);

		}

		@Override

		protected void func_184651_r() {

			super.func_184651_r();

			// Lower priority numbers win when goals compete, so melee attack (1) beats wandering
			// (2), looking around (4) and swimming (5). Retaliation lives in the separate selector
			// field_70715_bh.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));

			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));

			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));

			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));

			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));

		}

		public CreatureAttribute func_70668_bt() {

			return CreatureAttribute.field_223222_a_;

		}

		@Override

		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {

			// The inherited handling runs first, then a one-item RatTailItem.block stack is passed
			// to func_199701_a_ on every call, regardless of looting or recentlyHit.
			super.func_213333_a(source, looting, recentlyHit);

			this.func_199701_a_(new ItemStack(RatTailItem.block, 1));

		}

		@Override

		public SoundEvent func_184601_bQ(DamageSource ds) {

			// Hurt and death sounds are fetched by vanilla id from the Forge registry on each
			// call; nothing is cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));

		}

		@Override

		public SoundEvent func_184615_bR() {

			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));

		}

		@Override

		protected void func_110147_ax() {

			super.func_110147_ax();

			// Each base value is set only when the attribute is already present. For
			// field_111264_e the order is reversed: it is registered first if it is missing,
			// because the unconditional set after it would otherwise dereference null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);

			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)

				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);

			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)

				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);

			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)

				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);

			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);

		}

	}

	/**
	 * A static model with one root part, body, that carries ten boxes plus one tilted child part.
	 * func_225597_a_ is empty, so nothing animates.
	 */
	public static class ModelRatModel extends EntityModel<Entity> {

		private final ModelRenderer body;

		private final ModelRenderer cube_r1;

		public ModelRatModel() {

			field_78090_t = 128;

			field_78089_u = 128;

			body = new ModelRenderer(this);

			body.func_78793_a(-5.0F, 24.0F, 0.0F);

			body.func_78784_a(52, 23).func_228303_a_(-5.0F, -1.0F, 0.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);

			body.func_78784_a(47, 0).func_228303_a_(12.0F, -1.0F, 0.0F, 3.0F, 1.0F, 5.0F, 0.0F, false);

			body.func_78784_a(16, 54).func_228303_a_(11.0F, -1.0F, -10.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			body.func_78784_a(47, 6).func_228303_a_(-5.0F, -1.0F, -10.0F, 3.0F, 1.0F, 4.0F, 0.0F, false);

			body.func_78784_a(0, 0).func_228303_a_(-4.0F, -13.0F, -5.0F, 18.0F, 12.0F, 11.0F, 0.0F, false);

			body.func_78784_a(37, 39).func_228303_a_(-3.0F, -11.0F, -12.0F, 15.0F, 10.0F, 7.0F, 0.0F, false);

			body.func_78784_a(28, 23).func_228303_a_(0.0F, -9.0F, -18.0F, 9.0F, 8.0F, 6.0F, 0.0F, false);

			body.func_78784_a(0, 46).func_228303_a_(-1.0F, -11.0F, -19.0F, 1.0F, 7.0F, 7.0F, 0.0F, false);

			body.func_78784_a(0, 23).func_228303_a_(9.0F, -11.0F, -19.0F, 1.0F, 7.0F, 7.0F, 0.0F, false);

			body.func_78784_a(16, 46).func_228303_a_(2.0F, -5.0F, -22.0F, 5.0F, 4.0F, 4.0F, 0.0F, false);

			cube_r1 = new ModelRenderer(this);

			cube_r1.func_78793_a(6.0F, -3.0F, -4.5F);

			body.func_78792_a(cube_r1);

			// -0.1745 radians is about -10 degrees on the first axis. It is set once here and
			// never changed, so the tilt is permanent.
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);

			cube_r1.func_78784_a(0, 23).func_228303_a_(-4.0F, -8.0F, 9.0F, 6.0F, 7.0F, 16.0F, 0.0F, false);

		}

		@Override

		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,

				float alpha) {

			// Only body is drawn directly; cube_r1 is reached because it was handed to
			// body.func_78792_a. The color and alpha arguments are not forwarded.
			body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);

		}

		/**
		 * Writes the three rotation fields in x, y, z order; it is called once, for cube_r1.
		 */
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
