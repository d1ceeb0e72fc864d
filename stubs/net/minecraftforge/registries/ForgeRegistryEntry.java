// Stand-in for Forge's ForgeRegistryEntry.
package net.minecraftforge.registries;

import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public abstract class ForgeRegistryEntry<V>
{
    public String registryName;

    /**
     * Renames freely; Forge's throws if already named.
     */
    @SuppressWarnings("unchecked")
    public V setRegistryName(String name)
    {
        registryName = name.contains(":") ? name : FMLJavaModLoadingContext.get().modId + ":" + name;
        return (V) this;
    }

    @Override public String toString() { return registryName; }
}
