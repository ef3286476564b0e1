/*
 * Function error for timeouts; the message-only constructor uses code 3000.
 */
package unnamed;

public final class TimeoutError extends AppFunctionError {
   public TimeoutError(String message) {
      super(3000, message);
   }

   public TimeoutError(int code, String message) {
      super(code, message);
   }
}
