package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Orderings picked by kind: 20 and 23 order map entries by their key (a string, an order number); 22 (notes) keeps the given order, its ordering is not known. */
public final class SortLambda implements Comparator {
    public final int kind;

    public SortLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        if (kind == 22) return 0;
        return ((Comparable) ((Map.Entry) a).getKey()).compareTo(((Map.Entry) b).getKey());
    }
}
