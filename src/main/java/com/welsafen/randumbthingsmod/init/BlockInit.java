/*
 * Registers the mod's two blocks in the rtm namespace, plus a matching block item for each, and
 * places those items in the blocks creative tab.
 */
package com.welsafen.randumbthingsmod.init;

import com.welsafen.randumbthingsmod.RandumbThingsMod;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ObjectHolder;

@ObjectHolder(RandumbThingsMod.MOD_ID)
@Mod.EventBusSubscriber(modid = RandumbThingsMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class BlockInit
{
    public static final Block condensed_milk_block = null;
    public static final Block amethyst_ore = null;

    @SubscribeEvent
    public static void registerBlocks(final RegistryEvent.Register<Block> event)
    {
        // No reference to the new blocks is kept here; other code reaches them through the
        // injected fields after this event.
        event.getRegistry().register(new Block(Block.Properties.func_200945_a(Material.field_151596_z)
                .func_200943_b(0.7f)
                .func_200947_a(SoundType.field_185859_l)
                .func_200941_a(1f)
                .harvestTool(ToolType.SHOVEL)
                .harvestLevel(1))
                .setRegistryName("condensed_milk_block"));

        event.getRegistry().register(new Block(Block.Properties.func_200945_a(Material.field_151576_e)
                .func_200948_a(4.0f, 4.0f)
                .func_200947_a(SoundType.field_185851_d)
                .harvestLevel(4)
                .harvestTool(ToolType.PICKAXE))
                .setRegistryName("amethyst_ore"));
    }

    /**
     * Runs on the item registry event, which Forge posts after the block event and after block
     * holders are injected, so condensed_milk_block and amethyst_ore are no longer null here. Each
     * BlockItem reuses its block's registry name so the item and block line up.
     */
    @SubscribeEvent
    public static void registerBlockItems(final RegistryEvent.Register<Item> event)
    {
        event.getRegistry().register(
                new BlockItem(condensed_milk_block, new Item.Properties().func_200916_a(RandumbThingsMod.RandumbBlocks.instance))
                        .setRegistryName("condensed_milk_block"));

        event.getRegistry().register(
                new BlockItem(amethyst_ore, new Item.Properties().func_200916_a(RandumbThingsMod.RandumbBlocks.instance))
                        .setRegistryName("amethyst_ore"));

    }
}
