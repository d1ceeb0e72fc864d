// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class ForgeRegistry<V extends ForgeRegistryEntry<V>> implements Iterable<V>
{
    public final Class<V> type;
    public final Map<String, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(Class<V> type) { this.type = type; }
    /**
     * Accepts a null name here; Forge's throws.
     */
    public void register(V entry) { entries.put(entry.registryName, entry); }
    @Override public Iterator<V> iterator() { return entries.values().iterator(); }
}
