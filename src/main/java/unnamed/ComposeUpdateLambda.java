/*
 * Re-runs SliderDefaults.SliderImpl with the captured arguments each time it is invoked with a
 * composer. Every field is copied out, the change mask is recombined with bit 0 forced on, and
 * Unit2.INSTANCE is returned.
 */
package unnamed;

public final class ComposeUpdateLambda implements BinaryInvoker2 {
    public final int $$changed;
    public final boolean $enabled;
    public final SliderDefaults $interactionSource;
    public final Chainable2 $modifier;
    public final ValueCallback $onValueChange;
    public final ContentPadding $onValueChangeFinished;
    public final long $step;

    public ComposeUpdateLambda(SliderDefaults sliderDefaults, ContentPadding contentPadding, Chainable2 chainable2, ValueCallback valueCallback, boolean z, long j, int i) {
        this.$interactionSource = sliderDefaults;
        this.$onValueChangeFinished = contentPadding;
        this.$modifier = chainable2;
        this.$onValueChange = valueCallback;
        this.$enabled = z;
        this.$step = j;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        SliderDefaults sliderDefaults = this.$interactionSource;
        ContentPadding contentPadding = this.$onValueChangeFinished;
        Chainable2 chainable2 = this.$modifier;
        ValueCallback valueCallback = this.$onValueChange;
        boolean z = this.$enabled;
        long j = this.$step;
        // OR-ing with 1 before mixBits always sets the low bit of the mask passed on; a stored
        // mask of 0 becomes mixBits(1).
        int iMixBits = AppUtils3.mixBits(this.$$changed | 1);
        sliderDefaults.SliderImpl(contentPadding, chainable2, valueCallback, z, j, composer, iMixBits);
        return Unit2.INSTANCE;
    }
}
