package unnamed;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

/**
 * A comparator by a selector's value, largest first (sortedByDescending): the token totals (kind
 * 21) and the weekly digest items (kind 26) are ordered so that the top entries come first.
 */
public final class DescendingComparator implements Comparator<Object> {
    public final Function1 selector;
    public final int kind;

    public DescendingComparator(Function1 selector, int kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        Comparable vb = (Comparable) selector.invoke(b);
        Comparable va = (Comparable) selector.invoke(a);
        if (vb == va) return 0;
        if (vb == null) return -1;
        if (va == null) return 1;
        return vb.compareTo(va);
    }
}
