/*
 * Registers a blue ant hostile mob, its spawn egg and its client renderer as a mod element.
 * initElements builds the MONSTER entity type into the shared static field entity. The spawn-egg
 * supplier, registerModels and the packet constructor read that field afterward. CustomEntity sets
 * goals, sounds and weak stats, and when one ant is hit it calls others of its class to target the
 * attacker. ModelAnt draws a fixed body plus a head part that turns with the mob's look direction.
 */
package net.mcreator.morecreatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.morecreatures.MoreCreaturesModElements;
import net.mcreator.morecreatures.itemgroup.AnimalsAndMonstersItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@MoreCreaturesModElements.ModElement.Tag
public class BlueAntEntity extends MoreCreaturesModElements.ModElement {
	/**
	 * Null until initElements builds the type; it is read by the egg supplier, the renderer
	 * registration and the client constructor.
	 */
	public static EntityType entity = null;
	public BlueAntEntity(MoreCreaturesModElements instance) {
		super(instance, 21);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Uses the same hitbox of 0.6 by 1.8, 64-block tracking and 3-tick updates as a
		// player-sized mob, but is classed MONSTER.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.8f)).func_206830_a("blue_ant")
						.setRegistryName("blue_ant");
		elements.entities.add(() -> entity);
		// The egg supplier reads entity lazily, after the type has been assigned.
		elements.items.add(() -> new SpawnEggItem(entity, -15658200, -16777216,
				new Item.Properties().func_200916_a(AnimalsAndMonstersItemGroup.tab))
						.setRegistryName("blue_ant_spawn_egg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Runs only on the client, and only because the constructor registered this element on the
		// mod event bus; every ant uses the antblue texture.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelAnt(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("more_creatures:textures/antblue.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Ignores the packet contents and relies on entity already being set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// The ant drops no experience and keeps its AI on.
			field_70728_aV = 0;
			func_94061_f(false);
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Priority 1 melee at 1.2 speed, without long memory, beats wandering at 2, and
			// swimming at 5 yields to all the others.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			// Calling for help with this class makes nearby entities of the same runtime class
			// also target whoever hit this one.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		protected void func_110147_ax() {
			// Sets speed 0.3, health 25, armor 0 and attack damage 1; attack damage is registered
			// when absent so the unguarded final set never dereferences null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(25);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(1);
		}
	}

	public static class ModelAnt extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer Cabeza;

		public ModelAnt() {
			// The texture sheet is 64 by 64.
			field_78090_t = 64;
			field_78089_u = 64;

			bone = new ModelRenderer(this);
			// A pivot at y 24 puts the body boxes above that line; the six 2x7x2 legs span y -7 to
			// 0, three per side at x -6 and x 4.
			bone.func_78793_a(0.0F, 24.0F, 0.0F);
			bone.func_78784_a(0, 17).func_228303_a_(-4.0F, -10.0F, 7.0F, 8.0F, 8.0F, 6.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(-4.0F, -9.0F, -9.0F, 8.0F, 6.0F, 11.0F, 0.0F, false);
			bone.func_78784_a(36, 15).func_228303_a_(-6.0F, -7.0F, -8.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 0).func_228303_a_(4.0F, -7.0F, -8.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(16, 35).func_228303_a_(-6.0F, -7.0F, 0.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(0, 31).func_228303_a_(4.0F, -7.0F, 0.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(8, 31).func_228303_a_(-6.0F, -7.0F, -4.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(28, 17).func_228303_a_(4.0F, -7.0F, -4.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			bone.func_78784_a(27, 0).func_228303_a_(-3.0F, -8.0F, 2.0F, 6.0F, 4.0F, 5.0F, 0.0F, false);

			Cabeza = new ModelRenderer(this);
			// The head pivot sits at (0, 18, -9), so head boxes are placed relative to that point
			// and any rotation turns the head about it.
			Cabeza.func_78793_a(0.0F, 18.0F, -9.0F);
			Cabeza.func_78784_a(23, 26).func_228303_a_(-3.0F, -3.0F, -5.0F, 5.0F, 6.0F, 5.0F, 0.0F, false);
			// Four 1x2x1 boxes sit at the lower front and upper edges of the head box.
			Cabeza.func_78784_a(22, 17).func_228303_a_(-3.0F, 0.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Cabeza.func_78784_a(0, 20).func_228303_a_(1.0F, 0.0F, -6.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Cabeza.func_78784_a(0, 17).func_228303_a_(1.0F, -5.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
			Cabeza.func_78784_a(7, 8).func_228303_a_(-3.0F, -5.0F, -3.0F, 1.0F, 2.0F, 1.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// Dividing degrees by 180/π gives radians: a yaw of 90 becomes about 1.571, and a
			// pitch of -45 about -0.785.
			this.Cabeza.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Cabeza.field_78795_f = headPitch / (180F / (float) Math.PI);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// Both parts are drawn separately so the head can turn without moving the body; the
			// colour arguments are ignored.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
			Cabeza.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Sets a part's rotation in radians on all three axes at once.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
