/*
 * Event for a fired trigger that carries no state: it always names the FOREGROUND trigger, every
 * instance equals every other, and hashCode is one constant to match.
 */
package unnamed;

public final class TriggerEvent extends Bindings {
   @Override
   public final String toString() {
      return "TriggerFired(trigger=" + ForegroundType.FOREGROUND + ")";
   }

   @Override
   public final int hashCode() {
      return -451810279;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TriggerEvent) {
            ForegroundType trigger = ForegroundType.FOREGROUND;
            if (trigger.equals(trigger)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
