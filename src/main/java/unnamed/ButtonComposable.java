/*
 * Holds every argument of a ButtonContent.render call and replays that call when invoked, so the
 * button can be drawn again later with the same inputs on a given composer. Before the replay, the
 * stored flags and changed masks are passed through AppUtils3.mixBits, with bit 0 forced on in
 * flags only.
 */
package unnamed;

public final class ButtonComposable implements BinaryInvoker2 {
    public final boolean enabled;
    public final Chainable2 modifier;
    public final ValueProvider onClick;
    public final boolean toggled;
    public final ButtonSpec shape;
    public final TextStyle2 colors;
    public final BinaryInvoker2 icon;
    public final BinaryInvoker2 label;
    public final BinaryInvoker2 trailing;
    public final TransitionFactory interactionSource;
    public final ComponentColors elevation;
    public final FloatInsets border;
    public final StrokeStyle tonalElevation;
    public final ScrollConsumer contentPadding;
    public final FloatMetrics textStyle;
    /**
     * Bit masks from the first call; they are read only in invoke.
     */
    public final int flags;
    public final int changed;

    public ButtonComposable(boolean enabled, Chainable2 modifier, ValueProvider onClick, boolean toggled, ButtonSpec shape, TextStyle2 colors, BinaryInvoker2 icon, BinaryInvoker2 label, BinaryInvoker2 trailing, TransitionFactory interactionSource, ComponentColors elevation, FloatInsets border, StrokeStyle tonalElevation, ScrollConsumer contentPadding, FloatMetrics textStyle, int flags, int changed) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.toggled = toggled;
        this.shape = shape;
        this.colors = colors;
        this.icon = icon;
        this.label = label;
        this.trailing = trailing;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.border = border;
        this.tonalElevation = tonalElevation;
        this.contentPadding = contentPadding;
        this.textStyle = textStyle;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before mixing, so a stored flags value of 6 enters mixBits as 7. The
        // changed value is mixed as stored.
        int i = AppUtils3.mixBits(this.flags | 1);
        int i2 = AppUtils3.mixBits(this.changed);
        ButtonContent.render(this.enabled, this.modifier, this.onClick, this.toggled, this.shape, this.colors, this.icon, this.label, this.trailing, this.interactionSource, this.elevation, this.border, this.tonalElevation, this.contentPadding, this.textStyle, composer, i, i2);
        return Unit2.INSTANCE;
    }
}
