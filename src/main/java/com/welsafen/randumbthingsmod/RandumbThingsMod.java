/*
 * Bootstraps the mod. The constructor hooks lifecycle listeners onto the mod event bus and
 * registers the instance on the game event bus, while the class-level subscriber annotation lets
 * Forge deliver the static load-complete handler. The nested creative tabs are singletons that
 * BlockInit and ItemInit place their entries into. Each tab's icon reads one of those classes'
 * object-holder fields, so the icons depend on registration having filled those fields first.
 */
package com.welsafen.randumbthingsmod;

import com.welsafen.randumbthingsmod.init.BlockInit;
import com.welsafen.randumbthingsmod.init.ItemInit;
import com.welsafen.randumbthingsmod.world.gen.ModOreGen;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Main mod class.
 */
@Mod(RandumbThingsMod.MOD_ID)
@Mod.EventBusSubscriber(modid = RandumbThingsMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class RandumbThingsMod
{
    /**
     * Directly reference a log4j logger.
     */
    private static final Logger LOGGER = LogManager.getLogger();

    /**
     * The Mod Id, used for management.
     */
    public static final String MOD_ID = "rtm";

    /**
     * The mod instance, set when the mod is constructed.
     */
    public static RandumbThingsMod instance;

    /**
     * Forge calls this once when it loads the mod, before it posts the lifecycle events that the
     * listeners below subscribe to.
     */
    public RandumbThingsMod() {

        IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register the setup method for common setup lifecycle event.
        eventBus.addListener(this::setup);
        // Register client setup method for client lifecycle event
        eventBus.addListener(this::doClientStuff);

        // Kept in a static field so other code can reach the single mod object.
        instance = this;

        // Register ourselves for server and general game events we are interested in.
        // Several more events can be listened to by using @SubscribeEvent instead, see below for an example.
        MinecraftForge.EVENT_BUS.register(this);
    }

    private void setup(FMLCommonSetupEvent event)
    {
    }

    private void doClientStuff(FMLClientSetupEvent event)
    {
    }

    @SubscribeEvent
    public void onServerStarting(FMLServerStartingEvent event)
    {
    }

    @SubscribeEvent
    public static void loadCompleteEvent(FMLLoadCompleteEvent event)
    {
        // Ore generation is set up only here, after the registry events have filled BlockInit's
        // fields.
        ModOreGen.generateOre();
    }

    // Creative tabs for the mod's content.

    public static class RandumbItems extends ItemGroup
    {
        /**
         * The index is the length of ItemGroup.field_78032_a at the moment this nested class is
         * first initialized. Each tab therefore gets its index in the order its class is first
         * touched, for example by the first register call that uses it.
         */
        public static final RandumbItems instance = new RandumbItems(ItemGroup.field_78032_a.length, "randumbitems");
        private RandumbItems(int index, String label) { super(index, label); }
        /**
         * A new icon stack is built on every call from ItemInit.corgi_plushie, an object-holder
         * field that stays null until registration fills it.
         */
        @Override public ItemStack func_78016_d() { return new ItemStack(ItemInit.corgi_plushie); }
    }

    public static class RandumbBlocks extends ItemGroup
    {
        public static final RandumbBlocks instance = new RandumbBlocks(ItemGroup.field_78032_a.length, "randumbblocks");
        private RandumbBlocks(int index, String label) { super(index, label); }
        /**
         * The icon comes from a block field, which is passed where an ItemStack expects an item.
         */
        @Override public ItemStack func_78016_d() { return new ItemStack(BlockInit.condensed_milk_block); }
    }

    public static class RandumbFoods extends ItemGroup
    {
        public static final RandumbFoods instance = new RandumbFoods(ItemGroup.field_78032_a.length, "randumbfoods");
        private RandumbFoods(int index, String label) { super(index, label); }
        @Override public ItemStack func_78016_d() { return new ItemStack(ItemInit.cheese_slice); }
    }

    public static class RandumbTools extends ItemGroup
    {
        public static final RandumbTools instance = new RandumbTools(ItemGroup.field_78032_a.length, "randumbtools");
        private RandumbTools(int index, String label) { super(index, label); }
        @Override public ItemStack func_78016_d() { return new ItemStack(ItemInit.amethyst_sword); }
    }

    public static class RandumbArmor extends ItemGroup
    {
        public static final RandumbArmor instance = new RandumbArmor(ItemGroup.field_78032_a.length, "randumbarmor");
        private RandumbArmor(int index, String label) { super(index, label); }
        @Override public ItemStack func_78016_d() { return new ItemStack(ItemInit.white_helmet); }
    }
}
