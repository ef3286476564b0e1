package unnamed;

/**
 * Equality is by type, so any StreamStarted equals INSTANCE and shares its constant hash.
 */
public final class StreamStarted extends StreamEvent {
    public static final StreamStarted INSTANCE = new StreamStarted();

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            return o instanceof StreamStarted;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return -184981283;
    }

    @Override
    public final String toString() {
        return "StreamStarted";
    }
}
