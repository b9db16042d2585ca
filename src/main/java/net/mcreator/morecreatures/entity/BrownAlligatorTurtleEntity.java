/*
 * Registers a creature that spawns in swamps, along with its spawn egg, its client renderer and
 * its block model. The constructor puts the instance on the mod event bus so that registerModels
 * is called on the client. initElements fills the shared static EntityType, which must happen
 * first because the egg supplier, the swamp spawn rules in init, the renderer and CustomEntity's
 * packet constructor all read it. CustomEntity sets up AI goals, attributes and sounds, and on
 * death passes its position to a procedure. ModelAlligatorTurtle supplies fixed geometry that is
 * drawn with one texture.
 */
package net.mcreator.morecreatures.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;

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
public class BrownAlligatorTurtleEntity extends MoreCreaturesModElements.ModElement {
	/**
	 * Stays null until initElements runs. Everything else reads this one shared reference,
	 * including suppliers that are only called later, so none of them may run earlier.
	 */
	public static EntityType entity = null;

	public BrownAlligatorTurtleEntity(MoreCreaturesModElements instance) {
		super(instance, 9);
		// Registering on the mod bus is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Both factories build CustomEntity: the type constructor for normal creation, and the
		// packet constructor for client copies created from the Forge spawn packet. The tracking
		// range is 64 and the update interval is 3.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f).func_206830_a("brown_alligator_turtle").setRegistryName("brown_alligator_turtle");
		// Suppliers delay reading entity until the element lists are consumed, and by then the
		// assignment above has already happened.
		elements.entities.add(() -> entity);
		// The two negative ints are SpawnEggItem's two colour arguments. The egg is placed in the
		// animals-and-monsters item group under its own registry id.
		elements.items.add(() -> new SpawnEggItem(entity, -9740462, -7040136, new Item.Properties().func_200916_a(AnimalsAndMonstersItemGroup.tab))
				.setRegistryName("brown_alligator_turtle_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome and adds a spawn entry only where the key equals "swamp",
		// which resolves to the default minecraft namespace. Every other biome reaches continue.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("swamp")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The spawn entry has weight 10 and a group size from 1 to 1, so each time this entry
			// is picked exactly one of these creatures is placed.
			biome.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(entity, 10, 1, 1));
		}
		// Each candidate position is tested by ground placement on the no-leaves motion-blocking
		// heightmap, and then by the lambda. The lambda needs both the material test on a block
		// state near pos and a world value at pos above 8. If either fails, the spot is rejected.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos,
						random) -> (world.func_180495_p(pos.func_177977_b()).func_185904_a() == Material.field_151577_b
								&& world.func_226659_b_(pos, 0) > 8));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer pairs a new model instance with a shadow size of 0.5 and
		// returns the same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new ModelAlligatorTurtle(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("more_creatures:textures/alligatorturtle.png");
					}
				});
	}

	public static class CustomEntity extends MonsterEntity {
		/**
		 * Ignores the packet and delegates with the static entity, so it relies on initElements
		 * having run before any spawn packet is handled.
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
			// Calling super first keeps any goals the parent adds. The target-choosing goals
			// (nearest-attackable, hurt-by) go into one selector, and the attack, walk, look and
			// swim goals go into the other. In each selector, the lower priority number wins when
			// goals conflict.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, MobEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			// The melee speed multiplier of 1.2, against 1.0 for random walking, makes chasing 20%
			// faster than roaming.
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
			// The sound is looked up by id in the Forge registry on every call. Hurt uses the
			// turtle sound, while death uses the generic one.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.turtle.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// Parent death handling runs first, and only then are the coordinates read and passed
			// with the world to the procedure.
			super.func_70645_a(source);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();
			{
				// The procedure gets only x, y, z and world, under the keys it reads.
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
			// Each of the first three attributes gets its base value (0.3, 65, 0) only if the
			// entity already has it, otherwise it is silently skipped. The last attribute is
			// registered when missing, so its unguarded set to 6 can never meet null.
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(65);
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	public static class ModelAlligatorTurtle extends EntityModel<Entity> {
		private final ModelRenderer bone;
		private final ModelRenderer cube_r1;

		public ModelAlligatorTurtle() {
			// The texture area is 256 by 256, and every texture offset given to the boxes below
			// indexes into it.
			field_78090_t = 256;
			field_78089_u = 256;
			bone = new ModelRenderer(this);
			// Every box below is positioned relative to this root pivot.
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
			// Attaching cube_r1 as a child of bone means drawing bone also draws it, using bone's
			// transform followed by its own.
			bone.func_78792_a(cube_r1);
			// -0.3491 radians tilts the child about 20 degrees around its x axis.
			setRotationAngle(cube_r1, -0.3491F, 0.0F, 0.0F);
			cube_r1.func_78784_a(0, 0).func_228303_a_(4.0F, -10.0F, 10.0F, 6.0F, 3.0F, 10.0F, 0.0F, false);
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the root is drawn, and its child comes with it. The colour and alpha arguments
			// are not passed on.
			bone.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes the three rotation fields of the given part in x, y, z order. In this class it is
		 * used only for the child's tilt.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
	}
}
