/*
 * Stateless RecheckDecision shared through the single INSTANCE constant.
 */
package unnamed;

public final class Wait implements RecheckDecision {
   public static final Wait INSTANCE = new Wait();

   @Override
   public final String toString() {
      return "Wait";
   }

   @Override
   public final int hashCode() {
      return -1096632789;
   }

   /**
    * Any Wait equals any other Wait, which matches the constant hash that every instance returns.
    */
   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else {
         return !(other instanceof Wait)?false:true;
      }
   }
}
