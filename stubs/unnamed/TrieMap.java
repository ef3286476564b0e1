// Stands in for kotlinx.collections.immutable's PersistentHashMap: the trie's root node and entry count, and the value
// lookup that walks the trie.
package unnamed;

public final class TrieMap {
    public final TrieNode root;
    public final int count;

    public TrieMap(TrieNode root, int count) {
        this.root = root;
        this.count = count;
    }

    public boolean containsValue(Object value) {
        TrieNodeIterator[] path = new TrieNodeIterator[8];
        for (int i = 0; i < 8; i++) {
            path[i] = new MapIterator(2);
        }
        TrieValuesIterator values = new TrieValuesIterator(root, path);
        while (values.hasNext()) {
            if (java.util.Objects.equals(values.next(), value)) {
                return true;
            }
        }
        return false;
    }
}
