package unnamed;

import java.util.Comparator;

/** Orders (tag, count) pairs; kind 3: the larger count first. */
public final class TagCountComparator implements Comparator {
    public final int kind;

    public TagCountComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((Number) ((ValuePair) b).second).intValue(), ((Number) ((ValuePair) a).second).intValue());
    }
}
