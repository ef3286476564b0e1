// Stand-in for kotlin.ranges.IntProgression under the name IntProgression (start is first, endInclusive is last); same as IndexProgression and pe5
// (it extends pe5, so IntRange has pe5's b/n), and an IntInterval (what HeyccHelpersKt.rangeOf's callers read it as).
package unnamed;

public class IntProgression extends pe5 implements IntInterval {
    public final int start;
    public final int endInclusive;

    public IntProgression(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.start = first;
        this.endInclusive = last;
    }

    /** Kotlin's IntProgressionIterator under the app's own name for it, which IntRange's callers cast to. */
    @Override
    public IntProgressionIterator iterator() {
        return new IntProgressionIterator(first, last, step);
    }
}
