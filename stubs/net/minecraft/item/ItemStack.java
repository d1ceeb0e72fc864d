// Stand-in for the game's ItemStack.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;

public class ItemStack
{
    public final IItemProvider item;

    public ItemStack(IItemProvider item) { this.item = item; }
}
