package unnamed;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** kotlin's listOf(vararg) and compareBy(vararg selectors) under this name. */
public final class DraftManager {
    private DraftManager() {
    }

    public static List asListOf(Object[] items) {
        return Arrays.asList(items);
    }

    /** Compares by each selector's value in turn; needs at least one selector. */
    public static Comparator requireNonEmptyFunctions(Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }
}
