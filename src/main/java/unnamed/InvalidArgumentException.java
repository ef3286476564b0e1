/*
 * Argument exception subtype that passes its message unchanged to its parent.
 */
package unnamed;

public class InvalidArgumentException extends InputArgumentException {
    public InvalidArgumentException(String message) {
        super(message);
    }
}
