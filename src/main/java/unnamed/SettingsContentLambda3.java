/*
 * Stores the palette, chain, transition, five colors and two bit masks so that
 * ClipboardReader.render can be called again later with a composer. Each invoke passes the stored
 * values unchanged, except changed, which is adjusted first. The integer second argument is only
 * checked for null.
 */
package unnamed;

public final class SettingsContentLambda3 implements BinaryInvoker2 {
    public final StateValue2 palette;
    public final Chainable2 chain;
    public final TransitionFactory transition;
    public final long containerColor;
    public final long contentColor;
    public final long secondaryColor;
    public final long outlineColor;
    public final long disabledColor;
    public final int changed;
    public final int defaults;

    public SettingsContentLambda3(StateValue2 stateValue2, Chainable2 chainable2, TransitionFactory transitionFactory, long j, long j2, long j3, long j4, long j5, int i, int i2) {
        this.palette = stateValue2;
        this.chain = chainable2;
        this.transition = transitionFactory;
        this.containerColor = j;
        this.contentColor = j2;
        this.secondaryColor = j3;
        this.outlineColor = j4;
        this.disabledColor = j5;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // changed gets its lowest bit set before AppUtils3.mixBits processes it, so 0 goes in as 1
        // and 6 goes in as 7. defaults passes through unchanged.
        ClipboardReader.render(this.palette, this.chain, this.transition, this.containerColor, this.contentColor, this.secondaryColor, this.outlineColor, this.disabledColor, composer, AppUtils3.mixBits(this.changed | 1), this.defaults);
        return Unit2.INSTANCE;
    }
}
