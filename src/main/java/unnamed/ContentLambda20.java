/*
 * Holds the arguments of one ImageAnalyzer.render call so the composer can invoke it again later.
 * On each invoke it casts the composer argument, derives fresh flags from the stored changed
 * value, and calls render with every stored field and the defaults.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ContentLambda20 implements BinaryInvoker2 {
    public final Chainable2 modifier;
    public final float verticalPadding;
    public final boolean spaceBetween;
    public final Function3 leading;
    public final ButtonSpec trailing;
    public final Function3 contentColor;
    public final int changed;
    public final int defaults;

    public ContentLambda20(Chainable2 modifier, float verticalPadding, boolean spaceBetween, Function3 leading, ButtonSpec trailing, Function3 contentColor, int changed, int defaults) {
        this.modifier = modifier;
        this.verticalPadding = verticalPadding;
        this.spaceBetween = spaceBetween;
        this.leading = leading;
        this.trailing = trailing;
        this.contentColor = contentColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 sets the lowest bit before AppUtils3.mixBits processes the value; for example,
        // changed 6 becomes 7. The incoming changed argument is not used beyond its cast.
        int updatedFlags = AppUtils3.mixBits(this.changed | 1);
        ImageAnalyzer.render(this.modifier, this.verticalPadding, this.spaceBetween, this.leading, this.trailing, this.contentColor, composer, updatedFlags, this.defaults);
        return Unit2.INSTANCE;
    }
}
