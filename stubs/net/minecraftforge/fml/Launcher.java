// Stand-in for the game and Forge's loader: loads the mod as the game does, then plays one short session.
package net.minecraftforge.fml;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import software.bernie.geckolib.animation.model.AnimatedEntityModel;
import software.bernie.geckolib.entity.IAnimatedEntity;

public class Launcher {
	/** Scans the mod's classes, constructs its @Mod class, posts the registry events, the common setup and the model registration. */
	public static Object load() throws Exception {
		ModFileScanData scanData = new ModFileScanData();
		Path root = Paths.get(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString().replace('\\', '/');
				// The stand-ins share the mod's classes folder here; the game's classes are not the mod's.
				if (name.endsWith(".class") && !name.startsWith("net/minecraft") && !name.startsWith("software/"))
					new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
						@Override
						public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
							scanData.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor),
									Type.getObjectType(name.substring(0, name.length() - 6))));
							return null;
						}
					}, ClassReader.SKIP_CODE);
			}
		}
		ModList.get().getAllScanData().add(scanData);
		Type mod = Type.getType(Mod.class);
		Class<?> modClass = null;
		for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
			if (mod.equals(annotation.getAnnotationType()))
				modClass = Class.forName(annotation.getClassType().getClassName());
		// Forge constructs every @Mod class it finds, but this launcher keeps only the last one
		// scanned.
		FMLJavaModLoadingContext.activate(modClass.getAnnotation(Mod.class).value());
		Object instance = modClass.getConstructor().newInstance();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		bus.post(new RegistryEvent.Register<>(ForgeRegistries.SOUND_EVENTS));
		// The game registers all of its own biomes. Here only these three exist, added by hand
		// after the mod's registry events.
		for (String biome : new String[] {"snowy_taiga", "snowy_mountains", "plains"})
			ForgeRegistries.BIOMES.register(new Biome().setRegistryName(new ResourceLocation(biome)));
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
		return instance;
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void main(String[] args) throws Exception {
		System.out.println("Loaded " + load().getClass().getName());
		System.out.println("Registered entities " + ForgeRegistries.ENTITIES + ", items " + ForgeRegistries.ITEMS + ", sounds "
				+ ForgeRegistries.SOUND_EVENTS);
		World world = new World(false);
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("wendigo:wendigo_spawn_egg"));
		List<ResourceLocation> spawnBiomes = new ArrayList<>();
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			for (Biome.SpawnListEntry entry : biome.func_76747_a(EntityClassification.MONSTER))
				if (entry.type == egg.type)
					spawnBiomes.add(biome.getRegistryName());
		System.out.println("Spawns in " + spawnBiomes + "; dungeon weight " + DungeonHooks.dungeonMobs.get(egg.type));
		MonsterEntity wendigo = (MonsterEntity) egg.spawn(world);
		System.out.println("The egg spawned " + wendigo.type.getRegistryName() + ": health " + wendigo.getHealth() + ", speed "
				+ wendigo.func_110148_a(SharedMonsterAttributes.field_111263_d).value + ", armor "
				+ wendigo.func_110148_a(SharedMonsterAttributes.field_188791_g).value + ", attack "
				+ wendigo.func_110148_a(SharedMonsterAttributes.field_111264_e).value);
		boolean arrow = wendigo.func_70097_a(new DamageSource("arrow", new ArrowEntity(world)), 5);
		System.out.println("An arrow: " + arrow + ", health " + wendigo.getHealth());
		boolean hit = wendigo.func_70097_a(DamageSource.field_76377_j, 5);
		System.out.println("A plain hit: " + hit + ", health " + wendigo.getHealth());
		wendigo.func_70097_a(DamageSource.field_76377_j, 1000);
		System.out.println("Killed, it dropped " + world.drops);
		// In the game this packet crosses the network to a client. Here it is handled directly on
		// a fresh client world.
		MonsterEntity client = (MonsterEntity) ((FMLPlayMessages.SpawnEntity) wendigo.func_213297_N()).handle(new World(true));
		System.out.println("Its spawn packet built a " + client.type.getRegistryName() + " on the client");
		MobRenderer renderer = (MobRenderer) RenderingRegistry.factories.get(client.type).createRenderFor(new EntityRendererManager());
		List<ModelRenderer> drawn = new ArrayList<>();
		renderer.render(client, 0, 1, 90, (bone, box) -> drawn.add((ModelRenderer) bone));
		System.out.println("Drawn with " + renderer.func_110775_a(client) + ": " + drawn.size() + " bones; "
				+ ((IAnimatedEntity) client).getAnimationManager().get("controller").transitionLengthTicks
				+ " tick transition, animation file loaded " + ((AnimatedEntityModel) renderer.model).animationFileLoads
				+ " times");
	}
}
