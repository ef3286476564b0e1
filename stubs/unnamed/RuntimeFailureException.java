// Stand-in for a bundled library's unchecked failure (bundled name): a RuntimeException with a message.
package unnamed;

public final class RuntimeFailureException extends RuntimeException {
    public RuntimeFailureException(String message) {
        super(message);
    }
}
