package unnamed;

import java.util.Comparator;
import java.util.Map;

/** A bundled comparator by kind; 19 orders map entries by their (comparable) value, largest first. */
public final class EntryComparator implements Comparator<Object> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return ((Comparable<Object>) ((Map.Entry<?, ?>) b).getValue()).compareTo(((Map.Entry<?, ?>) a).getValue());
    }
}
