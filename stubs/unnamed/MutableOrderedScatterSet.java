// Stands in for androidx.collection.MutableOrderedScatterSet: b = the elements, c = each
// slot's links (previous index in bits 0..30, next in bits 31..61; Integer.MAX_VALUE ends the list), e = the first slot.
package unnamed;

import java.util.Arrays;

public final class MutableOrderedScatterSet {
    private static final long NONE = Integer.MAX_VALUE;
    public Object[] b = new Object[8];
    public long[] c = new long[8];
    public int e = Integer.MAX_VALUE;
    private int tail = Integer.MAX_VALUE;
    private int size;

    private int indexOf(Object element) {
        for (int i = e; i != Integer.MAX_VALUE; i = (int) ((c[i] >> 31) & 0x7fffffffL)) {
            if (b[i].equals(element)) return i;
        }
        return -1;
    }

    public int getSize() {
        return size;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean add(Object element) {
        if (indexOf(element) >= 0) return false;
        int slot = 0;
        while (slot < b.length && b[slot] != null) slot++;
        if (slot == b.length) {
            b = Arrays.copyOf(b, b.length * 2);
            c = Arrays.copyOf(c, c.length * 2);
        }
        b[slot] = element;
        c[slot] = (NONE << 31) | (tail == Integer.MAX_VALUE ? NONE : tail);
        if (tail == Integer.MAX_VALUE) e = slot;
        else c[tail] = (c[tail] & 0x7fffffffL) | ((long) slot << 31);
        tail = slot;
        size++;
        return true;
    }

    public boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) return false;
        int prev = (int) (c[i] & 0x7fffffffL);
        int next = (int) ((c[i] >> 31) & 0x7fffffffL);
        if (prev == Integer.MAX_VALUE) e = next;
        else c[prev] = (c[prev] & 0x7fffffffL) | ((long) next << 31);
        if (next == Integer.MAX_VALUE) tail = prev;
        else c[next] = (c[next] & ~0x7fffffffL) | prev;
        b[i] = null;
        c[i] = 0;
        size--;
        return true;
    }
}
