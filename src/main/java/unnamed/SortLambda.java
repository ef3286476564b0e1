package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Orderings picked by kind: 20 orders map entries by their (string) key. */
public final class SortLambda implements Comparator {
    public final int kind;

    public SortLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return ((String) ((Map.Entry) a).getKey()).compareTo((String) ((Map.Entry) b).getKey());
    }
}
