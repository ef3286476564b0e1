/*
 * Wraps a reason string as a result value whose equality, hash and text form all depend on the
 * reason alone. SKIP is the shared instance whose reason is "skip".
 */
package unnamed;

public final class SkipResult extends ErrorCodec implements ExtractionPolicyResult {
   public final String reason;

   public SkipResult(String reason) {
      this.reason = reason;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         // The reason must not be null, since equals and hashCode both call methods on it.
         if (other instanceof SkipResult && this.reason.equals(((SkipResult)other).reason)) {
            equal = true;
         } else {
            equal = false;
         }
      } else {
         equal = true;
      }

      return equal;
   }

   @Override
   public final int hashCode() {
      return this.reason.hashCode();
   }

   @Override
   public final String toString() {
      return HashUtils.concat3("Skip(reason=", this.reason, ")");
   }

   /** The plain skip, with no further reason. */
   public static final SkipResult SKIP = new SkipResult("skip");
}
