/*
 * Access result carrying a denial message. Two Denied values are equal when their messages are
 * equal, and the hash and text form also depend on the message alone.
 */
package unnamed;

public final class Denied implements AccessResult {
   public final String message;
   public Denied(String message) {
      this.message = message;
   }
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Denied) {
            Denied denied = (Denied) other;
            // equals and hashCode dereference message, so a null message throws
            // NullPointerException here.
            if (this.message.equals(denied.message)) {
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
      return ObjectUtils.concat3("Denied(message=", this.message, ")");
   }
}
