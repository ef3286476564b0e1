package unnamed;

import java.util.List;

/** kotlin.collections list helpers, with a surface composable beside them. */
public final class ListHelpers {
    private ListHelpers() {}
    @SafeVarargs public static <T> List<T> listOf(T... items) { return CollectionUtils.listOf(items); }
    public static <T> List<T> take(Iterable<? extends T> items, int n) { return CollectionUtils.take(items, n); }
    public static boolean removeMatching(List<?> items, Object predicate) { return CollectionUtils.removeMatching(items, predicate); }
}
