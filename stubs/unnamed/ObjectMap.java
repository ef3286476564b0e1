// Stands in for androidx.collection's MutableOrderedScatterSet (bundled name ObjectMap) in the navigation event
// dispatcher: its elements in insertion order, read by walking head and links (bits 31..61 of a link are the next
// index, bits 0..30 the previous one; Integer.MAX_VALUE ends the chain).
package unnamed;

import java.util.Arrays;

public class ObjectMap {
    private static final long END = Integer.MAX_VALUE;

    public Object[] elements = new Object[8];
    public long[] links = new long[8];
    public int head = Integer.MAX_VALUE;
    public int tail = Integer.MAX_VALUE;
    private int used;

    public boolean add(Object element) {
        if (indexOf(element) >= 0) return false;
        if (used == elements.length) {
            elements = Arrays.copyOf(elements, used * 2);
            links = Arrays.copyOf(links, used * 2);
        }
        int i = used++;
        elements[i] = element;
        links[i] = (END << 31) | (tail == Integer.MAX_VALUE ? END : tail);
        if (tail != Integer.MAX_VALUE) links[tail] = (links[tail] & END) | ((long) i << 31);
        else head = i;
        tail = i;
        return true;
    }

    public boolean remove(Object element) {
        int i = indexOf(element);
        if (i < 0) return false;
        int prev = (int) (links[i] & END);
        int next = (int) ((links[i] >> 31) & END);
        if (prev != Integer.MAX_VALUE) links[prev] = (links[prev] & END) | ((long) next << 31);
        else head = next;
        if (next != Integer.MAX_VALUE) links[next] = (links[next] & ~END) | prev;
        else tail = prev;
        elements[i] = null;
        return true;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean isEmpty() {
        return head == Integer.MAX_VALUE;
    }

    public void clear() {
        Arrays.fill(elements, null);
        head = tail = Integer.MAX_VALUE;
        used = 0;
    }

    private int indexOf(Object element) {
        for (int i = head; i != Integer.MAX_VALUE; i = (int) ((links[i] >> 31) & END)) {
            if (java.util.Objects.equals(elements[i], element)) return i;
        }
        return -1;
    }
}
