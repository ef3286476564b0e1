// Stands in for the Glance modifier element that carries a style (CardSupport.withStyle), the
// same shape as the other one-value elements (BackgroundModifier, CornerRadiusModifier).
package unnamed;

public final class StyleModifier implements ChainableItem {
    public final GlanceStyle style;

    public StyleModifier(GlanceStyle style) {
        this.style = style;
    }

    @Override
    public final String toString() {
        return "StyleModifier(style=" + this.style + ")";
    }
}
