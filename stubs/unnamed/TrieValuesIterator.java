// Stands in for kotlinx.collections.immutable's PersistentHashMapValuesIterator: walks a hash trie from its root and
// yields each entry's value (the path's per-level iterators pick the value).
package unnamed;

public final class TrieValuesIterator extends HashTrieIterator {
    public TrieValuesIterator(TrieNode root, TrieNodeIterator[] path) {
        super(root, path);
    }
}
