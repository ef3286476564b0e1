// Stands in for kotlin.ranges.IntProgression (bundled name IntStep): first, last as Kotlin normalizes it, step.
package unnamed;

public class IntStep {
    public final int first, last, step;

    public IntStep(int start, int endInclusive, int step) {
        if (step == 0) throw new IllegalArgumentException("Step must be non-zero.");
        if (step == Integer.MIN_VALUE) throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        this.first = start;
        this.last = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, endInclusive, step);
        this.step = step;
    }

    public boolean isEmpty() { return step > 0 ? first > last : first < last; }

    /** The ints first, first + step, ... up to last, as Kotlin's IntProgressionIterator gives them. */
    public IntIteratorNext iterator() {
        return new IntIteratorNext() {
            private final int finalElement = last;
            private boolean hasNext = step > 0 ? first <= last : first >= last;
            private int next = hasNext ? first : last;

            @Override
            public boolean hasNext() {
                return hasNext;
            }

            @Override
            public int nextInt() {
                int value = next;
                if (value == finalElement) {
                    if (!hasNext) throw new java.util.NoSuchElementException();
                    hasNext = false;
                } else {
                    next += step;
                }
                return value;
            }
        };
    }
}
