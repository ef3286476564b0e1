// Stand-in for kotlin.collections list functions, with protobuf's addAll and OkHttp's toImmutableList (bundled name).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ListUtils {
    private ListUtils() {
    }

    /** Protobuf's addAll: every value goes into list. */
    public static void addAll(Iterable<?> values, List list) {
        for (Object value : values) {
            list.add(value);
        }
    }

    public static List toImmutableList(List<?> items) {
        return Collections.unmodifiableList(new ArrayList<>(items));
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfAll(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List toList(Iterable<?> items) {
        return CollectionsKt.toList(items);
    }

    public static List plus(Object element, java.util.Collection<?> items) {
        return CollectionsKt.plus(element, items);
    }

    public static List minus(Iterable<?> items, Object element) {
        return kotlin.collections.CollectionsKt.minus(items, element);
    }

    public static Object getOrNull(int index, List<?> items) {
        return CollectionsKt.getOrNull(index, items);
    }

    public static Object firstOrNull(List<?> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static List sortedWith(Iterable<?> items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    public static List take(Iterable<?> items, int n) {
        return CollectionsKt.take(items, n);
    }

    public static boolean removeAll(List<?> items, Function1 predicate) {
        return CollectionsKt.removeAll(items, predicate);
    }

    public static boolean removeFirstMatch(List<?> items, Function1 predicate) {
        return CollectionsKt.removeFirstMatch(items, predicate);
    }

    /** buildList's builder and its build. */
    public static ListBuilder newBuilder() {
        return new ListBuilder();
    }

    public static List build(ListBuilder builder) {
        return builder.build();
    }
}
