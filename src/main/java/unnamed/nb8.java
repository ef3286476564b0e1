package unnamed;

import java.util.Comparator;

/**
 * Merged comparators (bundled name nb8), told apart by kind. Kind 24 orders the links found in a message by where they
 * start (the pair's first value). Kind 25 (the mailbox pager's order) is not written yet.
 */
public final class nb8 implements Comparator<Object> {
    public final int kind;

    public nb8(int kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        if (kind == 24) {
            Comparable first = (Comparable) ((hq7) a).b;
            Comparable second = (Comparable) ((hq7) b).b;
            return first == second ? 0 : first == null ? -1 : second == null ? 1 : first.compareTo(second);
        }
        throw new IllegalStateException("no comparator of kind " + kind);
    }
}
