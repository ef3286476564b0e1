package unnamed;

/** IndicatorComponents.Indicator's restart block: reruns it with the arguments it was composed with. */
public final class ChipContentLambda implements BinaryInvoker2 {
    public final IndicatorComponents owner;
    public final FadeController opacity;
    public final boolean skipRing;
    public final Chainable2 modifier;
    public final long containerColor;
    public final long contentColor;
    public final float size;
    public final int changed;

    public ChipContentLambda(IndicatorComponents owner, FadeController opacity, boolean skipRing, Chainable2 modifier, long containerColor,
            long contentColor, float size, int changed) {
        this.owner = owner;
        this.opacity = opacity;
        this.skipRing = skipRing;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.size = size;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        owner.Indicator(opacity, skipRing, modifier, containerColor, contentColor, size, (UiComposer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
