package unnamed;

/** One ring of a GenUI activity rings node: progress (0..1), label and colour. */
public final class ActivityRing {
    public final double progress;
    public final String label;
    public final String color;

    public ActivityRing(double progress, String label, String color) {
        this.progress = progress;
        this.label = label;
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActivityRing)) return false;
        ActivityRing o = (ActivityRing) other;
        return progress == o.progress && java.util.Objects.equals(label, o.label) && java.util.Objects.equals(color, o.color);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(progress, label, color);
    }

    @Override
    public String toString() {
        return "ActivityRing(" + "progress=" + progress + ", " + "label=" + label + ", " + "color=" + color + ")";
    }
}
