// Stand-in for the game's Placement.
package net.minecraft.world.gen.placement;

public class Placement<C>
{
    public static final Placement<CountRangeConfig> field_215028_n = new Placement<>();

    public ConfiguredPlacement<C> func_227446_a_(C config) { return new ConfiguredPlacement<>(config); }
}
