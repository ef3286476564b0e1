package unnamed;

public final class ValueHolder9 implements ValueHolder3 {
    public final ValueSource delegate;

    public ValueHolder9(ValueSource delegate) {
        this.delegate = delegate;
    }

    /**
     * Returns the holder itself, not a value read from delegate.
     */
    @Override
    public final Object resolveValue() {
        return this;
    }
}
