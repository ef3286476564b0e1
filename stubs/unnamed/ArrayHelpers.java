// Stand-in for kotlin.collections.ArraysKt (bundled name): handed on to Kotlin's own; ArrayUtils extends it.
// An int "mask" marks defaulted arguments.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public class ArrayHelpers {
    protected ArrayHelpers() {
    }

    public static Set toSet(Object... items) {
        return ArraysKt.toSet(items);
    }

    public static Set setOf(Object... items) {
        return toSet(items);
    }

    public static Set asSet(Object... items) {
        return toSet(items);
    }

    public static List asList(Object[] items) {
        return ArraysKt.asList(items);
    }

    /** setOf(items): its one caller (ChannelDefaults) takes the set of reserved words. */
    public static Set fromArray(Object[] items) {
        return toSet(items);
    }

    public static List toList(Object[] items) {
        return ArraysKt.toList(items);
    }

    public static List listOf(Object[] items) {
        return toList(items);
    }

    public static List listOf(Object item) {
        return java.util.Collections.singletonList(item);
    }

    public static List singletonList(Object item) {
        return listOf(item);
    }

    public static ItemSequence asSequence(Object[] items) {
        return new ItemSequence(items);
    }

    public static ArrayList toArrayList(Object[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    public static ArrayList filterNotNull(Object[] items) {
        return (ArrayList) ArraysKt.filterNotNullTo(items, new ArrayList<>());
    }

    public static List listOfNotNull(Object[] items) {
        return filterNotNull(items);
    }

    public static List take(int n, Object[] items) {
        return ArraysKt.take(items, n);
    }

    public static Object getOrNull(int index, Object[] items) {
        return ArraysKt.getOrNull(items, index);
    }

    public static Collection copyInto(Object[] items, Collection destination) {
        return ArraysKt.toCollection(items, destination);
    }

    public static boolean contentEquals(Object[] a, Object[] b) {
        return Arrays.equals(a, b);
    }

    public static int lastIndex(long[] items) {
        return items.length - 1;
    }

    public static int groupCount(long[] items) {
        return lastIndex(items);
    }

    public static void fill(long[] items, long value) {
        Arrays.fill(items, value);
    }

    public static void fill(Object[] items, Object value) {
        Arrays.fill(items, value);
    }

    public static void fill(int from, int to, Object value, Object[] items) {
        Arrays.fill(items, from, to, value);
    }

    public static void fillRange(int from, int to, Object value, Object[] items) {
        fill(from, to, value, items);
    }

    public static String joinToString(Object[] items, String prefix, String postfix, int mask) {
        return ArraysKt.joinToString(items, ", ", prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", null);
    }

    public static String joinToString(byte[] items, Function1 transform) {
        return ArraysKt.joinToString(items, "", "", "", -1, "...", transform);
    }

    /** copyInto(src, dest, destOffset, start, end) with the ints first. */
    public static void copyIntRange(int destOffset, int start, int end, int[] src, int[] dest) {
        System.arraycopy(src, start, dest, destOffset, end - start);
    }

    public static void copyInts(int destOffset, int start, int end, int[] src, int[] dest) {
        copyIntRange(destOffset, start, end, src, dest);
    }

    public static void X(int destOffset, int start, int end, byte[] src, byte[] dest) {
        System.arraycopy(src, start, dest, destOffset, end - start);
    }

    /** The first len elements copied to the start of dest. */
    public static void copyIntsInto(int unused, int end, int mask, int[] src, int[] dest) {
        System.arraycopy(src, 0, dest, 0, end);
    }

    public static void copyObjectsInto(Object[] src, int unused, Object[] dest, int end, int mask) {
        System.arraycopy(src, 0, dest, 0, end);
    }

    public static void copyObjectRange(Object[] src, int destOffset, Object[] dest, int start, int end) {
        System.arraycopy(src, start, dest, destOffset, end - start);
    }

    public static void copyRange(long[] src, long[] dest, int destOffset, int start, int end) {
        System.arraycopy(src, start, dest, destOffset, end - start);
    }

    public static byte[] copyRange(byte[] items, int from, int to) {
        return Arrays.copyOfRange(items, from, to);
    }

    public static byte[] copyOfRange(byte[] items, int from, int to) {
        return Arrays.copyOfRange(items, from, to);
    }

    public static Object[] copyOfRange(Object[] items, int from, int to) {
        return Arrays.copyOfRange(items, from, to);
    }

    /** joinToString$default over an array with a separator and a transform (the rest take defaults). */
    public static String joinToString(Object[] items, String separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(items, separator == null ? ", " : separator, "", "", -1, "...", transform);
    }

    public static List sortedWith(Object[] items, java.util.Comparator comparator) {
        return ArraysKt.sortedWith(items, comparator);
    }


}
