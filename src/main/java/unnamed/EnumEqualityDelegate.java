/*
 * Wraps another EnumEquality, forwarding matches to it unchanged while replacing its initial and
 * target values with the two fixed at construction.
 */
package unnamed;

public final class EnumEqualityDelegate implements EnumEquality {
    public final EnumEquality delegate;
    public final Object initialValue;
    public final Object targetValue;

    public EnumEqualityDelegate(EnumEquality delegate, Object initialValue, Object targetValue) {
        this.delegate = delegate;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
    }

    @Override // unnamed.EnumEquality
    public final boolean matches(Enum first, Enum second) {
        // The comparison is fully delegated; only initialValue and targetValue differ from the
        // wrapped object.
        return this.delegate.matches(first, second);
    }

    @Override // unnamed.EnumEquality
    public final Object initialValue() {
        return this.initialValue;
    }

    @Override // unnamed.EnumEquality
    public final Object targetValue() {
        return this.targetValue;
    }
}
