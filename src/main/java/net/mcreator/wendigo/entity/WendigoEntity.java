/*
 * Sets up a hostile creature with its spawn egg, spawn entries in two snowy biomes, a dungeon
 * spawner weight and a client renderer, and defines the creature's behaviour and its animated
 * model. initElements builds the EntityType into the static entity field, which the later init
 * step, the renderer registration and the packet constructor all read, so initElements must run
 * first. CustomEntity supplies AI goals, attributes, sounds, damage filtering and drops, and owns
 * an animation manager with one controller. ModelWendigo builds a tree of named parts, lists the
 * parentless ones as root bones, names an animation file and sets limb and head angles from
 * movement each frame.
 */
package net.mcreator.wendigo.entity;

import java.util.function.Supplier;

import net.mcreator.wendigo.WendigoModElements;
import net.minecraft.client.renderer.entity.MobRenderer;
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
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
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
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

import software.bernie.geckolib.animation.controller.EntityAnimationController;
import software.bernie.geckolib.animation.model.AnimatedEntityModel;
import software.bernie.geckolib.animation.render.AnimatedModelRenderer;
import software.bernie.geckolib.entity.IAnimatedEntity;
import software.bernie.geckolib.event.AnimationTestEvent;
import software.bernie.geckolib.manager.EntityAnimationManager;

