/*
 * Recomposition callback that replays HeyCcRuntime.render with the two flags, padding, modifier,
 * settings, transition, start and end values and the defaults mask captured at construction. The
 * composer arrives as the first argument.
 */
package unnamed;

public final class ComposeLambda2 implements BinaryInvoker2 {
    public final HeyCcRuntime runtime;
    public final boolean leadingFlag;
    public final boolean trailingFlag;
    public final ContentPadding padding;
    public final Chainable2 modifier;
    public final SettingsState settings;
    public final TransitionFactory transition;
    public final float startValue;
    public final float endValue;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is an Integer whose value is ignored; the getClass() call that
        // follows only makes a null argument throw.
        CompositionHandle composer = (CompositionHandle) obj;
        ((Integer) obj2).getClass();
        // Or-ing 1 into changed sets its lowest bit before AppUtils3.mixBits, e.g. 6 becomes 7;
        // defaults is passed through unchanged.
        this.runtime.render(this.leadingFlag, this.trailingFlag, this.padding, this.modifier, this.settings, this.transition, this.startValue, this.endValue, composer, AppUtils3.mixBits(this.changed | 1), this.defaults);
        return Unit2.INSTANCE;
    }

    public ComposeLambda2(HeyCcRuntime runtime, boolean leadingFlag, boolean trailingFlag, ContentPadding padding, Chainable2 modifier, SettingsState settings, TransitionFactory transition, float startValue, float endValue, int changed, int defaults) {
        this.runtime = runtime;
        this.leadingFlag = leadingFlag;
        this.trailingFlag = trailingFlag;
        this.padding = padding;
        this.modifier = modifier;
        this.settings = settings;
        this.transition = transition;
        this.startValue = startValue;
        this.endValue = endValue;
        this.changed = changed;
        this.defaults = defaults;
    }
}
