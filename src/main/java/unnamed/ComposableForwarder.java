/*
 * Forwards a composer call to one of two NightModeSupport composables, using the state, provider,
 * modifier and changed value captured at construction: variant 0 selects StatusBadge and every
 * other value selects StatusIndicator. invoke casts its first argument to Composer and unboxes the
 * second without using it. It then passes the captured changed value, with its low bit forced on,
 * through RecomposeFlags.mixBits.
 */
package unnamed;

public final class ComposableForwarder implements BinaryInvoker2 {
    public final int variant;
    public final SheetState2 state;
    public final ValueProvider provider;
    public final Chainable2 modifier;
    public final int changed;

    /**
     * Parameter order differs from field order: variant is the last argument and changed the
     * fourth, so positional callers must follow the constructor.
     */
    public ComposableForwarder(SheetState2 sheetState2, ValueProvider valueProvider, Chainable2 chainable2, int i, int i2) {
        this.variant = i2;
        this.state = sheetState2;
        this.provider = valueProvider;
        this.modifier = chainable2;
        this.changed = i;
    }

    @Override // unnamed.BinaryInvoker2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SheetState2 sheetState2 = this.state;
                ValueProvider valueProvider = this.provider;
                Chainable2 chainable2 = this.modifier;
                int i = this.changed;
                // Example: changed 6 becomes 7 and changed 7 stays 7, so bit 0 is always set
                // before mixBits runs; the default branch does the same.
                NightModeSupport.StatusBadge(sheetState2, valueProvider, chainable2, composer, RecomposeFlags.mixBits(i | 1));
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                SheetState2 sheetState22 = this.state;
                ValueProvider valueProvider2 = this.provider;
                Chainable2 chainable22 = this.modifier;
                int i2 = this.changed;
                NightModeSupport.StatusIndicator(sheetState22, valueProvider2, chainable22, composer2, RecomposeFlags.mixBits(i2 | 1));
                break;
        }
        return Unit2.INSTANCE;
    }
}
