// Stands in for Vico's step item placer computation: the label values from minimum to maximum, a step apart
// (without a given step, as many as the available width holds at the reserved width each).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RangeComputation {
    private final Double step;
    private final double maximum;
    private final float reservedWidth;
    private final double minimum;
    private final float maxWidth;
    private final int s;

    public RangeComputation(Double step, double maximum, float reservedWidth, double minimum, float maxWidth, int s) {
        this.step = step;
        this.maximum = maximum;
        this.reservedWidth = reservedWidth;
        this.minimum = minimum;
        this.maxWidth = maxWidth;
        this.s = s;
    }

    public List invoke() {
        List<Double> values = new ArrayList<>();
        double span = maximum - minimum;
        double by;
        if (step != null) {
            by = step;
        } else {
            int count = reservedWidth > 0f ? Math.max(1, (int) (maxWidth / reservedWidth)) : 1;
            by = span > 0 ? span / count : 1.0;
        }
        if (!(by > 0)) by = 1.0;
        for (double v = minimum; v <= maximum + by * 1e-9; v += by) values.add(v);
        if (values.isEmpty()) values.add(minimum);
        return values;
    }
}
