/*
 * Sets the holder's enabled flag to the captured value, then runs the holder's onChanged callback
 * if one is set; the result is Unit either way.
 */
package unnamed;

public final class FlagSetterLambda2 extends ArityFunction2 implements ValueProvider {
    public final Controller2 $holder;
    public final boolean $value;

    public FlagSetterLambda2(Controller2 releasable, boolean z) {
        super(0);
        this.$holder = releasable;
        this.$value = z;
    }

    @Override
    public final Object invoke() {
        this.$holder.enabled = this.$value;
        // The callback is read after the flag is written, so it sees the new value.
        ValueProvider onStateChange = this.$holder.onChanged;
        if (onStateChange != null) {
            onStateChange.invoke();
            return Unit2.INSTANCE;
        }
        return Unit2.INSTANCE;
    }
}
