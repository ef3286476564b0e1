/*
 * Immutable state holding a non-null list of pending items. Equality, hash and text all come from
 * that list.
 */
package unnamed;

import java.util.List;

public final class NextRoundState extends StringResources {
   public final List pending;

   public NextRoundState(List pending) {
      // Rejects a null list at once with NullPointerException, so later hashCode and equals can
      // use the list without null checks.
      pending.getClass();
      this.pending = pending;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof NextRoundState) {
            NextRoundState state = (NextRoundState)other;
            // Two states are equal when their lists are equal element by element in order,
            // whatever list classes they are.
            if(ObjectsUtil.areEqual(this.pending, state.pending)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.pending.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("NextRound(pending=");
      builder.append(this.pending);
      builder.append(")");
      return builder.toString();
   }
}
