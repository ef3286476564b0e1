/*
 * Stored-argument callback that calls LinearWavyProgressIndicators.wavyProgressIndicator again
 * with the captured content, longs, Offsets, floats and defaults, plus the Composer it receives.
 */
package unnamed;

public final class ThemeContentLambda implements BinaryInvoker2 {
    public final zw6 content;
    public final long colorProvider;
    public final long style;
    public final Offset typographyProvider;
    public final Offset animationSpec;
    public final float alpha;
    public final float containerColor;
    public final float contentColor;
    public final float count;
    public final int changed;
    public final int defaults;

    public ThemeContentLambda(zw6 content, long colorProvider, long style, Offset typographyProvider, Offset animationSpec, float alpha, float containerColor, float contentColor, float count, int changed, int defaults) {
        this.content = content;
        this.colorProvider = colorProvider;
        this.style = style;
        this.typographyProvider = typographyProvider;
        this.animationSpec = animationSpec;
        this.alpha = alpha;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.count = count;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on come only from the stored changed value with bit 0 set, run through
        // AppUtils3.mixBits; for example changed = 4 becomes 5 before mixing. defaults is passed
        // through unchanged.
        int updatedChanged = AppUtils3.mixBits(changed | 1);
        LinearWavyProgressIndicators.wavyProgressIndicator(content, colorProvider, this.style, typographyProvider, animationSpec, alpha, containerColor, contentColor, count, composer, updatedChanged, defaults);
        return Unit2.a;
    }
}
