package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/** compareBy(selector): orders by the selector's value, nulls first (kind 1, as the card event index sorts its entries). */
public final class ComparatorLambda implements Comparator<Object> {
    public final int kind;
    public final Object selector;

    public ComparatorLambda(Object selector, int kind) {
        this.kind = kind;
        this.selector = selector;
    }

    /** Kind 17: the diagnostics details' map entries, ordered by key. */
    public ComparatorLambda(int kind) {
        this(null, kind);
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.selector == null) {
            return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) ((java.util.Map.Entry) a).getKey(), (Comparable) ((java.util.Map.Entry) b).getKey());
        }
        Function1 selector = (Function1) this.selector;
        return kotlin.comparisons.ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
    }
}
