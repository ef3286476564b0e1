/*
 * Value type fixed at amplitude 0.2 and every 4.0: any Sweep equals any other Sweep, all instances
 * share one constant hash code, and toString shows both values.
 */
package unnamed;

public final class Sweep extends GenUiHelpers {
   public Sweep() {
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Sweep)) {
         return false;
      } else {
         boolean result = true;
         if (Double.compare(0.2, 0.2) != 0) {
            result = false;
         } else if (Double.compare(4.0, 4.0) != 0) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public int hashCode() {
      return Double.hashCode(0.2) * 31 + Double.hashCode(4.0);
   }

   @Override
   public String toString() {
      return "Sweep(amplitude=0.2, every=4.0)";
   }
}
