/*
 * Marks the Retry request state without carrying any data. Any two instances are equal, each
 * hashes to the hash of the class name, and each prints as Retry.
 */
package unnamed;

public final class RetryMarker
        extends RequestState {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            return other != null && RetryMarker.class == other.getClass();
        }
    }

    @Override
    public final int hashCode() {
        return RetryMarker.class.getName().hashCode();
    }

    @Override
    public final String toString() {
        return "Retry";
    }
}
