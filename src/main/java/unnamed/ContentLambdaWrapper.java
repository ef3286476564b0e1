/*
 * Replays UiHelpers.VoiceStateOrb with the captured content, alpha, enabled flag and style when
 * invoked with a Composer, then returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ContentLambdaWrapper implements BinaryInvoker2 {
   public final float $alpha;
   public final zcb $content;
   public final boolean $enabled;
   public final int $$changed;
   public final ji9 $style;

   public ContentLambdaWrapper(zcb content, float alpha, boolean enabled, ji9 style, int changed) {
      this.$content = content;
      this.$alpha = alpha;
      this.$enabled = enabled;
      this.$style = style;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object changedFlags) {
      Composer currentComposer = (Composer)composer;
      // Sets bit 0 of the captured changed bits before passing them through AppUtils3.mixBits.
      int mixed = AppUtils3.mixBits(this.$$changed | 1);
      UiHelpers.VoiceStateOrb(this.$content, this.$alpha, this.$enabled, this.$style, currentComposer, mixed);
      return Unit.INSTANCE;
   }
}
