/*
 * Holds one throwable describing a failure; the stored value may be null.
 */
package unnamed;

public final class FailureResult6 {
    public final Throwable error;

    public FailureResult6(Throwable th) {
        this.error = th;
    }
}
