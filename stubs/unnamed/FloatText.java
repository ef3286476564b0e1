// Stands in for Compose's Float.toStringAsFixed(1) (bundled helper FloatText), used by the geometry types' toString.
package unnamed;

public final class FloatText {
    private FloatText() {}

    /** The value rounded half up to one decimal place, e.g. 4.0 gives "4.0" and 2.46 gives "2.5". */
    public static String format(float value) {
        float shifted = value * 10f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return Float.toString(rounded / 10f);
    }
}
