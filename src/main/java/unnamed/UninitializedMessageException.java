/*
 * Unchecked exception with a fixed message, raised for a message that is missing required fields
 * the runtime could not name.
 */
package unnamed;

public final class UninitializedMessageException extends RuntimeException {
    public UninitializedMessageException() {
        super("Message was missing required fields.  (Lite runtime could not determine which fields were missing).");
    }
}
