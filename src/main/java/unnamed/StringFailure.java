/*
 * Failure subtype that only passes a message string to its parent.
 */
package unnamed;

public final class StringFailure extends Failure {
   public StringFailure(String message) {
      super(message);
   }
}
