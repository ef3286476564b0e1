/*
 * Supplies a fixed Float: invoke() returns the stored value for every kind.
 */
package unnamed;

public final class FloatProvider implements ValueProvider {
    public final int kind;
    public final Float value;

    public FloatProvider(final Float value, final int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Float value = this.value;
        switch (kind) {
            case 0: {
                // floatValue() unboxes the value, so a null value throws NullPointerException here
                // rather than being returned.
                value.floatValue();
                return value;
            }
            default: {
                value.floatValue();
                return value;
            }
        }
    }
}
