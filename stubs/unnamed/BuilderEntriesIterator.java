// Stands in for kotlinx.collections.immutable's PersistentHashMapBuilderBaseIterator, with only the members MapValueProperty
// uses: its builder, the change count it expects, and the trie path it walks. The stand-in builder keeps no trie, so no
// path is ever valid and there is none to rebuild.
package unnamed;

public class BuilderEntriesIterator {
    public final PersistentMapBuilder builder;
    public int expectedModCount;
    public boolean pathValid;
    public TrieNodeIterator[] path = new TrieNodeIterator[0];
    public int pathLastIndex;

    public BuilderEntriesIterator(PersistentMapBuilder builder) {
        this.builder = builder;
        this.expectedModCount = builder.modCount;
    }

    /** Rebuilds the path to key after the trie changed; with no trie held here there is no path to rebuild. */
    public void resetPath(int keyHash, TrieNode node, Object key, int pathIndex) {
        pathValid = false;
    }
}
