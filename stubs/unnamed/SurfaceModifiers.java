// Stands in for the bundled window-insets padding (Modifier.windowInsetsPadding) under the name SurfaceModifiers, as the
// modal sheet's content column pads by its insets (SHEET_DECORATION); the host shows no system bars, so the insets are 0.
package unnamed;

public final class SurfaceModifiers {
    public static final InsetsSpec SHEET_DECORATION = InsetsValue.NONE;

    private SurfaceModifiers() {}

    public static zw6 decorate(Object modifier, Object insets) {
        return InsetsHelpers.windowInsetsPadding(modifier, insets);
    }
}
