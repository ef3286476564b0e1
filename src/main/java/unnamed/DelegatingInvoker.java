/*
 * Captures the nine arguments of a Cancellation.render call so that the call can be replayed later
 * as a two-argument function. invoke treats its first argument as the Composer and ignores the
 * second. All captured fields are final, so each replay renders with the same inputs.
 */
package unnamed;

public final class DelegatingInvoker implements BinaryInvoker2 {
    public final Chainable2 context;
    public final ScrollConsumer config;
    public final PlacementStrategy options;
    public final ColorProvider callbacks;
    public final int width;
    public final int height;
    public final ButtonSpec modifier;
    public final int flags;
    public final int changed;

    public DelegatingInvoker(Chainable2 context, ScrollConsumer config, PlacementStrategy options, ColorProvider callbacks, int i, int i2, ButtonSpec buttonSpec, int i3, int i4) {
        this.context = context;
        this.config = config;
        this.options = options;
        this.callbacks = callbacks;
        this.width = i;
        this.height = i2;
        this.modifier = buttonSpec;
        this.flags = i3;
        this.changed = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The captured flags are ORed with 1 before being handed to AppUtils3.mixBits, so bit 0 is
        // set in the value mixBits receives whatever flags were captured. changed is passed on
        // untouched.
        Cancellation.render(this.context, this.config, this.options, this.callbacks, this.width, this.height, this.modifier, (Composer) obj, AppUtils3.mixBits(this.flags | 1), this.changed);
        return Unit2.INSTANCE;
    }
}
