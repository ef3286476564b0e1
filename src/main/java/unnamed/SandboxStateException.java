/*
 * IllegalStateException subtype that is built only from a message string.
 */
package unnamed;

public final class SandboxStateException extends IllegalStateException {
    public SandboxStateException(String message) {
        super(message);
    }
}
