// Stands in for the bundled WindowInsets padding helpers (Modifier.windowInsetsPadding) and the window insets the
// screens pad by (all of them, or the top side only); the host shows no system bars, so each inset is 0.
package unnamed;

public final class InsetModifiers {
    public static final InsetsSpec defaultInsets = InsetsValue.NONE;
    public static final InsetsSpec TOP_INSETS = InsetsValue.NONE;

    private InsetModifiers() {}

    public static zw6 withInsets(Object modifier, Object insets) {
        return InsetsHelpers.windowInsetsPadding(modifier, insets);
    }
}
