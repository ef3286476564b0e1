// Stands in for kotlin.ranges.IntProgression under the name StepRange; see IntStep.
package unnamed;

public class StepRange extends IntStep {
    public StepRange(int start, int endInclusive, int step) { super(start, endInclusive, step); }
}
