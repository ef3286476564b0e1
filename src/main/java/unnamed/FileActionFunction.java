/*
 * Deferred composable call that, when the composer invokes it, draws a voice message bubble from
 * the file, scale, label and two callbacks captured at construction, then returns the unit value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.io.File;

public final class FileActionFunction implements y24 {
   public final File file;
   public final double scale;
   public final String label;
   public final j24 callbackPrimary;
   public final zw6 callbackSecondary;

   public FileActionFunction(File file, double scale, String label, j24 callbackPrimary, zw6 callbackSecondary, int mask) {
      this.file = file;
      this.scale = scale;
      this.label = label;
      this.callbackPrimary = callbackPrimary;
      this.callbackSecondary = callbackSecondary;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;

      // changedArg is never read here: the flags are bm6.S applied to the fixed 3073, so every
      // invocation passes the same value.
      int changed = bm6.S(3073);
      VoiceMessageKt.VoiceMessageBubble(this.file, this.scale, this.label, (ValueProvider) this.callbackPrimary, this.callbackSecondary, composer, changed);
      return wwa.a;
   }
}
