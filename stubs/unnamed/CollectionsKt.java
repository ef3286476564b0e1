// Stand-in for kotlin.collections.CollectionsKt and SetsKt (bundled name): handed on to Kotlin's own; the other
// bundled names of them extend this class. An int "mask" marks defaulted arguments.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function1;

public class CollectionsKt {
    protected CollectionsKt() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static int sizeOrDefault(Iterable<?> items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int sizeOr(Iterable<?> items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int collectionSizeHint(Iterable<?> items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int capacityFor(Iterable<?> items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    public static int p0(Iterable<?> items, int fallback) {
        return collectionSizeOrDefault(items, fallback);
    }

    private static String arg(String value, int mask, int bit, String fallback) {
        return (mask & bit) != 0 || value == null ? fallback : value;
    }

    public static String joinToString(Iterable<?> items, String separator, String prefix, String postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, arg(separator, mask, 1, ", "), arg(prefix, mask, 2, ""),
                arg(postfix, mask, 4, ""), -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static String S0(Iterable<?> items, String separator, String prefix, String postfix, Function1 transform, int mask) {
        return joinToString(items, separator, prefix, postfix, transform, mask);
    }

    public static List toList(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static ArrayList toMutableList(Collection<?> items) {
        return new ArrayList<>(items);
    }

    public static Set toSet(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.toSet(items);
    }

    public static Set toMutableSet(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.toMutableSet(items);
    }

    public static List sortedWith(Iterable<?> items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }

    public static List sorted(Iterable items) {
        return kotlin.collections.CollectionsKt.sorted(items);
    }

    public static void sort(List items) {
        kotlin.collections.CollectionsKt.sort(items);
    }

    public static void sortWith(List items, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(items, comparator);
    }

    public static List plus(Collection<?> items, Iterable<?> more) {
        return kotlin.collections.CollectionsKt.plus(items, more);
    }

    /** A collection plus another collection: the concatenation (the Iterable form), not the second added as one element. */
    public static List plus(Collection<?> items, Collection<?> more) {
        return plus(items, (Iterable<?>) more);
    }

    public static List plusAll(Collection<?> items, Iterable<?> more) {
        return plus(items, more);
    }

    /** items + element, the element written first. */
    public static List plus(Object element, Collection<?> items) {
        return kotlin.collections.CollectionsKt.plus(items, element);
    }

    public static List Z0(Object element, Collection<?> items) {
        return plus(element, items);
    }

    public static List prepend(Object element, Collection<?> items) {
        ArrayList result = new ArrayList(items.size() + 1);
        result.add(element);
        result.addAll(items);
        return result;
    }

    public static Set plus(Set<?> items, Object element) {
        return SetsKt.plus(items, element);
    }

    public static Set plusElement(Set<?> items, Object element) {
        return plus(items, element);
    }

    public static Set minus(Set<?> items, Object element) {
        return SetsKt.minus(items, element);
    }

    public static Set minusElement(Set<?> items, Object element) {
        return minus(items, element);
    }

    public static Set removeElement(Set<?> items, Object element) {
        return minus(items, element);
    }

    public static Set minus(Set<?> items, Set<?> other) {
        return SetsKt.minus(items, other);
    }

    public static LinkedHashSet union(Set<?> items, Iterable<?> more) {
        LinkedHashSet result = new LinkedHashSet(items);
        kotlin.collections.CollectionsKt.addAll(result, more);
        return result;
    }

    public static LinkedHashSet combine(Set<?> items, Iterable<?> more) {
        return union(items, more);
    }

    public static LinkedHashSet addToSet(Set<?> items, Object element) {
        LinkedHashSet result = new LinkedHashSet(items);
        result.add(element);
        return result;
    }

    public static Set setOf(Object... items) {
        return SetsKt.setOf(items);
    }

    public static boolean addAll(Collection<?> items, Iterable<?> more) {
        return kotlin.collections.CollectionsKt.addAll((Collection) items, (Iterable) more);
    }

    public static ArrayList flatten(Iterable<?> lists) {
        ArrayList result = new ArrayList();
        for (Object list : lists) {
            kotlin.collections.CollectionsKt.addAll(result, (Iterable) list);
        }
        return result;
    }

    public static Object first(List<?> items) {
        return kotlin.collections.CollectionsKt.first(items);
    }

    public static Object K0(List<?> items) {
        return first(items);
    }

    public static Object last(List<?> items) {
        return kotlin.collections.CollectionsKt.last(items);
    }

    public static Object firstOrNull(List<?> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static Object firstOrNull(Iterable<?> items) {
        return kotlin.collections.CollectionsKt.firstOrNull(items);
    }

    public static Object elementOrNull(List<?> items) {
        return firstOrNull(items);
    }

    public static Object getOrNull(int index, List<?> items) {
        return kotlin.collections.CollectionsKt.getOrNull(items, index);
    }

    public static boolean contains(Iterable<?> items, Object element) {
        return kotlin.collections.CollectionsKt.contains(items, element);
    }

    public static List take(Iterable<?> items, int n) {
        return kotlin.collections.CollectionsKt.take(items, n);
    }

    public static List drop(Iterable<?> items, int n) {
        return kotlin.collections.CollectionsKt.drop(items, n);
    }

    public static boolean removeAll(List<?> items, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(items, predicate);
    }

    public static boolean removeFirstMatch(List<?> items, Function1 predicate) {
        for (Iterator<?> it = items.iterator(); it.hasNext(); ) {
            if ((Boolean) predicate.invoke(it.next())) {
                it.remove();
                return true;
            }
        }
        return false;
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static List listOfOne(Object element) {
        return listOf(element);
    }

    public static List listOfSingle(Object element) {
        return listOf(element);
    }

    public static List listOfAll(Object[] elements) {
        return listOf(elements);
    }

    public static ArrayList mutableListOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static List ofArray(Object[] elements) {
        return listOf(elements);
    }

    public static Object lastOrNull(List<?> items) {
        return kotlin.collections.CollectionsKt.lastOrNull(items);
    }

    /** collectionSizeOrDefault under the name the model catalog calls it by. */
    public static int sizeOf(Iterable<?> items, int fallback) {
        return sizeOrDefault(items, fallback);
    }

    /** first() under another bundled name. */
    public static Object firstOf(List<?> items) {
        return first(items);
    }

    public static Object singleOrNull(List<?> items) {
        return kotlin.collections.CollectionsKt.singleOrNull(items);
    }

    /** lastOrNull under its bundled name. */
    public static Object U0(List<?> items) {
        return lastOrNull(items);
    }
}
