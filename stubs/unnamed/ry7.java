package unnamed;

import java.util.List;

// Stands in for a bundled kotlin.collections helper (ry7): e, an iterable's elements as a list (toList), handed on
// to the Kotlin stdlib.
public final class ry7 {
    private ry7() {}

    public static <T> List<T> e(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
