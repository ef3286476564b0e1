/*
 * Chat UI event that carries a navigation target.
 */
package unnamed;

public final class NavigateAction2 extends ChatUiEvent {
   public final NavTarget action;

   public NavigateAction2(NavTarget action) {
      this.action = action;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NavigateAction2) {
            NavigateAction2 navigate = (NavigateAction2)other;
            // The targets are compared by reference, so two distinct NavTarget objects make
            // different events even if they look alike.
            if (this.action == navigate.action) {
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
      // Calls hashCode on action directly, so action is expected to be non-null.
      return this.action.hashCode();
   }

   @Override
   public final String toString() {
      return "Go(action=" + this.action + ")";
   }
}
