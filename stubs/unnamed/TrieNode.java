// Stands in for kotlinx.collections.immutable's persistent hash map TrieNode: the bits of dataMap mark the entries held
// here (keys and values side by side at the start of buffer); child nodes follow them.
package unnamed;

public final class TrieNode {
    public static final TrieNode EMPTY = new TrieNode(0, new Object[0]);
    public final int dataMap;
    public final Object[] buffer;

    public TrieNode(int dataMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.buffer = buffer;
    }
}
