// Stands in for lazy layout's MutableIntervalList as bundled (t1): intervals of items added one after another; d(index) is
// get(index), the interval holding that global index (a its start, b its size, c its content: a() the content-type
// function, key the key function or null).
package unnamed;

import java.util.ArrayList;

public class t1 {
    /** LazyLayoutIntervalContent.Interval: the content of one interval. */
    public interface Content {
        kotlin.jvm.functions.Function1<Object, Object> a();

        kotlin.jvm.functions.Function1<Object, Object> getKey();
    }

    public static final class Interval extends wg5 {
        public final int b;
        public final Content c;

        public Interval(int startIndex, int size, Content content) {
            super(startIndex);
            this.b = size;
            this.c = content;
        }
    }

    private final ArrayList<Interval> intervals = new ArrayList<>();
    public int size;

    public void b(int count, Content content) {
        if (count < 0) throw new IllegalArgumentException("size should be >=0, but was " + count);
        if (count == 0) return;
        intervals.add(new Interval(size, count, content));
        size += count;
    }

    public Interval d(int index) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException("Index " + index + ", size " + size);
        int lo = 0, hi = intervals.size() - 1;
        while (lo < hi) {
            int mid = (lo + hi + 1) >>> 1;
            if (intervals.get(mid).a <= index) lo = mid; else hi = mid - 1;
        }
        return intervals.get(lo);
    }
}
