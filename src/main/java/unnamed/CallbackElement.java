/*
 * Holds two key-event callbacks for a KeyEventView node: createNode builds a new view carrying
 * both, update copies the same pair onto an existing view, and equals and hashCode compare
 * elements by those two callbacks.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class CallbackElement extends ModifierElement2 {
   public final Function1 firstAction;
   public final Function1 secondAction;

   public CallbackElement(Function1 firstAction, Function1 secondAction) {
      this.firstAction = firstAction;
      this.secondAction = secondAction;
   }

   @Override
   public final ModifierNode createNode() {
      KeyEventView view = new KeyEventView();
      view.preKeyListener = this.firstAction;
      view.keyListener = this.secondAction;
      return view;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CallbackElement)) {
         return false;
      } else {
         CallbackElement element = (CallbackElement)other;
         // Callbacks are compared by reference, so two distinct lambda instances make the elements
         // unequal even if they behave alike; two nulls compare equal.
         if (this.firstAction != element.firstAction) {
            return false;
         } else {
            return this.secondAction == element.secondAction;
         }
      }
   }

   @Override
   public final int hashCode() {
      Function1 action = this.firstAction;
      int secondHash = 0;
      int firstHash;
      if (action != null) {
         firstHash = action.hashCode();
      } else {
         firstHash = 0;
      }

      action = this.secondAction;
      if (action != null) {
         secondHash = action.hashCode();
      }

      // A null callback counts as 0; hashes 1 and 2 give 1 * 31 + 2 = 33.
      return firstHash * 31 + secondHash;
   }

   @Override
   public final void update(ModifierNode node) {
      // The cast requires a node made by createNode; any other node type throws
      // ClassCastException.
      KeyEventView view = (KeyEventView) node;
      view.preKeyListener = this.firstAction;
      view.keyListener = this.secondAction;
   }
}
