/*
 * Value wrapper around a list describing a dependency cycle, whose equality and hash come straight
 * from the list, so two cycles match only when they hold equal elements in the same order.
 */
package unnamed;

import java.util.ArrayList;

public final class DependencyCycle extends HeyccHelpersKt {
   public final ArrayList chain;

   public DependencyCycle(ArrayList chain) {
      this.chain = chain;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof DependencyCycle) ? false : this.chain.equals(((DependencyCycle)other).chain);
      }
   }

   @Override
   public int hashCode() {
      return this.chain.hashCode();
   }

   @Override
   public String toString() {
      return "Cycle(chain=" + this.chain + ")";
   }
}
