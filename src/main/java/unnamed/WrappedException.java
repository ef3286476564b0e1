/*
 * Checked exception whose cause is kept in a mutable field and returned by getCause instead of
 * Throwable's own cause slot. The one-argument constructor leaves that field null.
 */
package unnamed;

public final class WrappedException extends Exception {
    public Exception cause;

    public WrappedException(String str, Exception exc) {
        super(str);
        this.cause = exc;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    public WrappedException(String str) {
        super(str);
    }
}
