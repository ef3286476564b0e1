/*
 * Mapping outcome that marks a skip. All instances are equal, and hash and text come from the
 * fixed SkipReason.MAPPING_SKIP.
 */
package unnamed;

public final class SkippedResult extends MappingOutcome {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof SkippedResult)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      return SkipReason.MAPPING_SKIP.hashCode();
   }

   @Override
   public final String toString() {
      return "Skipped(reason=" + SkipReason.MAPPING_SKIP + ")";
   }
}
