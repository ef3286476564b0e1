// Stands in for androidx.collection's MutableIntList: its content (a) and size (b); b(value) adds at the
// end and a() puts 0 in front (add(0, 0)).
package unnamed;

import java.util.Arrays;

public class MutableIntList {
    public int[] a;
    public int b;

    public MutableIntList(int initialCapacity) {
        a = new int[Math.max(initialCapacity, 1)];
    }

    private void ensure(int size) {
        if (size > a.length) a = Arrays.copyOf(a, Math.max(size, a.length * 2));
    }

    public void b(int value) {
        ensure(b + 1);
        a[b++] = value;
    }

    public void a() {
        ensure(b + 1);
        System.arraycopy(a, 0, a, 1, b);
        a[0] = 0;
        b++;
    }
}
