// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilder, with only the members MapValueProperty uses: the
// entries are held in a plain map (no hash trie is built here, so root stays the empty node) and each write counts a change.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class PersistentMapBuilder {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
    public TrieNode root = TrieNode.EMPTY;
    public int modCount;

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }

    public Object put(Object key, Object value) {
        modCount++;
        return entries.put(key, value);
    }
}
