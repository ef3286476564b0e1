// Stands in for kotlin.ranges.IntRange (bundled name IntSpan): first..last with step 1.
package unnamed;

public class IntSpan extends ByteSpan implements IntInterval {
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public IntSpan(int first, int last, int step) { super(first, last, 1); }

    /** Kotlin's start until end. */
    public static IntSpan until(int start, int end) { return end <= Integer.MIN_VALUE ? EMPTY : new IntSpan(start, end - 1, 1); }
}
