/*
 * An action that calls a one-argument callback with its stored item or key and returns Unit. The
 * switch on variant makes the same call in every branch, so the same item always reaches the
 * callback.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CallbackAction implements Action, ValueProvider {
   public final int variant;
   public final Function1 callback;
   public final Object item;

   /**
    * Stores a listed item as the argument that invoke later hands to the callback.
    */
   public CallbackAction(Function1 callback, ListedItem item, int variant) {
      this.variant = variant;
      this.callback = callback;
      this.item = item;
   }

   /** A click that hands the callback its key (a search result's conversation key, a running task's id to cancel). */
   public CallbackAction(int variant, Object key, Function1 callback) {
      this.variant = variant;
      this.callback = callback;
      this.item = key;
   }

   public final Object invoke() {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object item = this.item;
      Function1 callback = this.callback;
      switch (variant) {
         case 0:
            callback.invoke(item);
            return unit;
         default:
            callback.invoke(item);
            return unit;
      }
   }
}
