// Stands in for kotlinx.collections.immutable's TrieNodeBaseIterator (one level of a path through a hash trie's buffer).
package unnamed;

import java.util.Iterator;

public abstract class TrieNodeIterator implements Iterator<Object> {
    public Object[] buffer = new Object[0];
    public int dataSize, index;

    public final void reset(Object[] buffer, int dataSize, int index) {
        this.buffer = buffer;
        this.dataSize = dataSize;
        this.index = index;
    }

    @Override
    public boolean hasNext() { return index < dataSize; }
}
