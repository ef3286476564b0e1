// Stands in for lazy layout's MutableIntervalList as bundled (t1), the same list as KeyIndexMap (which it extends, so
// both names share one list of intervals): b(count, content) is add, d(index) is get(index) seen as t1's Interval (a its
// start, b its size, c its content: a() the content-type function, key the key function or null); itemCount is size.
package unnamed;

public class t1 extends KeyIndexMap {
    /** LazyLayoutIntervalContent.Interval: the content of one interval (EntryProvider is one). */
    public interface Content extends SliceSource {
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

    /** The item count under the name the item provider reads it by. */
    public int itemCount;

    @Override
    public void add(int count, Object content) {
        super.add(count, content);
        itemCount = size;
    }

    public void b(int count, Content content) {
        if (count < 0) throw new IllegalArgumentException("size should be >=0, but was " + count);
        add(count, content);
    }

    public Interval d(int index) {
        SliceRange interval = get(index);
        return new Interval(interval.startIndex, interval.length, (Content) interval.source);
    }
}
