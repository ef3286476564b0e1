/*
 * Checked exception whose message reads "[tag] message" and keeps the cause.
 */
package unnamed;

public class TaggedException extends Exception {
    public TaggedException(String tag, String message, Throwable cause) {
        super("[" + tag + "] " + message, cause);
    }
}
