// Stand-in for kotlin.ranges.IntRange (another bundled name); same as IndexRange.
package unnamed;

public final class IntStepRange extends IndexRange {
    public IntStepRange(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
