// Stand-in for kotlin.ranges.IntProgression (obfuscated name; first is b, last is n); same as IndexProgression.
package unnamed;

public class pe5 extends StepRange {
    public final int b;
    public final int n;

    public pe5(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        b = first;
        n = last;
    }
}
