package unnamed;

import androidx.compose.runtime.collection.MutableVector;

// Stands in for MutableVector under the name EventList.
public class EventList<T> extends MutableVector<T> {
    public EventList(Object[] content) { super(content); }
    public EventList(int capacity) { super(capacity); }
    public EventList() { super(); }

    /** add under the name the callers use. */
    public boolean append(T value) { return add(value); }

    /** add under the name a menu's filter registration uses. */
    public boolean register(T value) { return add(value); }
}
