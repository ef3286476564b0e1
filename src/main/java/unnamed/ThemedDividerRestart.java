package unnamed;

/** Reruns ThemedDivider with its captured arguments. */
public final class ThemedDividerRestart implements BinaryInvoker2 {
    public final Chainable2 modifier;
    public final float thickness;
    public final int changed;

    public ThemedDividerRestart(Chainable2 modifier, float thickness, int changed) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatComposeUtils.ThemedDivider(thickness, AppUtils3.mixBits(changed | 1), (Composer) composer, modifier);
        return Unit2.INSTANCE;
    }
}
