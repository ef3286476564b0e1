/*
 * Stores its argument into a MutableValue, the expected type chosen by mode: a String for mode 0
 * and any mode other than 1, a SessionMailOpen for mode 1.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;

public final class ValueSetterAction implements Function1 {
   public final int mode;
   public final MutableValue state;

   public ValueSetterAction(int mode, MutableValue state) {
      this.mode = mode;
      this.state = state;
   }

   @Override
   public final Object invoke(Object arg) {
      int mode = this.mode;
      Unit2 unit = Unit2.INSTANCE;
      MutableValue state = this.state;
      String text;
      switch (mode) {
         case 0:
            text = (String)arg;
            // getClass makes a null argument throw NullPointerException before the state is
            // touched; each branch does the same.
            text.getClass();
            AtomicReference pending = BrowserUtils.pendingRequest;
            state.setValue(text);
            return unit;
         case 1:
            // An argument of the wrong type fails at this cast with ClassCastException.
            SessionMailOpen mailOpen = (SessionMailOpen)arg;
            mailOpen.getClass();
            AtomicReference pendingMail = BrowserUtils.pendingRequest;
            state.setValue(mailOpen);
            return unit;
         default:
            text = (String)arg;
            text.getClass();
            state.setValue(text);
            return unit;
      }
   }
}
