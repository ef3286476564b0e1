/*
 * IllegalArgumentException subtype with message-only and message-plus-cause constructors.
 */
package unnamed;

public class InputArgumentException extends IllegalArgumentException {
  public InputArgumentException(String message) {
    super(message);
  }

  public InputArgumentException(String message, Throwable cause) {
    super(message, cause);
  }
}