@WendigoModElements.ModElement.Tag
public class WendigoEntity extends WendigoModElements.ModElement {
	/**
	 * Null until initElements runs, so anything that reads it earlier gets null.
	 */
	public static EntityType entity = null;
	public WendigoEntity(WendigoModElements instance) {
		super(instance, 5);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Size 0.7 by 2.5, id wendigo, tracked within 64 with updates every 3 ticks; the custom
		// client factory is the packet constructor, so client copies built from the spawning
		// packet go through it.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.7f, 2.5f).func_206830_a("wendigo").setRegistryName("wendigo");
		// The supplier reads the static field when it is called, not when it is added, so it
		// yields the built type as long as it runs after this method.
		elements.entities.add(() -> entity);
		// The spawn egg is likewise built only when the supplier runs; the two ints are its
		// primary and secondary colours.
		elements.items
				.add(() -> new SpawnEggItem(entity, -6710887, -65536, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("wendigo_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome and adds a spawn entry only to those whose key is
		// snowy_taiga or snowy_mountains; an id with no namespace falls in the minecraft
		// namespace, so these match the vanilla biomes.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_taiga")))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("snowy_mountains")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 6, with groups of exactly one because minimum and maximum are both 1.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 6, 1, 1));
		}
		// Placement rule: on the ground, measured against the heightmap that skips leaves, using
		// the monster class's own spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
		// Adds the type to the dungeon spawner choices with weight 180.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only; a new ModelWendigo with shadow size 0.4, and the texture method returns the
		// same texture for whatever entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new ModelWendigo(), 0.4f) {
				@Override
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("wendigo:textures/wendigo_texture.png");
				}
			};
		});
	}

	public static class CustomEntity extends MonsterEntity implements IAnimatedEntity {
		/**
		 * Field initializers run before the constructor body, so controller already exists when
		 * the constructor adds it to this manager.
		 */
		EntityAnimationManager manager = new EntityAnimationManager();

		EntityAnimationController controller = new EntityAnimationController(this, "controller", 1f, this::animationPredicate);

		/**
		 * The controller consults this each time; it always returns true, and every call sets a
		 * one-tick transition and marks the controller for reload.
		 */
		private <E extends Entity> boolean animationPredicate(
				AnimationTestEvent<E> event) {
			controller.transitionLengthTicks = 1;
			controller.markNeedsReload();
			return true;
		}

		@Override
		public EntityAnimationManager getAnimationManager() {
			return manager;
		}

		/**
		 * Ignores the packet and builds from the static type, so it relies on initElements having
		 * run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
			// Adding the controller here is what gives the manager returned by getAnimationManager
			// its single controller.
			manager.addAnimationController(controller);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawning packet makes the client rebuild this entity through the custom
			// client factory, that is, the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Super's goals are added first. Priorities run 1 to 8 across both selectors: melee at
			// speed 0.8, wandering, looking around and swimming go in the first; retaliation and
			// the player and villager targets, with both flags set, go in the second.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.8, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 0.6));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(6, new RandomSwimmingGoal(this, 0.6, 40));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, VillagerEntity.class, true, true));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Super's drops come first; one extra single item then drops on each call, whatever
			// the looting level or the attacker.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151078_bh, 1));
		}

		@Override
		public SoundEvent func_184639_G() {
			// All three sound hooks look up the same registry id, so one sound serves each case.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wendigo:wendigolivingsound"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wendigo:wendigolivingsound"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wendigo:wendigolivingsound"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// The first three checks use the immediate source entity, so an arrow or thrown potion
			// is refused whoever fired it, as is a player's direct hit; a refused hit returns
			// false and never reaches super.
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			// These compare by identity with shared DamageSource constants, so only those exact
			// instances are refused; any other source goes to super with the full amount.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			// Super runs first so the default attributes exist. The first three are changed only
			// if already present, to 0.6, 200 and 1; the fourth is added when missing, so the set
			// to 8 that follows cannot meet null.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(200);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(1);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8);
		}
	}

	/**
	 * Each part gets a pivot, a texture offset, a box and a name and is registered with the model;
	 * a part added to another with func_78792_a follows that parent, and only parentless parts go
	 * into rootBones.
	 */
	public static class ModelWendigo extends AnimatedEntityModel {
		private final AnimatedModelRenderer Head;
		private final AnimatedModelRenderer Head2;
		private final AnimatedModelRenderer Body;
		private final AnimatedModelRenderer RightArm;
		private final AnimatedModelRenderer RightArm2;
		private final AnimatedModelRenderer LeftArm;
		private final AnimatedModelRenderer LeftArm2;
		private final AnimatedModelRenderer RightLeg;
		private final AnimatedModelRenderer RightLeg2;
		private final AnimatedModelRenderer LeftLeg;
		private final AnimatedModelRenderer LeftLeg2;
		private final AnimatedModelRenderer Body2;

		public ModelWendigo() {
			field_78090_t = 64;
			field_78089_u = 64;

			Head = new AnimatedModelRenderer(this);
			Head.func_78793_a(0.0F, -13.0F, 0.0F);
			Head.func_78784_a(0, 0).func_228303_a_(-4.0F, -7.0F, -8.0F, 8.0F, 7.0F, 8.0F, 0.0F, false);
			Head.setModelRendererName("Head");
			this.registerModelRenderer(Head);

			Head2 = new AnimatedModelRenderer(this);
			Head2.func_78793_a(0.0F, 0.0F, 0.0F);
			// Head2 is a child at the head's pivot with zero offset, so it follows the head's yaw
			// and pitch set each frame below and is not a root bone.
			Head.func_78792_a(Head2);
			Head2.func_78784_a(0, 15).func_228303_a_(-4.0F, 0.0F, -8.0F, 8.0F, 1.0F, 8.0F, 0.0F, false);
			Head2.setModelRendererName("Head2");
			this.registerModelRenderer(Head2);

			Body = new AnimatedModelRenderer(this);
			Body.func_78793_a(0.0F, -4.0F, 0.0F);
			Body.func_78784_a(0, 24).func_228303_a_(-4.0F, -8.0F, -2.0F, 8.0F, 8.0F, 4.0F, 0.0F, false);
			Body.setModelRendererName("Body");
			this.registerModelRenderer(Body);

			RightArm = new AnimatedModelRenderer(this);
			RightArm.func_78793_a(-5.0F, -12.0F, 0.0F);
			RightArm.func_78784_a(16, 36).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			RightArm.setModelRendererName("RightArm");
			this.registerModelRenderer(RightArm);

			RightArm2 = new AnimatedModelRenderer(this);
			RightArm2.func_78793_a(0.0F, 11.0F, 0.0F);
			RightArm.func_78792_a(RightArm2);
			// -1.2217 radians is about -70 degrees about x, tilting the lower arm at a pivot 11
			// units below the upper arm's.
			this.setRotationAngle(RightArm2, -1.2217F, 0.0F, 0.0F);
			RightArm2.func_78784_a(0, 36).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			RightArm2.setModelRendererName("RightArm2");
			this.registerModelRenderer(RightArm2);

			LeftArm = new AnimatedModelRenderer(this);
			LeftArm.func_78793_a(5.0F, -12.0F, 0.0F);
			LeftArm.func_78784_a(8, 36).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			LeftArm.setModelRendererName("LeftArm");
			this.registerModelRenderer(LeftArm);

			LeftArm2 = new AnimatedModelRenderer(this);
			LeftArm2.func_78793_a(0.0F, 11.0F, 0.0F);
			LeftArm.func_78792_a(LeftArm2);
			this.setRotationAngle(LeftArm2, -1.2217F, 0.0F, 0.0F);
			LeftArm2.func_78784_a(32, 0).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 12.0F, 2.0F, 0.0F, false);
			LeftArm2.setModelRendererName("LeftArm2");
			this.registerModelRenderer(LeftArm2);

			RightLeg = new AnimatedModelRenderer(this);
			RightLeg.func_78793_a(-1.9F, 7.0F, 0.0F);
			// -0.1309 radians is -7.5 degrees; the lower leg adds +0.1745, about +10 degrees, so
			// relative to the body it ends near +2.5 degrees.
			this.setRotationAngle(RightLeg, -0.1309F, 0.0F, 0.0F);
			RightLeg.func_78784_a(40, 40).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			RightLeg.setModelRendererName("RightLeg");
			this.registerModelRenderer(RightLeg);

			RightLeg2 = new AnimatedModelRenderer(this);
			// These pivot and box values differ from LeftLeg2's, so the two legs are not exact
			// mirrors.
			RightLeg2.func_78793_a(0.0F, 7.8695F, 0.9914F);
			RightLeg.func_78792_a(RightLeg2);
			this.setRotationAngle(RightLeg2, 0.1745F, 0.0F, 0.0F);
			RightLeg2.func_78784_a(32, 37).func_228303_a_(-1.0F, -0.1736F, -1.9848F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			RightLeg2.setModelRendererName("RightLeg2");
			this.registerModelRenderer(RightLeg2);

			LeftLeg = new AnimatedModelRenderer(this);
			LeftLeg.func_78793_a(1.9F, 7.0F, 0.0F);
			this.setRotationAngle(LeftLeg, -0.1309F, 0.0F, 0.0F);
			LeftLeg.func_78784_a(32, 14).func_228303_a_(-1.0F, 0.0F, -1.0F, 2.0F, 8.0F, 2.0F, 0.0F, false);
			LeftLeg.setModelRendererName("LeftLeg");
			this.registerModelRenderer(LeftLeg);

			LeftLeg2 = new AnimatedModelRenderer(this);
			LeftLeg2.func_78793_a(0.0F, 8.0F, 0.0F);
			LeftLeg.func_78792_a(LeftLeg2);
			this.setRotationAngle(LeftLeg2, 0.1745F, 0.0F, 0.0F);
			LeftLeg2.func_78784_a(24, 37).func_228303_a_(-1.0F, -0.13F, -0.9858F, 2.0F, 9.0F, 2.0F, 0.0F, false);
			LeftLeg2.setModelRendererName("LeftLeg2");
			this.registerModelRenderer(LeftLeg2);

			Body2 = new AnimatedModelRenderer(this);
			Body2.func_78793_a(0.0F, 0.0F, 0.0F);
			Body2.func_78784_a(24, 24).func_228303_a_(-3.0F, -4.0F, -1.0F, 6.0F, 11.0F, 2.0F, 0.0F, false);
			Body2.setModelRendererName("Body2");
			this.registerModelRenderer(Body2);

			// Seven root bones; the five child parts are reached through their parents.
			this.rootBones.add(Head);
			this.rootBones.add(Body);
			this.rootBones.add(RightArm);
			this.rootBones.add(LeftArm);
			this.rootBones.add(RightLeg);
			this.rootBones.add(LeftLeg);
			this.rootBones.add(Body2);
		}

		@Override
		public ResourceLocation getAnimationFileLocation() {
			return new ResourceLocation("wendigo", "animations/wendigo.json");
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// Arms swing at frequency 0.6662 with the right arm shifted by pi so the two move
			// opposite; legs use frequency 1.0 with opposite signs. All are scaled by
			// limbSwingAmount, so an amount of 0 leaves them at 0. Example: limbSwing 0 and amount
			// 1 give the right arm cos(pi) = -1 and the left arm 1.
			RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
			LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing degrees by 180/pi gives radians; a yaw of 90 becomes about 1.5708.
			Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
			RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
