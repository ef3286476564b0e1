// Stands in for androidx.compose.foundation.layout.InsetsPaddingValues under the name InsetsPadding
// (WindowInsets.asPaddingValues(density)): the insets' sides in dp.
package unnamed;

public final class InsetsPadding implements ap7 {
    public final IntrinsicSizer insets;
    public final DensityScale density;

    public InsetsPadding(IntrinsicSizer insets, SlotMeasureScope scope) {
        this(insets, scope.getDensityScale());
    }

    public InsetsPadding(IntrinsicSizer insets, DensityScale density) {
        this.insets = insets;
        this.density = density;
    }

    public float topPadding() { return d(); }
    public float bottomPadding() { return a(); }

    @Override public float a() { return insets.maxIntrinsicWidth(density) / density.getDensity(); }
    @Override public float b(jr5 layoutDirection) { return insets.minIntrinsicHeight(density, layoutDirection) / density.getDensity(); }
    @Override public float c(jr5 layoutDirection) { return insets.maxIntrinsicHeight(density, layoutDirection) / density.getDensity(); }
    @Override public float d() { return insets.minIntrinsicWidth(density) / density.getDensity(); }
}
