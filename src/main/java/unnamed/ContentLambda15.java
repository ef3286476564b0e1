/*
 * Stores every argument of a Bindings.render call at construction and replays them when invoked as
 * a composable, returning Unit2.INSTANCE.
 */
package unnamed;

public final class ContentLambda15 implements BinaryInvoker2 {
    public final HandleOffsetProvider block;
    public final boolean selectable;
    public final StyleSpec style;
    public final boolean enabled;
    public final long durationMs;
    public final float alpha;
    public final Chainable2 modifier;
    public final int flags;

    public ContentLambda15(
            HandleOffsetProvider block,
            boolean selectable,
            StyleSpec style,
            boolean enabled,
            long durationMs,
            float alpha,
            Chainable2 modifier,
            int flags) {
        this.block = block;
        this.selectable = selectable;
        this.style = style;
        this.enabled = enabled;
        this.durationMs = durationMs;
        this.alpha = alpha;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // The incoming changed value is only cast to Integer. The mask passed on is flags with its
        // low bit forced on, run through AppUtils3.mixBits.
        int changed2 = AppUtils3.mixBits(flags | 1);
        Bindings.render(
                block,
                selectable,
                style,
                enabled,
                durationMs,
                alpha,
                modifier,
                c,
                changed2);
        return Unit2.INSTANCE;
    }
}
