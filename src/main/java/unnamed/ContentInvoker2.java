/*
 * Wraps a ButtonSpec as a two-argument composer callback. The constructor picks kind (0 for the
 * value-first order, 1 for the flags-first order), invoke branches on it, and it returns Unit2.a.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentInvoker2 implements BinaryInvoker2 {
   public final int kind;
   public final ButtonSpec content;
   public final int changedFlags;
   public final Object value;

   public ContentInvoker2(ButtonSpec content, Object value, int changedFlags) {
      this.kind = 0;
      this.content = content;
      this.value = value;
      this.changedFlags = changedFlags;
   }

   public ContentInvoker2(ButtonSpec content, int changedFlags, Object value) {
      this.kind = 1;
      this.content = content;
      this.changedFlags = changedFlags;
      this.value = value;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Unit2 unit = Unit2.a;
      Object value = this.value;
      int changedFlags = this.changedFlags;
      ButtonSpec content = this.content;
      Composer composer = (Composer)composerArg;
      Integer changed = (Integer)changedArg;
      // Kind 1 gives T the value's bit 0 and a flag that is false only when the low two bits are 2
      // (6 gives false, 7 gives true), then calls c or W. Kind 0 null-checks the value, ignores
      // it, and calls e with the stored flags mixed and bit 0 set.
      switch(kind) {
      case 1:
         int changedValue = changed;
         boolean shouldCompose = (changedValue & 3) != 2;
         q44 composerImpl = (q44)composer;
         if (composerImpl.T(changedValue & 1, shouldCompose)) {
            content.c(changedFlags, value, composer, 0);
         } else {
            composerImpl.W();
         }
         break;
      default:
         changed.getClass();
         content.e(value, composer, AppUtils3.mixBits(changedFlags) | 1);
      }

      return unit;
   }
}
