/*
 * Outcome carrying a failure message, built from either a string or a throwable's text. Equality,
 * hash and text form depend only on the message.
 */
package unnamed;

public class Failure extends AccessOutcome {
   public final String message;
   public Failure(String message) {
      this.message = message;
   }
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Failure) {
            Failure failure = (Failure) other;
            if (this.message.equals(failure.message)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }
   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }
   @Override
   public final String toString() {
      return ObjectUtils.concat3("Failure(message=", this.message, ")");
   }
   /** A caught throwable held in place of a value (Kotlin's Result.Failure), its text as the message. */
   public Failure(Throwable exception) {
      // String.valueOf yields the throwable's toString, such as its class name followed by its
      // message. It yields "null" for a null throwable, so message is never null on this path.
      this(String.valueOf(exception));
   }
}
