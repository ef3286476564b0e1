package androidx.compose.ui.layout;

// Stands in for androidx.compose.ui.layout.MeasureScope / IntrinsicMeasureScope: the scope of a
// measure block (density, layout direction, layout()); the stand-in never makes one. It is a Density (the app's
// Density, whose conversions it uses); with nothing measured, the density and font scale are 1.
public interface MeasureScope extends unnamed.Density {
    @Override
    default float getDensity() {
        return 1f;
    }

    @Override
    default float getFontScale() {
        return 1f;
    }

    /** The density and font scale under Density's names. */
    @Override
    default float a() {
        return getDensity();
    }

    @Override
    default float b0() {
        return getFontScale();
    }

    default boolean isLookingAhead() {
        return false;
    }
}
