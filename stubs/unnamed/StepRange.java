// Stands in for kotlin.ranges.IntProgression under the name StepRange; see IndexProgression (pe5, and so IntRange's names, extend it).
package unnamed;

public class StepRange extends IndexProgression {
    public StepRange(int start, int endInclusive, int step) { super(start, endInclusive, step); }
}
