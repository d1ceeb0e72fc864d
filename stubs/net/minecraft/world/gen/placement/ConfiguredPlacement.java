// Stand-in for the game's ConfiguredPlacement.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<C>
{
    public final C config;

    public ConfiguredPlacement(C config) { this.config = config; }
}
