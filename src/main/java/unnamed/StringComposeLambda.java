/*
 * Recomposition callback that re-runs TextComposeHelper.renderText with the composable, text,
 * modifier, dimension, transition, two long values and button spec captured at construction. The
 * composer arrives as the first argument.
 */
package unnamed;

public final class StringComposeLambda implements BinaryInvoker2 {
    public final TextComposable composable;
    public final String text;
    public final Chainable2 modifier;
    public final float dimension;
    public final TransitionFactory transition;
    public final long primaryValue;
    public final long secondaryValue;
    public final ButtonSpec buttonSpec;
    public final int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument carries nothing used here; the getClass() call that follows
        // only makes a null argument throw.
        CompositionHandle composer = (CompositionHandle) obj;
        ((Integer) obj2).getClass();
        // changed has its lowest bit set before AppUtils3.mixBits, e.g. 4 becomes 5.
        TextComposeHelper.renderText(this.composable, this.text, this.modifier, this.dimension, this.transition, this.primaryValue, this.secondaryValue, this.buttonSpec, composer, AppUtils3.mixBits(this.changed | 1));
        return Unit2.INSTANCE;
    }

    public StringComposeLambda(TextComposable composable, String text, Chainable2 modifier, float dimension, TransitionFactory transition, long primaryValue, long secondaryValue, ButtonSpec buttonSpec, int changed) {
        this.composable = composable;
        this.text = text;
        this.modifier = modifier;
        this.dimension = dimension;
        this.transition = transition;
        this.primaryValue = primaryValue;
        this.secondaryValue = secondaryValue;
        this.buttonSpec = buttonSpec;
        this.changed = changed;
    }
}
