package unnamed;

/** One slice of a GenUI pie: its value, label and optional colour name. */
public final class PieSlice {
    public final double value;
    public final String label;
    public final String color;
    /** The value, under the name other callers give it. */
    public final double weight;

    public PieSlice(double value, String label, String color) {
        this.value = value;
        this.label = label;
        this.color = color;
        this.weight = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PieSlice)) return false;
        PieSlice o = (PieSlice) other;
        return Double.compare(value, o.value) == 0 && java.util.Objects.equals(label, o.label) && java.util.Objects.equals(color, o.color);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(value, label, color);
    }

    @Override
    public String toString() {
        return "PieSlice(" + "value=" + value + ", " + "label=" + label + ", " + "color=" + color + ")";
    }
}
