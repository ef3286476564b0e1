package unnamed;

/**
 * Width queries take only density; height queries also take the layout direction.
 */
public interface IntrinsicSizer {
    int minIntrinsicWidth(DensityScale densityScale);

    default int minIntrinsicHeight(DensityScale densityScale, LayoutDirection layoutDirection) {
        return minIntrinsicHeight(densityScale, (LayoutDir) (layoutDirection == LayoutDirection.Rtl ? jr5.Rtl : jr5.Ltr));
    }

    int maxIntrinsicWidth(DensityScale densityScale);

    /** maxIntrinsicWidth (the bottom side's size, as the implementers give it) under the name a "> 0" check calls it by. */
    default int measure(DensityScale densityScale) {
        return maxIntrinsicWidth(densityScale);
    }

    default int maxIntrinsicHeight(DensityScale densityScale, LayoutDirection layoutDirection) {
        return maxIntrinsicHeight(densityScale, (LayoutDir) (layoutDirection == LayoutDirection.Rtl ? jr5.Rtl : jr5.Ltr));
    }

    /*
     * The layout direction goes by three names (LayoutDirection, LayoutDir, jr5): an implementation writes the height
     * queries for one of them and the others hand on to it.
     */
    default int minIntrinsicHeight(DensityScale densityScale, LayoutDir layoutDirection) {
        return minIntrinsicHeight(densityScale, (jr5) layoutDirection);
    }

    default int maxIntrinsicHeight(DensityScale densityScale, LayoutDir layoutDirection) {
        return maxIntrinsicHeight(densityScale, (jr5) layoutDirection);
    }

    default int minIntrinsicHeight(DensityScale densityScale, jr5 layoutDirection) {
        return minIntrinsicHeight(densityScale, layoutDirection == jr5.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr);
    }

    default int maxIntrinsicHeight(DensityScale densityScale, jr5 layoutDirection) {
        return maxIntrinsicHeight(densityScale, layoutDirection == jr5.Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr);
    }

    /* The window insets' sides (WindowInsets.getLeft, getRight, getBottom) under the names the scaffold's measure pass reads. */
    default int leftInset(SlotMeasureScope scope, LayoutDirection layoutDirection) {
        return minIntrinsicHeight(scope.getDensityScale(), layoutDirection);
    }

    default int rightInset(SlotMeasureScope scope, LayoutDirection layoutDirection) {
        return maxIntrinsicHeight(scope.getDensityScale(), layoutDirection);
    }

    default int bottomInset(SlotMeasureScope scope) {
        return maxIntrinsicWidth(scope.getDensityScale());
    }
}
