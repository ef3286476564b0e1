/*
 * Holds the arguments of one ClipboardReader.render call and replays them each time it is invoked
 * with a UiComposer.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class DispatchAction implements BinaryInvoker2 {
   public final int mode;
   public final List items;
   public final String label;
   public final boolean enabled;
   public final Set keys;
   public final String tag;
   public final Function1 onFirst;
   public final Function1 onSecond;
   public final Function1 onThird;
   public final Function1 onFourth;

   public DispatchAction(List items, String label, boolean enabled, Set keys, String tag, Function1 onFirst, Function1 onSecond, Function1 onThird, Function1 onFourth, int flags, int mode) {
      this.mode = mode;
      this.items = items;
      this.label = label;
      this.enabled = enabled;
      this.keys = keys;
      this.tag = tag;
      this.onFirst = onFirst;
      this.onSecond = onSecond;
      this.onThird = onThird;
      this.onFourth = onFourth;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Every mode value takes the same path: the stored fields go to ClipboardReader.render
      // together with the composer and flags from AppUtils3.mixBits(385), and Unit2.INSTANCE is
      // returned.
      switch(this.mode) {
      case 0: {
         // composer must be a UiComposer and changed a non-null Integer, or the cast or the check
         // below throws; changed is not used beyond that check.
         UiComposer uiComposer = (UiComposer)composer;
         ((Integer)changed).getClass();
         int flags = AppUtils3.mixBits(385);
         ClipboardReader.render(this.items, this.label, this.enabled, this.keys, this.tag, this.onFirst, this.onSecond, this.onThird, this.onFourth, uiComposer, flags);
         return Unit2.INSTANCE;
      }
      default: {
         UiComposer uiComposer = (UiComposer)composer;
         ((Integer)changed).getClass();
         int flags = AppUtils3.mixBits(385);
         ClipboardReader.render(this.items, this.label, this.enabled, this.keys, this.tag, this.onFirst, this.onSecond, this.onThird, this.onFourth, uiComposer, flags);
         return Unit2.INSTANCE;
      }
      }
   }
}
