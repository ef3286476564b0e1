package unnamed;

import androidx.compose.runtime.collection.MutableVector;

// Stands in for MutableVector under the name ItemList4.
public class ItemList4<T> extends MutableVector<T> implements ToolExecutionResolver {
    public ItemList4(Object[] content) { super(content); }
    public ItemList4(int capacity) { super(capacity); }
    public ItemList4() { super(); }

    /** Adds the item at the end (a side effect queued for after the changes apply). */
    public void enqueue(T item) { add(item); }

    /** add under the name a depth-first walk's stack calls it. */
    public void push(T item) { add(item); }

    /** add under the name the runtime's change list calls it. */
    public void emit(T value) { add(value); }
}
