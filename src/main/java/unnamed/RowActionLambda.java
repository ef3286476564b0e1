/*
 * Implements a no-argument action bound to one conversation row. A kind code chosen at
 * construction decides what invoke does: it either hands the row's id, its fork id or the whole
 * row to a callback, or it flips or clears a boolean state value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class RowActionLambda implements ValueProvider {
   public final int switching_field;
   public final ConversationRow row;
   public final Function1 callback;

   public RowActionLambda(Function1 function1, ConversationRow conversationRow, int i) {
      this.switching_field = i;
      this.callback = function1;
      this.row = conversationRow;
   }

   /**
    * Shortcut for kind 0, the case that logs the id before passing it on.
    */
   public RowActionLambda(ConversationRow conversationRow, Function1 function1) {
      this.switching_field = 0;
      this.row = conversationRow;
      this.callback = function1;
   }

   /** The row's state actions (kind 21/22: toggle the expanded / second flag; 19: dismiss, the flag goes false). */
   public MutableValue state;

   public RowActionLambda(int kind, MutableValue state) {
      this.switching_field = kind;
      this.row = null;
      this.callback = null;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // A non-null state takes priority over the kind switch. The first two constructors leave it
      // null, so their instances reach the callback branch. With kind 21 and a stored true, true
      // becomes false; with kind 19 the result is false whatever was stored.
      if (state != null) {
         state.setValue(switching_field == 19 ? Boolean.FALSE : Boolean.valueOf(!((Boolean) state.getValue())));
         return Unit2.INSTANCE;
      }
      int variant = this.switching_field;
      Unit2 unit2 = Unit2.INSTANCE;
      ConversationRow conversationRow = this.row;
      Function1 function1 = this.callback;
      switch (variant) {
         case 0:
            LoggerTree tree = FileLogger.uuidPattern;
            String id = conversationRow.id;
            CommonHelpers.debugLog(8, id, "fork id=", "ConvRow");
            function1.invoke(id);
            break;
         case 1:
            function1.invoke(conversationRow.id);
            break;
         // Kind 2 and any unlisted kind both pass the whole row, and kind 3 passes its fork id.
         // Kinds 0 and 1 pass the plain id.
         case 2:
            function1.invoke(conversationRow);
            break;
         case 3:
            function1.invoke(conversationRow.forkId);
            break;
         default:
            function1.invoke(conversationRow);
            break;
      }
      return unit2;
   }
}
