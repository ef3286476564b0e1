/*
 * A restart lambda for one SpeechRouter.render call. It keeps every argument of that call,
 * including the change and default flags, and when invoked with a Composer it renders again with
 * the same arguments and adjusted flags, then returns Unit.
 */
package unnamed;

public final class ComposeCallWrapper2 implements BinaryInvoker2 {
    public final Modifier4 modifier;
    public final BinaryInvoker2 header;
    public final BinaryInvoker2 footer;
    public final BinaryInvoker2 overlay;
    public final BinaryInvoker2 action;
    public final int actionPosition;
    public final long backgroundColor;
    public final long foregroundColor;
    public final InsetsSpec insets;
    public final ContentLambda content;
    /**
     * The change flags and default-parameter mask of the first call, reused on every
     * re-invocation.
     */
    public final int changed;
    public final int defaults;

    public ComposeCallWrapper2(Modifier4 modifier, BinaryInvoker2 header, BinaryInvoker2 footer, BinaryInvoker2 overlay, BinaryInvoker2 action, int actionPosition, long backgroundColor, long foregroundColor, InsetsSpec insets, ContentLambda content, int changed, int defaults) {
        this.modifier = modifier;
        this.header = header;
        this.footer = footer;
        this.overlay = overlay;
        this.action = action;
        this.actionPosition = actionPosition;
        this.backgroundColor = backgroundColor;
        this.foregroundColor = foregroundColor;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Sets bit 0 of the captured flags and passes them through updateChangedFlags before
        // rendering.
        int updatedChanged = AppUtils3.updateChangedFlags(this.changed | 1);
        SpeechRouter.render(this.modifier, this.header, this.footer, this.overlay, this.action, this.actionPosition, this.backgroundColor, this.foregroundColor, this.insets, this.content, composer, updatedChanged, this.defaults);
        return Unit2.INSTANCE;
    }
}
