package unnamed;

/** The text colour that reads on a brand colour; the same as UiHelpers2.pickContrastingColor. */
public final class ContrastColors {
    public static long pickContrastingColor(long color) {
        return UiHelpers2.pickContrastingColor(color);
    }
}
