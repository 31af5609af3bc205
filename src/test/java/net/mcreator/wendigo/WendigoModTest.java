/*
 * JUnit tests that load the mod once through Launcher.load in a @BeforeAll, then check what it
 * registered and how the wendigo entity behaves. Every test reads the shared static mod, type and
 * egg. Most tests get a fresh entity from spawn, which goes through the registered egg into a new
 * World. The checks cover registration, biome spawns and placement, attributes and goals, damage
 * filtering, drops, sounds, the client spawn packet and rendering.
 */
package net.mcreator.wendigo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.mcreator.wendigo.entity.WendigoEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import software.bernie.geckolib.animation.controller.EntityAnimationController;
import software.bernie.geckolib.animation.model.AnimatedEntityModel;

class WendigoModTest {
	/**
	 * These are shared by every test and set once in load, so no test may rely on another's
	 * entities, and each test spawns into its own new World.
	 */
	static WendigoMod mod;
	static EntityType<?> type;
	static SpawnEggItem egg;

	@BeforeAll
	static void load() throws Exception {
		// This biome is outside the minecraft namespace, yet its path starts with snowy_. The
		// spawn test expects it to get no wendigo spawn, so the biome filter must check the
		// namespace as well as the path.
		ForgeRegistries.BIOMES.register(new Biome().setRegistryName(new ResourceLocation("othermod:snowy_taiga")));
		mod = (WendigoMod) Launcher.load();
		type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("wendigo:wendigo"));
		egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("wendigo:wendigo_spawn_egg"));
	}

	/**
	 * The egg also adds the entity to world.entities, and the cast fails if the type's factory
	 * makes anything other than a CustomEntity.
	 */
	static WendigoEntity.CustomEntity spawn(World world) {
		return (WendigoEntity.CustomEntity) egg.spawn(world);
	}

	@Test
	void loadBuildsTheTaggedElements() {
		assertEquals(1, mod.elements.getElements().size());
		assertTrue(mod.elements.getElements().get(0) instanceof WendigoEntity);
		assertSame(type, WendigoEntity.entity);
	}

	@Test
	void registersTheTypeTheEggAndTheSound() {
		assertEquals(EntityClassification.MONSTER, type.classification);
		assertEquals(Arrays.asList(0.7f, 2.5f, 64, 3, true), Arrays.asList(type.width, type.height, type.trackingRange, type.updateInterval, type.velocityUpdates));
		assertTrue(type.customClientFactory != null);
		assertEquals(Arrays.asList(type, -6710887, -65536, ItemGroup.field_78026_f), Arrays.asList(egg.type, egg.primaryColor, egg.secondaryColor, egg.group));
		assertTrue(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wendigo:wendigolivingsound")) != null);
	}

	@Test
	void spawnsOnlyInTheTwoVanillaSnowyBiomes() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EntityClassification.MONSTER);
			if (biome.getRegistryName().namespace.equals("minecraft") && biome.getRegistryName().path.startsWith("snowy_")) {
				assertEquals(1, spawns.size(), biome.getRegistryName().toString());
				assertEquals(Arrays.asList(type, 6, 1, 1), Arrays.asList(spawns.get(0).type, spawns.get(0).weight, spawns.get(0).minCount, spawns.get(0).maxCount));
			} else {
				assertEquals(0, spawns.size(), biome.getRegistryName().toString());
			}
		}
		assertEquals(4, ForgeRegistries.BIOMES.getValues().size());
		EntitySpawnPlacementRegistry.Entry placement = EntitySpawnPlacementRegistry.entries.get(type);
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, placement.placementType);
		assertEquals(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, placement.heightmapType);
		@SuppressWarnings({"rawtypes", "unchecked"})
		EntitySpawnPlacementRegistry.IPlacementPredicate<Entity> rule = (EntitySpawnPlacementRegistry.IPlacementPredicate) placement.predicate;
		// Null type and world are passed, so the rule may use only the light level; 0 passing and
		// 15 failing is consistent with the level-7 cutoff of MonsterEntity.func_223324_d.
		assertTrue(rule.test(null, null, 0));
		assertFalse(rule.test(null, null, 15));
		assertEquals(180, DungeonHooks.dungeonMobs.get(type));
	}

	@Test
	void theEggSpawnsAWendigo() {
		World world = new World(false);
		Entity wendigo = egg.spawn(world);
		assertSame(type, wendigo.type);
		assertEquals(Arrays.asList(wendigo), world.entities);
	}

	@Test
	void aNewWendigo() {
		WendigoEntity.CustomEntity wendigo = spawn(new World(false));
		assertEquals(200, wendigo.getHealth());
		// attackDamage is not among the attributes MonsterEntity registers, so the entity must add
		// it; otherwise func_110148_a gives null and the .value read throws. Health 200 means the
		// entity's func_110147_ax sets the max-health base before the MonsterEntity constructor
		// reads it.
		assertEquals(Arrays.asList(200.0, 0.6, 1.0, 8.0), Arrays.asList(wendigo.func_110148_a(SharedMonsterAttributes.field_111267_a).value,
				wendigo.func_110148_a(SharedMonsterAttributes.field_111263_d).value, wendigo.func_110148_a(SharedMonsterAttributes.field_188791_g).value,
				wendigo.func_110148_a(SharedMonsterAttributes.field_111264_e).value));
		assertEquals(5, wendigo.field_70728_aV);
		assertFalse(wendigo.noAI);
		assertTrue(wendigo.persistent);
		// MonsterEntity answers true, so false at distance 1000 shows the entity overrides this
		// method.
		assertFalse(wendigo.func_213397_c(1000));
		assertEquals(CreatureAttribute.field_223222_a_, wendigo.func_70668_bt());
		// Both strings follow the insertion order of the LinkedHashMap and the output of
		// Goal.toString, so reordering the add calls breaks them even when the priorities are
		// unchanged.
		assertEquals("{MeleeAttackGoal[0.8, false]=1, RandomWalkingGoal[0.6]=2, LookRandomlyGoal[]=4, SwimGoal[]=5, RandomSwimmingGoal[0.6, 40]=6}",
				wendigo.field_70714_bg.goals.toString());
		assertEquals("{HurtByTargetGoal[]=3, NearestAttackableTargetGoal[PlayerEntity, true, true]=7, NearestAttackableTargetGoal[VillagerEntity, true, true]=8}",
				wendigo.field_70715_bh.goals.toString());
	}

	@Test
	void ignoresSixSourcesAndIsHurtByOthers() {
		World world = new World(false);
		WendigoEntity.CustomEntity wendigo = spawn(world);
		for (DamageSource source : new DamageSource[] {new DamageSource("arrow", new ArrowEntity(world)), new DamageSource("player", new PlayerEntity(world)),
				new DamageSource("indirectMagic", new PotionEntity(world)), DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e}) {
			assertFalse(wendigo.func_70097_a(source, 10), source.type);
			assertEquals(200, wendigo.getHealth());
		}
		assertTrue(wendigo.func_70097_a(new DamageSource("mob", new VillagerEntity(world)), 10));
		assertTrue(wendigo.func_70097_a(DamageSource.field_76377_j, 10));
		// The two accepted hits of 10 take health from 200 to 200 - 10 - 10 = 180, since
		// MonsterEntity subtracts the full amount.
		assertEquals(180, wendigo.getHealth());
	}

	@Test
	void dropsRottenFleshWhenKilled() {
		World world = new World(false);
		// 500 exceeds the 200 health, so health is clamped to 0 and func_213333_a runs once; the
		// expected string is exactly one stack holding one rotten flesh.
		spawn(world).func_70097_a(DamageSource.field_76377_j, 500);
		assertEquals("[1 minecraft:rotten_flesh]", world.drops.toString());
	}

	@Test
	void itsSoundsAreTheRegisteredSound() {
		WendigoEntity.CustomEntity wendigo = spawn(new World(false));
		Object sound = ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("wendigo:wendigolivingsound"));
		// MonsterEntity returns null from all three, so each one must be overridden to return the
		// registered sound.
		assertEquals(Arrays.asList(sound, sound, sound), Arrays.asList(wendigo.func_184639_G(), wendigo.func_184601_bQ(DamageSource.field_76377_j),
				wendigo.func_184615_bR()));
	}

	@Test
	void aClientBuildsItFromItsSpawnPacket() {
		World client = new World(true);
		// The entity is made in one world and its packet is handled against another, which must
		// then hold exactly the built entity.
		Entity built = ((FMLPlayMessages.SpawnEntity) spawn(new World(false)).func_213297_N()).handle(client);
		assertTrue(built instanceof WendigoEntity.CustomEntity);
		assertSame(type, built.type);
		assertEquals(Arrays.asList(built), client.entities);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	static MobRenderer renderer() {
		return (MobRenderer) RenderingRegistry.factories.get(type).createRenderFor(new EntityRendererManager());
	}

	@SuppressWarnings("unchecked")
	@Test
	void rendersTheModel() {
		MobRenderer<WendigoEntity.CustomEntity, AnimatedEntityModel<WendigoEntity.CustomEntity>> renderer = renderer();
		WendigoEntity.CustomEntity wendigo = spawn(new World(true));
		assertEquals(0.4f, renderer.shadowSize);
		// render also needs this texture on the classpath under
		// /assets/wendigo/textures/wendigo_texture.png, readable by ImageIO; otherwise it throws
		// before posing the model.
		assertEquals(new ResourceLocation("wendigo", "textures/wendigo_texture.png"), renderer.func_110775_a(wendigo));
		List<ModelRenderer> drawn = new ArrayList<>();
		renderer.render(wendigo, 0, 1, 90, (bone, box) -> drawn.add(bone));
		assertEquals(7, renderer.model.rootBones.size());
		// render calls the builder once per box, so 12 entries that are all distinct mean 12 bones
		// with one box each; with only 7 root bones, at least 5 of those are children.
		assertEquals(12, drawn.size());
		assertEquals(12, drawn.stream().distinct().count());
		// These are the expected angles for limbSwing 0, amount 1 and head yaw 90: the limbs
		// alternate -1 and 1, and 90 degrees is 1.5708 radians, which is checked with a looser
		// 1e-3 tolerance.
		float[] expected = {-1, 1, -1, 1, 1.5708f};
		String[] bones = {"RightArm", "LeftArm", "LeftLeg", "RightLeg"};
		for (int i = 0; i < bones.length; i++)
			assertEquals(expected[i], renderer.model.bones.get(bones[i]).field_78795_f, 1e-4, bones[i]);
		assertEquals(expected[4], renderer.model.bones.get("Head").field_78796_g, 1e-3);
	}

	@SuppressWarnings("unchecked")
	@Test
	void eachAnimationTestReloadsTheAnimationFile() {
		MobRenderer<WendigoEntity.CustomEntity, AnimatedEntityModel<WendigoEntity.CustomEntity>> renderer = renderer();
		WendigoEntity.CustomEntity wendigo = spawn(new World(true));
		EntityAnimationController<?> controller = wendigo.getAnimationManager().get("controller");
		// It is set to 5 first so that reading 1 afterwards proves that rendering rewrote it.
		controller.transitionLengthTicks = 5;
		int loads = renderer.model.animationFileLoads;
		renderer.render(wendigo, 0, 0, 0, (bone, box) -> {
		});
		renderer.render(wendigo, 0, 0, 0, (bone, box) -> {
		});
		assertEquals(1, controller.transitionLengthTicks);
		assertTrue(controller.running);
		// Two renders give two more loads, so the model reloads its animation file on every
		// render.
		assertEquals(loads + 2, renderer.model.animationFileLoads);
	}
}
