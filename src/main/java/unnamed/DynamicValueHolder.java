/*
 * Adapts a ParcelableMutableState to Provider2: provide ignores its Density2 argument and reads
 * the state's current value on each call, so callers see later updates. Equality and hashing are
 * both based on the wrapped state object.
 */
package unnamed;

public final class DynamicValueHolder implements Provider2 {
    public final ParcelableMutableState state;

    public DynamicValueHolder(ParcelableMutableState parcelableMutableState) {
        this.state = parcelableMutableState;
    }

    @Override // unnamed.Provider2
    public final Object provide(Density2 density2) {
        return this.state.getValue();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DynamicValueHolder)) {
            return false;
        }
        // Two holders are equal only when they wrap the very same state object; separate states
        // holding equal values are not equal.
        return this.state == ((DynamicValueHolder) obj).state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
