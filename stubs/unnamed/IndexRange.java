// Stand-in for kotlin.ranges.IntRange (bundled name): the progression with step 1.
package unnamed;

public class IndexRange extends pe5 {
    public static final re5 EMPTY = new re5(1, 0, 1);

    /** IntRange.start under its property name. */
    public final int start;

    public IndexRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.start = first;
    }

    public IndexRange(int start, int endInclusive) {
        this(start, endInclusive, 1);
    }

    public final Integer getStart() {
        return first;
    }

    public final Integer getEndInclusive() {
        return last;
    }

    public final boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public boolean isEmpty() {
        return first > last;
    }

    @Override
    public String toString() {
        return first + ".." + last;
    }
}
