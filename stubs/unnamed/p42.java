package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Stands in for kotlin.collections.CollectionsKt as bundled (p42), its members under their bundled
// names, each handing on to the stdlib (a trailing int is the bundled defaults mask).
public final class p42 {
    private p42() {}

    /** joinToString(separator, prefix, postfix, transform); mask bits 1, 2, 5 default prefix, postfix and transform. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String S0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, (defaults & 2) != 0 || prefix == null ? "" : prefix,
                (defaults & 4) != 0 || postfix == null ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList a1(Collection first, Iterable second) {
        ArrayList out = new ArrayList(first);
        CollectionsKt.addAll(out, second);
        return out;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static ArrayList Z0(Object element, Collection items) {
        ArrayList out = new ArrayList(items);
        out.add(element);
        return out;
    }

    public static <T> List<T> h1(Iterable<T> items, int n) { return CollectionsKt.take(items, n); }
    public static <T> List<T> G0(Iterable<T> items, int n) { return CollectionsKt.drop(items, n); }
    public static <T> Set<T> s1(Iterable<T> items) { return CollectionsKt.toSet(items); }
    /** toMutableSet (its callers edit and write back a set). */
    public static <T> Set<T> r1(Iterable<T> items) { return CollectionsKt.toMutableSet(items); }
    public static <T> List<T> n1(Iterable<T> items) { return CollectionsKt.toList(items); }
    public static <T> List<T> p1(Iterable<T> items) { return CollectionsKt.toList(items); }
    public static <T> List<T> g1(Iterable<T> items, Comparator<? super T> comparator) { return CollectionsKt.sortedWith(items, comparator); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static List f1(Iterable items) { return CollectionsKt.sorted(items); }
    public static <T> T U0(List<T> items) { return CollectionsKt.lastOrNull(items); }
    public static <T> T K0(List<T> items) { return CollectionsKt.first(items); }
    public static <T> T L0(Iterable<T> items) { return CollectionsKt.first(items); }
    public static <T> T M0(List<T> items) { return CollectionsKt.firstOrNull(items); }
    public static <T> T N0(int index, List<T> items) { return CollectionsKt.getOrNull(items, index); }
    public static <T> Set<T> P0(Iterable<T> items, Iterable<T> other) { return CollectionsKt.intersect(items, other); }
    public static <T> boolean D0(Iterable<T> items, T element) { return CollectionsKt.contains(items, element); }
    public static <T> List<List<T>> C0(Iterable<T> items, int size) { return CollectionsKt.chunked(items, size); }
    public static <T> kotlin.sequences.Sequence<T> B0(Iterable<T> items) { return CollectionsKt.asSequence(items); }
    public static float[] k1(Collection<Float> items) { return CollectionsKt.toFloatArray(items); }
}
