package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/** kotlin.collections list helpers, with a dropdown menu beside them. */
public final class ListOps {
    private ListOps() {}
    @SafeVarargs public static <T> List<T> listOf(T... items) { return CollectionUtils.listOf(items); }
    public static <T> List<T> listOfOne(T item) { return java.util.Collections.singletonList(item); }
    public static <T> List<T> listOfNotNull(T item) { return item == null ? java.util.Collections.emptyList() : listOfOne(item); }
    @SafeVarargs public static <T> ArrayList<T> mutableListOfLists(T... items) { return new ArrayList<>(java.util.Arrays.asList(items)); }
    public static <T> T firstOrNull(Iterable<? extends T> items) { return CollectionUtils.firstOrNull(items); }
    public static <T> ArrayList<T> plus(Collection<? extends T> a, Iterable<? extends T> b) { return CollectionUtils.plus(a, b); }
    /** The items without the first one equal to element. */
    public static <T> List<T> minus(Iterable<? extends T> items, Object element) { return kotlin.collections.CollectionsKt.minus(items, (T) element); }
    /** The collection with element added at its end. */
    public static <T> ArrayList<T> append(Object element, Collection<? extends T> items) { return CollectionUtils.plusElement(element, items); }
    public static <T> ArrayList<T> toMutableList(Iterable<? extends T> items) { return CollectionUtils.toMutableList(items); }
    @SafeVarargs public static <T> ArrayList<T> toMutableList(T... items) { return new ArrayList<>(java.util.Arrays.asList(items)); }
    public static <T> Set<T> toMutableSet(Iterable<? extends T> items) { return CollectionUtils.toMutableSet(items); }
    public static <T> List<T> toList(Iterable<? extends T> items) { return CollectionUtils.toList(items); }
    public static boolean removeMatching(List<?> items, Object predicate) { return CollectionUtils.removeMatching(items, predicate); }
    /** material3's DropdownMenu (see wm.m). */
    public static void dropdownMenu(boolean expanded, Object onDismissRequest, Object modifier, long offset, Object scrollState, Object properties,
            Object shape, long containerColor, float tonalElevation, float shadowElevation, Object content, Object composer, int changed, int changed1,
            int defaults) {
        wm.m(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, content,
                composer, changed, changed1, defaults);
    }
}
