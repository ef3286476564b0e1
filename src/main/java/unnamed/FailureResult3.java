/*
 * Stateless failure result tied to ErrorKind.PLAYBACK: getFailureAction returns RETRY for every
 * instance, all instances compare equal, and hashCode and toString are both derived from
 * ErrorKind.PLAYBACK.
 */
package unnamed;

public final class FailureResult3 {
    public final RecoveryAction getFailureAction() {
        if (this instanceof FailureResult3) {
            return RecoveryAction.RETRY;
        }
        ErrorReporter.noWhenBranchMatched();
        return null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FailureResult3)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ErrorKind.PLAYBACK.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(failure=" + ErrorKind.PLAYBACK + ")";
    }
}
