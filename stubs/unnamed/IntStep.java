// Stands in for kotlin.ranges.IntProgression (bundled name IntStep): first, last as Kotlin normalizes it, step; the same as IntProgression, which it extends.
package unnamed;

public class IntStep extends IntProgression {
    public IntStep(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
    }
}
