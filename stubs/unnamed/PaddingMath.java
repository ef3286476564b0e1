// Stands in for androidx.compose.foundation.layout.PaddingKt's calculateStartPadding and
// calculateEndPadding under the name PaddingMath: the left or right padding as the direction reads it.
package unnamed;

public final class PaddingMath {
    private PaddingMath() {
    }

    public static float startPadding(ap7 padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.b(layoutDirection) : padding.c(layoutDirection);
    }

    public static float endPadding(ap7 padding, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? padding.c(layoutDirection) : padding.b(layoutDirection);
    }
}
