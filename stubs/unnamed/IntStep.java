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
}
