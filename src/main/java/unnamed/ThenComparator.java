package unnamed;

import java.util.Comparator;

/** first, then on a tie (kind 4) the tags of (tag, count) pairs case-insensitively. */
public final class ThenComparator implements Comparator {
    public final Comparator first;
    public final int kind;

    public ThenComparator(Comparator first, int kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        int c = first.compare(a, b);
        return c != 0 ? c : String.CASE_INSENSITIVE_ORDER.compare((String) ((ValuePair) a).first, (String) ((ValuePair) b).first);
    }
}
