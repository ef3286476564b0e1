// Stands in for Vico's Fill (bundled as is3): what a chart component is filled with, here a colour (ARGB);
// b is Fill.Transparent.
package unnamed;

public final class is3 {
    public static final is3 b = new is3(0);

    public final int color;

    public is3(int color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof is3 && ((is3) other).color == color;
    }

    @Override
    public int hashCode() {
        return color;
    }
}
