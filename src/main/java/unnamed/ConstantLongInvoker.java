/*
 * Zero-argument function that wraps its fixed long in a new ComposerTextState on each call.
 */
package unnamed;

public final class ConstantLongInvoker extends ArityFunction2 implements ValueProvider {
    public final long value;

    public ConstantLongInvoker(long value) {
        super(0);
        this.value = value;
    }

    @Override
    public final Object invoke() {
        return new ComposerTextState(value);
    }
}
