package unnamed;

import java.util.List;

/** kotlin.collections list helpers, with a surface composable beside them. */
public final class ListHelpers {
    private ListHelpers() {}
    @SafeVarargs public static <T> List<T> listOf(T... items) { return CollectionUtils.listOf(items); }
    public static <T> List<T> take(Iterable<? extends T> items, int n) { return CollectionUtils.take(items, n); }
    public static boolean removeMatching(List<?> items, Object predicate) { return CollectionUtils.removeMatching(items, predicate); }

    /** LazyColumn under the name the selection panel calls it by (SurfaceComposables.FilledSurface). */
    public static void FilledSurface(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Object other, Object content, Object composer, int changed, int changed1, int defaults) {
        SurfaceComposables.FilledSurface(modifier, state, contentPadding, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, other,
                content, composer, changed, changed1, defaults);
    }
}
