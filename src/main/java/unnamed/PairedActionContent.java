/*
 * A composable lambda that renders one VoiceClipItem for clip with the two providers; both kind
 * branches make the same call. The changed argument is unboxed, so a null value throws there. The
 * flags passed to the item come from AppUtils3.mixBits(1).
 */
package unnamed;

public final class PairedActionContent implements BinaryInvoker2 {
   public final int kind;
   public final VoiceClip clip;
   public final ValueProvider first;
   public final ValueProvider second;

   /**
    * kind is stored as given; the other constructor arguments fill the three content fields.
    */
   public PairedActionContent(VoiceClip clip, ValueProvider first, ValueProvider second, int flags, int kind) {
      this.kind = kind;
      this.clip = clip;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int id = this.kind;
      Unit2 unit = Unit2.INSTANCE;
      ValueProvider second = this.second;
      ValueProvider first = this.first;
      VoiceClip clip = this.clip;
      Composer comp = (Composer)composer;
      ((Integer)changed).getClass();
      switch (id) {
         case 0:
            int mask = AppUtils3.mixBits(1);
            AssistantPanelKt.VoiceClipItem(clip, first, second, comp, mask);
            return unit;
         default:
            int mask2 = AppUtils3.mixBits(1);
            AssistantPanelKt.VoiceClipItem(clip, first, second, comp, mask2);
            return unit;
      }
   }
}
