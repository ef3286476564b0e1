/*
 * Wraps a throwable as a failure state, passing 7 to the superclass, and prints "FAILURE" with the
 * cause's message.
 */
package unnamed;

public final class FailureResult8 extends StateFactory2 {
    public final Throwable cause;

    public FailureResult8(Throwable throwable) {
        super(7);
        this.cause = throwable;
    }

    @Override
    public final String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
