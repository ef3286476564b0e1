package androidx.compose.ui.layout;

// Stands in for androidx.compose.ui.layout.MeasureScope / IntrinsicMeasureScope: the scope of a
// measure block (density, layout direction, layout()); the stand-in never makes one.
public interface MeasureScope {
    default float getDensity() {
        return 1f;
    }

    default float getFontScale() {
        return 1f;
    }

    default boolean isLookingAhead() {
        return false;
    }

    default int roundToPx(float dp) {
        return Math.round(dp * getDensity());
    }

    default float toPx(float dp) {
        return dp * getDensity();
    }
}
