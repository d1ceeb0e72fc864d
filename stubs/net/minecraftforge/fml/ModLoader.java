// Stand-in for Forge's mod loader: loads the mod as Forge does and prints what the game then holds.
package net.minecraftforge.fml;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.item.ItemGroup;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;
import sun.misc.Unsafe;

public class ModLoader
{
    public static void main(String[] args) throws Exception
    {
        load();
        ForgeRegistries.BLOCKS.forEach(block -> System.out.println(block + " Block"));
        ForgeRegistries.ITEMS.forEach(item -> System.out.println(item + " " + item.getClass().getSimpleName() + " in " + item.properties.group.label));
        for (ItemGroup group : ItemGroup.field_78032_a)
            System.out.println("tab " + group.label + " icon " + group.func_78016_d().item);
        for (Biome biome : ForgeRegistries.BIOMES)
            for (ConfiguredFeature<?> feature : biome.features.get(GenerationStage.Decoration.UNDERGROUND_ORES))
            {
                OreFeatureConfig ore = (OreFeatureConfig) feature.config;
                CountRangeConfig range = (CountRangeConfig) feature.placement.config;
                System.out.println(biome + " ore " + ore.state.block + " vein " + ore.size + " in " + ore.target
                        + " count range " + range.count + "/" + range.bottomOffset + "/" + range.topOffset + "/" + range.maximum);
            }
    }

    public static Object load() throws Exception
    {
        ClassLoader loader = ModLoader.class.getClassLoader();
        Path toml = Paths.get(loader.getResource("META-INF/mods.toml").toURI()), root = toml.getParent().getParent();
        // Only the first modId line counts, so one mod loads; Forge loads each mod in mods.toml.
        String modId = Files.readAllLines(toml).stream().filter(line -> line.startsWith("modId")).findFirst().get().split("\"")[1];
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root))
        {
            for (Object name : files.map(file -> root.relativize(file).toString()).filter(name -> name.endsWith(".class")).sorted().toArray())
                classes.add(Class.forName(name.toString().replace(".class", "").replace(File.separator, "."), false, loader));
        }

        IEventBus modBus = new FMLJavaModLoadingContext(modId).getModEventBus();
        Object mod = null;
        for (Class<?> type : classes)
            if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(modId))
                mod = type.getConstructor().newInstance();
        // Registers subscribers whatever their modid; Forge takes only those matching the loading
        // mod.
        for (Class<?> type : classes)
            if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
                (type.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);

        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        // Only blocks and items get registry events here; Forge fires one per registry, biomes
        // included.
        for (ForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS))
        {
            modBus.post(new RegistryEvent.Register<>(registry));
            for (Class<?> type : classes)
                if (type.isAnnotationPresent(ObjectHolder.class))
                    for (Field field : Class.forName(type.getName(), true, loader).getFields())
                    {
                        Object entry = registry.entries.get(type.getAnnotation(ObjectHolder.class).value() + ":" + field.getName());
                        if (Modifier.isStatic(field.getModifiers()) && Modifier.isFinal(field.getModifiers()) && field.getType().isInstance(entry))
                            unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field), entry);
                    }
        }
        modBus.post(new FMLCommonSetupEvent());
        // Both fire here at load; Forge fires client setup only on clients and server starting
        // only when a server starts.
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new FMLLoadCompleteEvent());
        MinecraftForge.EVENT_BUS.post(new FMLServerStartingEvent());
        return mod;
    }
}
