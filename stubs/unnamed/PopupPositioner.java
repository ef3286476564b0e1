// Stands in for androidx.compose.foundation.layout's LimitInsets (WindowInsets.only(sides)) under the name
// PopupPositioner: the wrapped insets on the sides the WindowInsetsSides mask allows, zero elsewhere. The
// insets type here is IntrinsicSizer: minIntrinsicWidth top, maxIntrinsicWidth bottom, minIntrinsicHeight
// left and maxIntrinsicHeight right (the last two by layout direction).
package unnamed;

public final class PopupPositioner implements IntrinsicSizer {
    public final IntrinsicSizer insets;
    public final int sides;

    public PopupPositioner(IntrinsicSizer insets, int sides) {
        this.insets = insets;
        this.sides = sides;
    }

    @Override
    public int minIntrinsicWidth(DensityScale density) {
        return (sides & 16) != 0 ? insets.minIntrinsicWidth(density) : 0;
    }

    @Override
    public int maxIntrinsicWidth(DensityScale density) {
        return (sides & 32) != 0 ? insets.maxIntrinsicWidth(density) : 0;
    }

    @Override
    public int minIntrinsicHeight(DensityScale density, jr5 layoutDirection) {
        int allow = layoutDirection == jr5.Rtl ? 2 : 8;
        return (sides & allow) != 0 ? insets.minIntrinsicHeight(density, layoutDirection) : 0;
    }

    @Override
    public int maxIntrinsicHeight(DensityScale density, jr5 layoutDirection) {
        int allow = layoutDirection == jr5.Rtl ? 1 : 4;
        return (sides & allow) != 0 ? insets.maxIntrinsicHeight(density, layoutDirection) : 0;
    }
}
