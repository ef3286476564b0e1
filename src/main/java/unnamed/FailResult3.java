/*
 * Failure result carrying a message; equality, hash and text form depend only on that message.
 */
package unnamed;

public final class FailResult3 extends CardSupport {
   public final String message;

   public FailResult3(String message) {
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof FailResult3) {
            FailResult3 result = (FailResult3) other;
            // message is dereferenced here and in hashCode, so it must be non-null.
            if (this.message.equals(result.message)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      // Renders e.g. Fail(message=timeout).
      return ConcatHelper.concat3("Fail(message=", this.message, ")");
   }
}
