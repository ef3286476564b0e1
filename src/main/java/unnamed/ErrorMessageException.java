/*
 * Checked exception that keeps its message in a public field and returns that field from
 * getMessage().
 */
package unnamed;

public final class ErrorMessageException extends Exception {
    public final String message;

    public ErrorMessageException(String message) {
        super(message);
        this.message = message;
    }

    @Override // java.lang.Throwable
    public final String getMessage() {
        return this.message;
    }
}
