// Stands in for kotlin.comparisons' compareBy comparators (bundled as da0): by each selector of an array in turn (kind 2)
// or by one selector (kind 3); kotlin.comparisons.compareValuesBy does the work.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class da0 implements java.util.Comparator<Object> {
    private final Function1[] selectors;
    public final int kind;

    public da0(Function1[] selectors, int kind) {
        this.selectors = selectors;
        this.kind = kind;
    }

    public da0(Function1 selector, int kind) {
        this(new Function1[] {selector}, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
