// Stand-in for the game's ConfiguredFeature.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;

public class ConfiguredFeature<C>
{
    public final C config;
    public ConfiguredPlacement<?> placement;

    public ConfiguredFeature(C config) { this.config = config; }
    /**
     * Mutates itself; the game's wraps it.
     */
    public ConfiguredFeature<C> func_227228_a_(ConfiguredPlacement<?> placement) { this.placement = placement; return this; }
}
