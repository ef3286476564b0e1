package unnamed;

import java.util.AbstractList;
import java.util.List;
import kotlin.jvm.internal.markers.KMutableList;

/**
 * Base list whose size and removal are supplied by subclasses.
 */
public abstract class IndexedList extends AbstractList implements List, KMutableList {

    public IndexedList() {}

    /**
     * Returns the number of elements in this list.
     */
    public abstract int count();

    /**
     * Removes the element at the given index and returns it.
     */
    public abstract Object getItemAt(int index);

    /**
     * remove(int) only forwards to getItemAt. Any removal must happen in the subclass's getItemAt,
     * or AbstractList's removal contract is not met.
     */
    @Override
    public final Object remove(int i) {
        return getItemAt(i);
    }

    /**
     * size() always mirrors count(), so iteration and bounds checks rely on count() being current.
     */
    @Override
    public final int size() {
        return count();
    }

    public IndexedList(int i) {}
}
