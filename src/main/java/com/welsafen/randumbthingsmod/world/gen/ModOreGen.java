package com.welsafen.randumbthingsmod.world.gen;

import com.welsafen.randumbthingsmod.init.BlockInit;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings("deprecation")
public class ModOreGen {

	/**
	 * Call only after BlockInit.amethyst_ore is set, because its default state is read for every
	 * biome.
	 */
	public static void generateOre()
	{
		// Every biome in the Forge registry gets the ore, so it is not limited by biome.
		for(Biome biome : ForgeRegistries.BIOMES) {
			// By the rule in the comments below, these values give heights from 8 up to 8 + (55 -
			// 40) = 23.
			ConfiguredPlacement customConfig = Placement.field_215028_n.func_227446_a_(new CountRangeConfig(
					15, //Value 1 is amount of veins per chunk
					8, //Value 2 is the bottom offset, the lowest height where it will spawn
					40, //Value 3 is the top offset, subtracted from the maximum
					55 //Value 4 is the maximum; heights fall between the bottom offset and the bottom offset plus (maximum - top offset)
			));

			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Feature.field_202290_aj.func_225566_b_(new OreFeatureConfig(
					OreFeatureConfig.FillerBlockType.NATURAL_STONE, // Generate the ore in natural stone blocks
					BlockInit.amethyst_ore.func_176223_P(), //The default state of the ore
					8 //The size of the vein
			)).func_227228_a_(customConfig));
		}
	}




}
