package unnamed;

public final class ValueHolder9 extends androidx.compose.ui.ModifierBase implements ValueHolder3, androidx.compose.ui.Modifier.Element {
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

    /** A modifier element (what then adds to a chain): the predicate sees the holder itself. */
    @Override
    public final boolean any(kotlin.jvm.functions.Function1 predicate) {
        return Boolean.TRUE.equals(predicate.invoke(this));
    }
}
