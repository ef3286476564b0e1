package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** kotlin.collections' CollectionsKt functions (their $default forms take a mask of defaulted arguments). */
public final class CollectionUtils {
    private CollectionUtils() {}

    /** joinToString$default: bit 0 of mask defaults the separator, bit 5 the transform. */
    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) {
        return CollectionsKt.joinToString((Iterable<Object>) items, (mask & 1) != 0 || separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...",
                (mask & 32) != 0 ? null : (Function1<Object, CharSequence>) transform);
    }
    public static String joinToString$default(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) { return joinToString(items, separator, prefix, postfix, transform, mask); }
    public static String join(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) { return joinToString(items, separator, prefix, postfix, transform, mask); }
    public static String joinAll(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) { return joinToString(items, separator, prefix, postfix, transform, mask); }
    public static String joinLimited(Iterable<?> items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int mask) { return joinToString(items, separator, prefix, postfix, transform, mask); }

    public static <T> T first(Iterable<? extends T> items) { return CollectionsKt.first(items); }
    public static <T> T firstElement(Iterable<? extends T> items) { return first(items); }
    public static <T> T head(Iterable<? extends T> items) { return first(items); }
    public static <T> T firstOrNull(Iterable<? extends T> items) { return CollectionsKt.firstOrNull(items); }
    public static <T> T headOrNull(Iterable<? extends T> items) { return firstOrNull(items); }
    public static <T> T last(Iterable<? extends T> items) { return CollectionsKt.last(items); }
    public static <T> T lastOrNull(Iterable<? extends T> items) { return CollectionsKt.lastOrNull(items); }
    public static <T> T single(Iterable<? extends T> items) { return CollectionsKt.single(items); }
    public static <T> T singleOrNull(Iterable<? extends T> items) { return CollectionsKt.singleOrNull(items); }
    public static <T> T getOrNull(int index, List<? extends T> items) { return index >= 0 && index < items.size() ? items.get(index) : null; }
    public static <T extends Comparable<? super T>> T minOrNull(Iterable<? extends T> items) { T m = null; for (T t : items) if (m == null || t.compareTo(m) < 0) m = t; return m; }

    public static <T> List<T> toList(Iterable<? extends T> items) { return CollectionsKt.toList(items); }
    public static <T> List<T> snapshotList(Iterable<? extends T> items) { return toList(items); }
    public static <T> List<T> n1(Iterable<? extends T> items) { return toList(items); }
    public static <T> ArrayList<T> toMutableList(Iterable<? extends T> items) { ArrayList<T> l = new ArrayList<>(); for (T t : items) l.add(t); return l; }
    public static <T> ArrayList<T> toArrayList(Collection<? extends T> items) { return new ArrayList<>(items); }
    public static <T> ArrayList<T> copyOf(Collection<? extends T> items) { return new ArrayList<>(items); }
    public static <T> Set<T> toSet(Iterable<? extends T> items) { return CollectionsKt.toSet(items); }
    public static <T> Set<T> s1(Iterable<? extends T> items) { return toSet(items); }
    public static <T> Set<T> toMutableSet(Iterable<? extends T> items) { return CollectionsKt.toMutableSet(items); }
    public static <T> Set<T> r1(Iterable<? extends T> items) { return toMutableSet(items); }
    public static <T> LinkedHashSet<T> toLinkedSet(Iterable<? extends T> items) { LinkedHashSet<T> s = new LinkedHashSet<>(); for (T t : items) s.add(t); return s; }
    public static <T> LinkedHashSet<T> toUniqueSet(Iterable<? extends T> items) { return toLinkedSet(items); }
    public static <T> HashSet<T> toHashSet(Iterable<? extends T> items) { return CollectionsKt.toHashSet(items); }
    public static <T> List<T> distinct(Iterable<? extends T> items) { return CollectionsKt.distinct(items); }
    public static <T> List<T> distinctOf(Iterable<? extends T> items) { return distinct(items); }
    public static <T> List<T> firstOrEmpty(Iterable<? extends T> items) { return toList(items); }
    public static <T> Collection<T> asCollection(Collection<T> items) { return items; }
    public static int[] toIntArray(Collection<Integer> items) { return CollectionsKt.toIntArray(items); }
    @SafeVarargs public static <T> List<T> listOf(T... items) { return ArraysKt.asList(items); }
    @SafeVarargs public static <T> List<T> asListOf(T... items) { return listOf(items); }
    @SafeVarargs public static <T> List<T> listOfItems(T... items) { return listOf(items); }
    @SafeVarargs public static <T> Set<T> setOf(T... items) { return ArraysKt.toSet(items); }

    public static <T> List<T> sortedWith(Iterable<? extends T> items, Comparator<? super T> comparator) { return CollectionsKt.sortedWith(items, comparator); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> List<T> sorted(Iterable<? extends T> items) { return CollectionsKt.sorted((Iterable) items); }
    public static <T> List<T> reversed(Iterable<? extends T> items) { return CollectionsKt.reversed(items); }

    public static <T> List<T> take(Iterable<? extends T> items, int n) { return CollectionsKt.take(items, n); }
    public static <T> List<T> take(int n, Iterable<? extends T> items) { return take(items, n); }
    public static <T> List<T> h1(Iterable<? extends T> items, int n) { return take(items, n); }
    public static <T> List<T> takeLast(Iterable<? extends T> items, int n) { return CollectionsKt.takeLast(toList(items), n); }
    public static <T> List<T> takeLast(int n, Iterable<? extends T> items) { return takeLast(items, n); }
    public static <T> List<T> drop(Iterable<? extends T> items, int n) { return CollectionsKt.drop(items, n); }
    public static <T> List<T> tail(Iterable<? extends T> items) { return drop(items, 1); }
    public static <T> List<T> dropLast(List<? extends T> items) { return CollectionsKt.dropLast(items, 1); }
    public static <T> ArrayList<List<T>> chunked(Iterable<? extends T> items, int size) { return new ArrayList<>(CollectionsKt.chunked(items, size)); }

    public static <T> ArrayList<T> plus(Collection<? extends T> items, Iterable<? extends T> more) { return new ArrayList<>(CollectionsKt.plus(items, more)); }
    /** The list with element added at its end. */
    public static <T> ArrayList<T> plus(CharSequence element, Collection<? extends T> items) { ArrayList<T> l = new ArrayList<>(items); addRaw(l, element); return l; }
    public static <T> ArrayList<T> plusElement(Object element, Collection<? extends T> items) { ArrayList<T> l = new ArrayList<>(items); addRaw(l, element); return l; }
    /** The list with element put before the items. */
    public static <T> ArrayList<T> prepend(Object element, Collection<? extends T> items) { ArrayList<T> l = new ArrayList<>(items.size() + 1); addRaw(l, element); l.addAll(items); return l; }
    public static <T> ArrayList<T> listWith(Object element, Collection<? extends T> items) { return prepend(element, items); }
    @SuppressWarnings("unchecked") private static <T> void addRaw(List<T> l, Object e) { l.add((T) e); }
    public static <T> Set<T> intersect(Iterable<? extends T> a, Iterable<? extends T> b) { return CollectionsKt.intersect(a, b); }
    public static <T, R> List<Pair<T, R>> zip(Iterable<? extends T> a, Iterable<? extends R> b) { return CollectionsKt.zip(a, b); }
    public static <T> boolean addAll(Collection<? super T> target, Iterable<? extends T> items) { return CollectionsKt.addAll(target, items); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean removeMatching(List<?> items, Object predicate) { return CollectionsKt.removeAll(items, (Function1) predicate); }

    public static boolean contains(Iterable<?> items, Object element) { return CollectionsKt.contains((Iterable<Object>) items, element); }
    public static boolean contains(String element, Collection<?> items) { return items.contains(element); }
    public static boolean containsItem(Iterable<?> items, Object element) { return contains(items, element); }
    public static boolean containsLowercase(String s, Locale locale, Collection<?> items) { return items.contains(s.toLowerCase(locale)); }

    public static int sizeOrDefault(Iterable<?> items, int fallback) { return items instanceof Collection ? ((Collection<?>) items).size() : fallback; }
    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) { return sizeOrDefault(items, fallback); }
    public static void throwIndexOverflow() { throw new ArithmeticException("Index overflow has happened."); }
    public static void throwCountOverflow() { throw new ArithmeticException("Count overflow has happened."); }
    /** "3-7" for an int range of more than one value, "3" for one (the range is iterable over its values). */
    public static String describeRange(Object range) {
        Object first = null, last = null;
        for (Object v : (Iterable<?>) range) { if (first == null) first = v; last = v; }
        return first == null ? "" : first.equals(last) ? String.valueOf(first) : first + "-" + last;
    }
    /** Index checks of a list view: an element index must be below size, a position index at most size. */
    public static int toElementIndex(int index, List<?> list) {
        if (index < 0 || index >= list.size()) throw new IndexOutOfBoundsException("Element index " + index + " must be in range [0, " + (list.size() - 1) + "].");
        return index;
    }
    public static int toPositionIndex(int index, List<?> list) {
        if (index < 0 || index > list.size()) throw new IndexOutOfBoundsException("Position index " + index + " must be in range [0, " + list.size() + "].");
        return index;
    }
    public static zw6 testTag(Object modifier, String tag) { return ResourceKeys.testTag(modifier, tag); }

    /** buildList's builder and its build, under the names the foreground service calls them by. */
    public static ListBuilder newListBuilder() {
        return ListUtils.newBuilder();
    }

    public static java.util.List build(ListBuilder builder) {
        return ListUtils.build(builder);
    }
}
