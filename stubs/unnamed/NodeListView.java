// Stands in for androidx.compose.runtime.collection.MutableVector's list view (asMutableList) as a layout node's
// children list: it reads through to the vector.
package unnamed;

import androidx.compose.runtime.collection.MutableVector;

public final class NodeListView<T> extends java.util.AbstractList<T> implements java.util.RandomAccess {
    private final MutableVector<T> vector;

    public NodeListView(MutableVector<T> vector) {
        this.vector = vector;
    }

    @Override
    public T get(int index) {
        if (index < 0 || index >= vector.size) throw new IndexOutOfBoundsException("Index " + index + ", size " + vector.size);
        return vector.get(index);
    }

    @Override
    public int size() {
        return vector.size;
    }
}
