/*
 * An immutable value for a slider's numeric range and its optional step, compared by value over
 * all three fields so equal settings compare and hash alike.
 */
package unnamed;

public final class SliderState extends FieldKind {
    public final double min;
    public final double max;
    /**
     * Null stands for no step; equals and hashCode both treat null as a value of its own, so a
     * null step never equals any set step.
     */
    public final Double step;

    public SliderState(double min, double max, Double step) {
        this.min = min;
        this.max = max;
        this.step = step;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SliderState)) {
            return false;
        }
        SliderState sliderState = (SliderState) obj;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // keeps equals consistent with the Double hashes.
        if (Double.compare(this.min, sliderState.min) != 0 || Double.compare(this.max, sliderState.max) != 0 || !ObjectsUtil.areEqual(this.step, sliderState.step)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int f = OutlineHelpers.hashDouble(this.max, Double.hashCode(this.min) * 31, 31);
        Double d = this.step;
        // A null step adds 0 to the hash.
        return f + (d == null ? 0 : d.hashCode());
    }

    @Override
    public final String toString() {
        Double d = this.step;
        StringBuilder sb = new StringBuilder("Slider(min=");
        sb.append(this.min);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(", step=");
        sb.append(d);
        sb.append(")");
        return sb.toString();
    }
}
