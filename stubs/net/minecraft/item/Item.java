// Stand-in for the game's Item.
package net.minecraft.item;

import net.minecraft.util.IItemProvider;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider
{
    public final Item.Properties properties;

    public Item(Item.Properties properties) { this.properties = properties; }

    public static class Properties
    {
        public ItemGroup group;
        public int maxStackSize = 64;
        public Food food;

        public Properties func_200916_a(ItemGroup group) { this.group = group; return this; }
        /**
         * The game's throws here when durability is also set; this never does.
         */
        public Properties func_200917_a(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
        public Properties func_221540_a(Food food) { this.food = food; return this; }
    }
}
