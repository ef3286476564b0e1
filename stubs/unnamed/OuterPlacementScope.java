// Stands in for androidx.compose.ui.layout.OuterPlacementScope: a placement scope of the parent's width, direction, density and font scale.
package unnamed;

public final class OuterPlacementScope extends PlaceScope {
    public final int parentWidth;
    public final LayoutDirection layoutDirection;
    public final float density, fontScale;

    public OuterPlacementScope(int parentWidth, LayoutDirection layoutDirection, float density, float fontScale) {
        this.parentWidth = parentWidth;
        this.layoutDirection = layoutDirection;
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float getDensity() { return density; }

    @Override
    public float getFontScale() { return fontScale; }

    @Override
    public LayoutDirection getLayoutDirection() { return layoutDirection; }

    @Override
    public int getWidthPx() { return parentWidth; }
}
