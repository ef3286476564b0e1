/*
 * Recompose lambda that calls ChatUiHelpers.SwitchTrack again with the arguments it captured and
 * the composer it is given. It ORs 1 into the captured changed flags before mixBits, passes the
 * second flag word through mixBits unchanged, and returns Unit.
 */
package unnamed;

public final class SurfaceContentLambda2 implements BinaryInvoker2 {
    public final TriState2 shape;
    public final int changedBits;
    public final boolean enabled;
    public final int changed;
    public final Chainable2 colors;
    public final long minWidth;
    public final long maxWidth;
    public final long minHeight;
    public final long maxHeight;
    public final ValueProvider state;

    /**
     * The constructor order differs from the field order, but invoke passes the values to
     * SwitchTrack in constructor order.
     */
    public SurfaceContentLambda2(boolean enabled, TriState2 shape, Chainable2 content, long minWidth, long maxWidth, long minHeight, long maxHeight, ValueProvider modifier, int changed, int changedBits) {
        this.enabled = enabled;
        this.shape = shape;
        this.colors = content;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.state = modifier;
        this.changed = changed;
        this.changedBits = changedBits;
    }

    public final Object invoke(Object composerArg, Object changedArg) {
        Unit2 unit = Unit2.INSTANCE;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = AppUtils3.mixBits(this.changed | 1);
        int changedBits = AppUtils3.mixBits(this.changedBits);
        ChatUiHelpers.SwitchTrack(this.enabled, this.shape, this.colors, this.minWidth, this.maxWidth, this.minHeight, this.maxHeight, this.state, composer, changed, changedBits);
        return unit;
    }
}
