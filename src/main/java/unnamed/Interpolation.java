package unnamed;

/** Linear interpolation along a line through (x0, y0) with the given slope. */
public final class Interpolation {
    private Interpolation() {
    }

    public static float linear(float x, float x0, float slope, float y0) {
        return y0 + (x - x0) * slope;
    }
}
