/*
 * Numeric field kind bounded by min and max and moved in increments of step, with value equality
 * over those three numbers.
 */
package unnamed;

public final class Stepper extends FieldKind {
    public final double max;
    public final double min;
    public final double step;
    /** The value shown before one is entered: the lowest. */
    public final double defaultValue;

    public Stepper(double min, double max, double step) {
        this.min = min;
        this.max = max;
        this.step = step;
        this.defaultValue = min;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Stepper)) return false;
        Stepper other = (Stepper) obj;
        // Double.compare is used instead of ==, so NaN equals NaN and 0.0 differs from -0.0, which
        // is consistent with Double.hashCode.
        if (Double.compare(this.min, other.min) != 0) return false;
        if (Double.compare(this.max, other.max) != 0) return false;
        return Double.compare(this.step, other.step) == 0;
    }

    @Override
    public final int hashCode() {
        // defaultValue is left out of equals and hashCode because it always equals min.
        int result = Double.hashCode(this.min);
        // min's hash times 31 is combined with max, and step's hash is added afterwards.
        int h = FormatUtils.hashCombineDouble(this.max, result * 31, 31);
        return h + Double.hashCode(this.step);
    }

    @Override
    public final String toString() {
        StringBuilder sb = FormatUtils.formatDoubleBuilder(this.min, "Stepper(min=", ", max=");
        sb.append(this.max);
        sb.append(", step=");
        sb.append(this.step);
        sb.append(")");
        return sb.toString();
    }
}
