package unnamed;

import java.util.Set;

import java.util.List;

import java.util.Collection;

import java.util.ArrayList;

/** Grab-bag helpers (bundled-code outlines, composer steps, icons) called under this name. */
public final class CollectionHelpers {
    /** A new animation vector of the same kind holding the same values. */
    public static pv copyVector(pv vector) { pv copy = vector.c(); for (int i = 0; i < copy.b(); i++) copy.e(vector.a(i), i); return copy; }
    private CollectionHelpers() {}

    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) { return CollectionUtils.joinToString(items, separator, prefix, postfix, transform, mask); }
    @SafeVarargs public static <T> List<T> listOf(T... items) { return CollectionUtils.listOf(items); }
    public static <T> List<T> singletonListOf(T item) { return java.util.Collections.singletonList(item); }
    public static <T> Set<T> toSet(Iterable<? extends T> items) { return CollectionUtils.toSet(items); }
    public static <T> Set<T> toMutableSet(Iterable<? extends T> items) { return CollectionUtils.toMutableSet(items); }
    public static <T> List<T> toList(Iterable<? extends T> items) { return CollectionUtils.toList(items); }
    public static int sizeOrDefault(Iterable<?> items, int fallback) { return CollectionUtils.sizeOrDefault(items, fallback); }
    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) { return CollectionUtils.sizeOrDefault(items, fallback); }
    public static <T> List<T> sortedWith(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) { return CollectionUtils.sortedWith(items, comparator); }
    public static <T> List<T> take(Iterable<? extends T> items, int n) { return CollectionUtils.take(items, n); }
    public static <T> List<T> takeLast(int n, Iterable<? extends T> items) { return CollectionUtils.takeLast(items, n); }
    public static <T> ArrayList<T> plus(Collection<? extends T> a, Iterable<? extends T> b) { return CollectionUtils.plus(a, b); }
    public static <T> T first(Iterable<? extends T> items) { return CollectionUtils.first(items); }
    public static <T> T firstOrNull(Iterable<? extends T> items) { return CollectionUtils.firstOrNull(items); }
    public static <T> T last(Iterable<? extends T> items) { return CollectionUtils.last(items); }
    public static <T> T getOrNull(int index, List<? extends T> items) { return CollectionUtils.getOrNull(index, items); }
    public static <T> T removeLastOrNull(List<T> items) { return items.isEmpty() ? null : items.remove(items.size() - 1); }
    public static void throwCountOverflow() { CollectionUtils.throwCountOverflow(); }
    /** The media read permissions to ask for: the per-type ones from Android 13, else external storage (plus write when asked). */
    public static List<String> mediaPermissions(boolean write) {
        if (android.os.Build.VERSION.SDK_INT >= 33) return CollectionUtils.listOf("android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO");
        return write ? CollectionUtils.listOf("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE") : singletonListOf("android.permission.READ_EXTERNAL_STORAGE");
    }
    /** The items as a list, ordered by the comparator. */
    public static <T> java.util.List<T> toListWith(Iterable<? extends T> items, java.util.Comparator<? super T> comparator) { return CollectionUtils.sortedWith(items, comparator); }
    /** joinToString() with every argument left at its default (", "). */
    public static String joinToString(Iterable<?> items) { return joinToString(items, ", ", "", "", null, 62); }

    /** compareBy(selectors): compares by each key in turn (nulls first). */
    @SafeVarargs public static <T> java.util.Comparator<T> compareBy(kotlin.jvm.functions.Function1<? super T, ? extends Comparable<?>>... selectors) { return kotlin.comparisons.ComparisonsKt.compareBy(selectors); }
}
