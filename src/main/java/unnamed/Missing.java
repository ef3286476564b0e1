/*
 * Validation result for a missing item, identified only by its label, which must be non-null for
 * equality and hashing.
 */
package unnamed;

public final class Missing extends ValidationResult {
   public final String label;

   public Missing(String label) {
      this.label = label;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Missing) {
            Missing that = (Missing)other;
            if (this.label.equals(that.label)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash is the label's own, matching label-based equality.
      return this.label.hashCode();
   }

   @Override
   public final String toString() {
      return ObjectUtils.concat("Missing(label=", this.label, ")");
   }
}
