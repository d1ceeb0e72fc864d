// Stand-in for the game's Block.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.IItemProvider;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider
{
    public final Block.Properties properties;
    private final BlockState defaultState = new BlockState(this);

    public Block(Block.Properties properties) { this.properties = properties; }
    public BlockState func_176223_P() { return defaultState; }

    public static class Properties
    {
        public final Material material;
        public float hardness, resistance, slipperiness = 0.6f;
        public SoundType soundType = SoundType.field_185851_d;
        public ToolType harvestTool;
        public int harvestLevel = -1;

        private Properties(Material material) { this.material = material; }
        public static Properties func_200945_a(Material material) { return new Properties(material); }
        public Properties func_200943_b(float value) { return func_200948_a(value, value); }
        /**
         * Stores resistance as given; the game's clamps it to at least zero.
         */
        public Properties func_200948_a(float hardness, float resistance) { this.hardness = hardness; this.resistance = resistance; return this; }
        public Properties func_200947_a(SoundType soundType) { this.soundType = soundType; return this; }
        public Properties func_200941_a(float slipperiness) { this.slipperiness = slipperiness; return this; }
        public Properties harvestTool(ToolType harvestTool) { this.harvestTool = harvestTool; return this; }
        public Properties harvestLevel(int harvestLevel) { this.harvestLevel = harvestLevel; return this; }
    }
}
