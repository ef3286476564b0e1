package unnamed;

/** A closed channel result: a failure that keeps the cause of the close. */
public final class ClosedState extends FailedState {
    public final Throwable cause;

    public ClosedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ClosedState && ObjectsUtil.areEqual(this.cause, ((ClosedState) other).cause);
    }

    @Override
    public final int hashCode() {
        return cause == null ? 0 : cause.hashCode();
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
