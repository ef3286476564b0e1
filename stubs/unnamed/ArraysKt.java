// Stand-in for kotlin.collections.ArraysKt (see ArrayHelpers).
package unnamed;

import java.util.Set;

public class ArraysKt extends ArrayHelpers {
    /** toSet */
    public static Set D0(Object[] items) { return toSet(items); }

    /** toList */
    public static java.util.List B0(Object[] items) { return toList(items); }

    /** getOrNull */
    @SuppressWarnings("unchecked") public static <T> T o0(int index, T[] items) { return (T) getOrNull(index, items); }


    /** take(n) on a byte array: its first n bytes as a list. */
    public static java.util.List<Byte> y0(int n, byte[] bytes) {
        java.util.ArrayList<Byte> list = new java.util.ArrayList<>(Math.min(n, bytes.length));
        for (int i = 0; i < n && i < bytes.length; i++) list.add(bytes[i]);
        return list;
    }

    /** plus: the bytes of a followed by those of b. */
    public static byte[] v0(byte[] a, byte[] b) { return kotlin.collections.ArraysKt.plus(a, b); }

    /** toMutableList, as the ArrayList the stdlib makes */
    public static java.util.ArrayList k0(Object[] items) { return toArrayList(items); }
}
