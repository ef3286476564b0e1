// Stands in for kotlin.comparisons' compareBy comparators (bundled as da0): by each selector of an array in turn (kind 2)
// or by one selector; kotlin.comparisons.compareValuesBy does the work. Made with a two-argument function it is the
// Comparator a sortWith { a, b -> ... } lambda is (kind 3: the selection registrar's sort), the function's Int its result.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class da0 implements java.util.Comparator<Object> {
    private final Function1[] selectors;
    private final kotlin.jvm.functions.Function2 comparison;
    public final int kind;

    public da0(Function1[] selectors, int kind) {
        this.selectors = selectors;
        this.comparison = null;
        this.kind = kind;
    }

    public da0(kotlin.jvm.functions.Function2 comparison, int kind) {
        this.selectors = null;
        this.comparison = comparison;
        this.kind = kind;
    }

    public da0(Function1 selector, int kind) {
        this(new Function1[] {selector}, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public int compare(Object a, Object b) {
        if (comparison != null) {
            return ((Number) comparison.invoke(a, b)).intValue();
        }
        return kotlin.comparisons.ComparisonsKt.compareValuesBy(a, b, selectors);
    }
}
