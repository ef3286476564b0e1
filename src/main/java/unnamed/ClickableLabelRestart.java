package unnamed;

/** Reruns ClickableLabel with its captured arguments (its restart lambda). */
public final class ClickableLabelRestart implements BinaryInvoker2 {
    public final String text;
    public final Chainable2 modifier;
    public final ValueProvider onHover;
    public final ValueProvider onClick;
    public final long color;
    public final int changed;

    public ClickableLabelRestart(String text, Chainable2 modifier, ValueProvider onHover, ValueProvider onClick, long color, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.onHover = onHover;
        this.onClick = onClick;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ChatComposeUtils.ClickableLabel(text, modifier, onHover, onClick, color, (Composer) composer, AppUtils3.mixBits(changed | 1));
        return Unit2.INSTANCE;
    }
}
