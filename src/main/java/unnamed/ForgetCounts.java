/*
 * An immutable value holding three counts: facts removed, blocks removed and failures. Equality
 * compares all three field by field, the hash combines them, and toString labels each one.
 */
package unnamed;

public final class ForgetCounts {
   public final int factsRemoved;
   public final int blocksRemoved;
   public final int failures;

   public ForgetCounts(int factsRemoved, int blocksRemoved, int failures) {
      this.factsRemoved = factsRemoved;
      this.blocksRemoved = blocksRemoved;
      this.failures = failures;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ForgetCounts)) {
         return false;
      } else {
         ForgetCounts counts = (ForgetCounts)other;
         if (this.factsRemoved != counts.factsRemoved) {
            return false;
         } else if (this.blocksRemoved != counts.blocksRemoved) {
            return false;
         } else {
            return this.failures == counts.failures;
         }
      }
   }

   public final int hashCode() {
      int hash = Integer.hashCode(this.factsRemoved);
      // The hash starts from factsRemoved's hash, multiplies it by 31, passes it with
      // blocksRemoved to HashCodes.combineInt, and then adds failures' hash.
      hash = HashCodes.combineInt(this.blocksRemoved, hash * 31, 31);
      return Integer.hashCode(this.failures) + hash;
   }

   public final String toString() {
      // The labeled pieces and the three counts are put together, ending with ")".
      return StringTails.closeWithInt(StringBuilders.ofTwoInts(this.factsRemoved, this.blocksRemoved, "ForgetCounts(factsRemoved=", ", blocksRemoved=", ", failures="), this.failures, ")");
   }
}
