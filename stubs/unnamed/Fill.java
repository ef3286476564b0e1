// Stands in for Vico's Fill: what a chart component is filled with, here a colour (ARGB);
// b is Fill.Transparent.
package unnamed;

public final class Fill {
    public static final Fill b = new Fill(0);

    public final int color;

    public Fill(int color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Fill && ((Fill) other).color == color;
    }

    @Override
    public int hashCode() {
        return color;
    }
}
