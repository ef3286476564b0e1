/*
 * Value object pairing a stripped string with a hints list; equality and hashing cover both
 * fields.
 */
package unnamed;

import java.util.List;

public final class Parsed {
   public final String stripped;
   public final List hints;

   public Parsed(String stripped, List hints) {
      this.stripped = stripped;
      this.hints = hints;
   }

   public final String getStripped() {
      return this.stripped;
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      if (this != other) {
         boolean isParsed = other instanceof Parsed;
         if (!isParsed) {
            return false;
         }

         Parsed parsed = (Parsed)other;
         // The strings are compared with ih5.n and the hints with List.equals, so the same hints
         // in another order are not equal.
         if (!ih5.n(this.stripped, parsed.stripped)) {
            return false;
         }

         if (!this.hints.equals(parsed.hints)) {
            return false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Calls hashCode on both fields, so a null stripped or a null hints throws here.
      return this.hints.hashCode() + this.stripped.hashCode() * 31;
   }

   @Override
   public String toString() {
      return "Parsed(stripped=" + this.stripped + ", hints=" + this.hints + ")";
   }
}
