/*
 * Composable lambda that draws either a vertical spacer or a tinted background from a stored
 * modifier and size. Which of the two it draws is fixed by the constructor used.
 */
package unnamed;

/** A composable lambda with two variants, chosen by the constructor that was used. */
public final class ParamLambda implements BinaryInvoker2 {
    public final int variant;
    public final Chainable2 modifier;
    public final float size;

    public ParamLambda(Chainable2 modifier, float size, int variant) {
        // Only parameter order tells the two constructors apart. This one fixes variant 0, and the
        // int argument does not change it.
        this.variant = 0;
        this.modifier = modifier;
        this.size = size;
    }

    public ParamLambda(float size, Chainable2 modifier, int variant) {
        this.variant = 1;
        this.size = size;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int variant = this.variant;
        Unit2 unit = Unit2.INSTANCE;
        Chainable2 modifier = this.modifier;
        float size = this.size;
        Composer composer2 = (Composer) composer;
        ((Integer) changed).getClass();
        // Variant 0 calls VerticalSpacer with mixBits(7), and any other value calls
        // TintedBackground with mixBits(1). Both return Unit2.INSTANCE.
        switch (variant) {
            case 0:
                {
                    int changed2 = AppUtils3.mixBits(7);
                    ChatComposeUtils.VerticalSpacer(size, changed2, composer2, modifier);
                    return unit;
                }
            default:
                {
                    int changed3 = AppUtils3.mixBits(1);
                    VoiceMessageKt.TintedBackground(size, changed3, composer2, modifier);
                    return unit;
                }
        }
    }
}
