/*
 * Stateless marker: every instance equals every other ConstantRatio, and all share one fixed hash
 * taken from the float 0.08.
 */
package unnamed;

public final class ConstantRatio implements ConcurrencyMarker {
   @Override
   public final boolean equals(Object other) {
      return this == other?true:(other instanceof ConstantRatio?true:false);
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(0.08F);
   }
}
