/*
 * Checked exception that only carries a message, passed to Exception.
 */
package unnamed;

public final class CancellationError extends Exception {
    public CancellationError(String message) {
        super(message);
    }
}
