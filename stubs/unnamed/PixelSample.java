// Stands in for the chart library's line layer marker target point (bundled name PixelSample): the entry, its
// y on the canvas and the line's colour at that pixel.
package unnamed;

public final class PixelSample {
    public final Object entry;
    public final float canvasY;
    public final int color;

    public PixelSample(Object entry, float canvasY, int color) {
        this.entry = entry;
        this.canvasY = canvasY;
        this.color = color;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PixelSample)) return false;
        PixelSample other = (PixelSample) obj;
        return java.util.Objects.equals(entry, other.entry) && Float.compare(canvasY, other.canvasY) == 0 && color == other.color;
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(entry) * 31 + Float.hashCode(canvasY)) * 31 + color;
    }

    @Override
    public String toString() {
        return "Point(entry=" + entry + ", canvasY=" + canvasY + ", color=" + color + ")";
    }
}
