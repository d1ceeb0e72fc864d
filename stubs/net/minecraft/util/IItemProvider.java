// Stand-in for the game's IItemProvider.
package net.minecraft.util;

public interface IItemProvider
{
}
