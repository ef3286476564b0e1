/*
 * Checked exception whose only content is the message passed to Exception.
 */
package unnamed;

public final class OperationException extends Exception {
    public OperationException(String str) {
        super(str);
    }
}
