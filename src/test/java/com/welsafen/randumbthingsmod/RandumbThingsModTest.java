/*
 * Loads the mod once through ModLoader, which constructs it, posts block then item registry
 * events, fills ObjectHolder fields and runs the setup events, then checks the static registries,
 * tab array and holder fields it leaves behind. Every test only reads that shared state. Expected
 * data is compared as flat lists, so one assertion covers a whole entry.
 */
package com.welsafen.randumbthingsmod;

import static org.junit.Assert.*;

import com.welsafen.randumbthingsmod.init.BlockInit;
import com.welsafen.randumbthingsmod.init.ItemInit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.TieredItem;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.BeforeClass;
import org.junit.Test;

public class RandumbThingsModTest
{
    private static Object mod;

    @BeforeClass public static void load() throws Exception { mod = ModLoader.load(); }
    /**
     * Registry keys include the namespace; an unknown name gives null, so the caller's next field
     * access throws NullPointerException.
     */
    private static Item item(String name) { return ForgeRegistries.ITEMS.entries.get("rtm:" + name); }

    @Test public void modLoads() { assertTrue(mod instanceof RandumbThingsMod && mod == RandumbThingsMod.instance); }

    @Test
    public void blocks()
    {
        // Eight values per block in registry order, compared all at once below, so an added,
        // missing or reordered block also fails.
        List<Object> properties = new ArrayList<>();
        for (Block block : ForgeRegistries.BLOCKS)
        {
            Block.Properties p = block.properties;
            properties.addAll(Arrays.asList(block, p.material, p.hardness, p.resistance, p.soundType, p.slipperiness, p.harvestTool, p.harvestLevel));
            // A block with no item under its name gives null here and fails with
            // NullPointerException on the next line.
            BlockItem item = (BlockItem) ForgeRegistries.ITEMS.entries.get(block.registryName);
            assertEquals(Arrays.asList(block, RandumbThingsMod.RandumbBlocks.instance), Arrays.asList(item.block, item.properties.group));
        }
        // For amethyst_ore, 0.6 and field_185851_d equal the Block.Properties defaults, so its
        // builder need not set them.
        assertEquals(Arrays.asList(BlockInit.condensed_milk_block, Material.field_151596_z, 0.7f, 0.7f, SoundType.field_185859_l, 1f, ToolType.SHOVEL, 1,
                BlockInit.amethyst_ore, Material.field_151576_e, 4f, 4f, SoundType.field_185851_d, 0.6f, ToolType.PICKAXE, 4), properties);
    }

    @Test
    public void items()
    {
        String[] tabs = {"randumbitems corgi_plushie plunger amethyst_crystal", "randumbfoods cheese_slice",
                "randumbtools amethyst_sword amethyst_pickaxe amethyst_axe amethyst_hoe amethyst_shovel", "randumbarmor white_helmet white_chestplate white_leggings white_boots"};
        // For "randumbfoods cheese_slice", the text after the first space splits into names whose
        // group label must be randumbfoods.
        for (String tab : tabs)
            for (String name : tab.substring(tab.indexOf(' ') + 1).split(" "))
                assertEquals(tab.split(" ")[0], item(name).properties.group.label);
        // The 13 items named above plus the two block items.
        assertEquals(15, ForgeRegistries.ITEMS.entries.size());
        assertEquals(1, ItemInit.corgi_plushie.properties.maxStackSize);
        Food cheese = ItemInit.cheese_slice.properties.food;
        assertEquals(Arrays.asList(4, 1.2f, true), Arrays.asList(cheese.hunger, cheese.saturation, cheese.alwaysEdible));
    }

    @Test
    public void creativeTabs()
    {
        List<String> icons = new ArrayList<>();
        // field_78032_a starts empty and grows as tabs are built, so only the mod's five tabs
        // appear, in index order.
        for (ItemGroup tab : ItemGroup.field_78032_a)
            icons.add(tab.label + " " + tab.func_78016_d().item);
        assertEquals(Arrays.asList("randumbblocks rtm:condensed_milk_block", "randumbitems rtm:corgi_plushie", "randumbfoods rtm:cheese_slice",
                "randumbtools rtm:amethyst_sword", "randumbarmor rtm:white_helmet"), icons);
    }

    @Test
    public void amethystTier()
    {
        for (String tool : new String[] {"sword", "pickaxe", "axe", "hoe", "shovel"})
            assertSame(ItemInit.ModItemTier.AMETHYST, ((TieredItem) item("amethyst_" + tool)).tier);
        assertArrayEquals(new Item[] {item("amethyst_crystal")}, ItemInit.ModItemTier.AMETHYST.func_200924_f().items);
    }

    @Test
    public void whiteArmour()
    {
        String[] pieces = {"helmet", "chestplate", "leggings", "boots"};
        // Indexed like pieces: i = 1 expects white_chestplate to give 40 from func_200896_a and 12
        // from func_200902_b.
        int[] durability = {25, 40, 30, 25}, protection = {8, 12, 10, 8};
        for (int i = 0; i < pieces.length; i++)
        {
            ArmorItem armor = (ArmorItem) item("white_" + pieces[i]);
            assertEquals(Arrays.asList(ItemInit.ModArmorMaterial.WHITE, durability[i], protection[i]),
                    Arrays.asList(armor.material, armor.material.func_200896_a(armor.slot), armor.material.func_200902_b(armor.slot)));
        }
    }

    @Test
    public void oreGeneration()
    {
        for (Biome biome : ForgeRegistries.BIOMES)
        {
            // A biome with no underground-ore feature has no list in the map, so the size check
            // throws NullPointerException.
            List<ConfiguredFeature<?>> features = biome.features.get(GenerationStage.Decoration.UNDERGROUND_ORES);
            assertEquals(1, features.size());
            OreFeatureConfig ore = (OreFeatureConfig) features.get(0).config;
            CountRangeConfig range = (CountRangeConfig) features.get(0).placement.config;
            // func_176223_P returns one stored state, and BlockState keeps Object's equals, so
            // ore.state must be that same object.
            assertEquals(Arrays.asList(BlockInit.amethyst_ore.func_176223_P(), 8, OreFeatureConfig.FillerBlockType.NATURAL_STONE, 15, 8, 40, 55),
                    Arrays.asList(ore.state, ore.size, ore.target, range.count, range.bottomOffset, range.topOffset, range.maximum));
        }
    }
}
