/*
 * Captures the arguments of a slider render call and replays them through SliderUtils.render
 * whenever it is invoked with a composer.
 */
package unnamed;

public final class ContentLambda6 implements BinaryInvoker2 {
    public final ContentPadding padding;
    public final Modifier4 modifier;
    public final SliderContent content;
    public final boolean enabled;
    public final long seed;
    public final int flags;

    public ContentLambda6(ContentPadding padding, Modifier4 modifier, SliderContent content, boolean enabled, long seed, int flags) {
        this.padding = padding;
        this.modifier = modifier;
        this.content = content;
        this.enabled = enabled;
        this.seed = seed;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ComposerHandle composer = (ComposerHandle) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set on the captured flags before they pass through mixBits, and the mixed
        // result is what render receives.
        int updatedFlags = AppUtils3.mixBits(this.flags | 1);
        SliderUtils.render(this.padding, this.modifier, this.content, this.enabled, this.seed, composer, updatedFlags);
        return Unit2.INSTANCE;
    }
}
