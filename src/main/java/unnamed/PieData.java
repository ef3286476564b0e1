package unnamed;

/** A GenUI pie (or donut) chart: optional title and its slices. */
public final class PieData {
    public final String title;
    public final boolean donut;
    public final java.util.List slices;
    /** A donut (hollow centre). */
    public final boolean hollow;

    public PieData(String title, boolean donut, java.util.List slices) {
        this.title = title;
        this.donut = donut;
        this.slices = slices;
        this.hollow = donut;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PieData)) return false;
        PieData o = (PieData) other;
        return java.util.Objects.equals(title, o.title) && donut == o.donut && java.util.Objects.equals(slices, o.slices);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(title, donut, slices);
    }

    @Override
    public String toString() {
        return "PieData(" + "title=" + title + ", " + "donut=" + donut + ", " + "slices=" + slices + ")";
    }
}
