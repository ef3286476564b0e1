/*
 * Captures every argument of an Icons3.CustomIconButtonContent call so that the call can be run
 * later as a two-argument function. The function takes a ComposerState and an Integer. invoke
 * reads the captured fields, passes both bit masks through ComposeFlags.mixBits, and forwards
 * everything together with the given composer. The Integer argument is only dereferenced, so a
 * null throws NullPointerException. It is otherwise ignored. All fields are final, so each call of
 * invoke replays the same arguments.
 */
package unnamed;

public final class ComposableInvocation implements SuspendFunction2 {
    public final Action modifier;
    public final TextStyle2 colorScheme;
    public final Modifier4 textStyle;
    public final TransitionFactory shape;
    public final long startOffset;
    public final long endOffset;
    public final PaddingSpec interactionSource;
    public final Binding indicator;
    public final ComposableContent background;
    public final int changedBits;
    public final int defaultBits;

    public ComposableInvocation(Action action, TextStyle2 textStyle2, Modifier4 modifier4,
                                TransitionFactory transitionFactory, long startOffset, long endOffset,
                                PaddingSpec paddingSpec, Binding binding,
                                ComposableContent composableContent, int changedBits, int defaultBits) {
        this.modifier = action;
        this.colorScheme = textStyle2;
        this.textStyle = modifier4;
        this.shape = transitionFactory;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.interactionSource = paddingSpec;
        this.indicator = binding;
        this.background = composableContent;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerState composer = (ComposerState) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is forced on before mixing, so the forwarded changed mask always has that bit set
        // whatever was captured. defaultBits is mixed as it stands.
        int changedBits = ComposeFlags.mixBits(this.changedBits | 1);
        int defaultBits = ComposeFlags.mixBits(this.defaultBits);
        Action action = this.modifier;
        Modifier4 modifier4 = this.textStyle;
        Icons3.CustomIconButtonContent(action, this.colorScheme, modifier4, this.shape, this.startOffset, this.endOffset, this.interactionSource, this.indicator, this.background, composer, changedBits, defaultBits);
        // The function result is always the shared UnitValue instance.
        return UnitValue.INSTANCE;
    }
}
