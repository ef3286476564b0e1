/*
 * Wraps a single trigger value, with equality, hash code and string form all delegated to that
 * trigger.
 */
package unnamed;

public final class TriggerReason extends CardSupport {
   public final HeyccUtils trigger;

   public TriggerReason(HeyccUtils trigger) {
      this.trigger = trigger;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof TriggerReason) {
            TriggerReason reason = (TriggerReason)other;
            // trigger is dereferenced here and in hashCode, so a null trigger makes both throw.
            if (!this.trigger.equals(reason.trigger)) {
               return false;
            }

            return true;
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.trigger.hashCode();
   }

   @Override
   public final String toString() {
      // Produces text of the form TriggerReason(trigger=...) using the trigger's own string form.
      StringBuilder builder = new StringBuilder("TriggerReason(trigger=");
      builder.append(this.trigger);
      builder.append(")");
      return builder.toString();
   }
}
