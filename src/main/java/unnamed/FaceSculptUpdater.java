/*
 * Kotlin one-argument callback whose variant chooses what input it takes. Variant 0 takes a
 * String, resets the shared state to false and forwards the text. Variants 1, 2 and 3+ take a
 * silhouette, swatch or eye shape. Each replaces that one part of the FaceSculptSeed held in the
 * shared state and keeps the other two. It then rebuilds a sculpt from the new seed and passes the
 * resulting BotFace to onApply. The state is always written before onApply runs, so the callback
 * reads the updated value.
 */
package unnamed;
import kotlin.Unit;

import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.assistants.BotFaceResolver;
import com.teltevio.heycc.data.assistants.BotFaceSwatch;
import com.teltevio.heycc.data.assistants.FaceSculptSeed;
import com.teltevio.heycc.data.assistants.W40EyeShape;

import kotlin.jvm.functions.Function1;

public final class FaceSculptUpdater implements Function1 {
   // selects which input this callback handles
   public final int variant;
   public final Function1 $onApply;
   public final MutableValue $seed;

   /**
    * Lets a caller choose any variant, with the matching kind of value kept in seed.
    */
   public FaceSculptUpdater(int variant, MutableValue seed, Function1 onApply) {
      this.variant = variant;
      this.$seed = seed;
      this.$onApply = onApply;
   }

   /**
    * Always builds the variant 0 text handler.
    */
   public FaceSculptUpdater(Function1 onApply, MutableValue seed) {
      this.variant = 0;
      this.$onApply = onApply;
      this.$seed = seed;
   }

   @Override
   public final Object invoke(Object value) {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Function1 onApply = this.$onApply;
      MutableValue seedState = this.$seed;
      switch(variant) {
      case 0:
         // In this variant the shared state holds a flag, not a FaceSculptSeed.
         String text = (String)value;
         // getClass throws NullPointerException on a null argument, so null input fails before any
         // state changes.
         text.getClass();
         seedState.setValue(Boolean.FALSE);
         onApply.invoke(text);
         return unit;
      case 1:
         BotFace.Silhouette silhouette = (BotFace.Silhouette)value;
         silhouette.getClass();
         // Mask 6 (binary 110) makes Kotlin's copy$default keep the current swatch and eye shape
         // and take only the new silhouette.
         FaceSculptSeed silhouetteSeed = FaceSculptSeed.copy$default((FaceSculptSeed)seedState.getValue(), silhouette, (BotFaceSwatch)null, (W40EyeShape)null, 6);
         seedState.setValue(silhouetteSeed);
         // Eyes are always fixed to ROUND. The face's colors come from the swatch's first, second
         // and third parts.
         onApply.invoke(BotFaceResolver.buildSculpt(silhouetteSeed.silhouette, silhouetteSeed.swatch.first, silhouetteSeed.swatch.second, silhouetteSeed.swatch.third, BotFace.Eyes.ROUND, silhouetteSeed.eyeShape).toBotFace());
         return unit;
      case 2:
         BotFaceSwatch swatch = (BotFaceSwatch)value;
         swatch.getClass();
         // Mask 5 (binary 101) keeps the current silhouette and eye shape and replaces only the
         // swatch.
         FaceSculptSeed swatchSeed = FaceSculptSeed.copy$default((FaceSculptSeed)seedState.getValue(), (BotFace.Silhouette)null, swatch, (W40EyeShape)null, 5);
         seedState.setValue(swatchSeed);
         onApply.invoke(BotFaceResolver.buildSculpt(swatchSeed.silhouette, swatchSeed.swatch.first, swatchSeed.swatch.second, swatchSeed.swatch.third, BotFace.Eyes.ROUND, swatchSeed.eyeShape).toBotFace());
         return unit;
      default:
         W40EyeShape eyeShape = (W40EyeShape)value;
         eyeShape.getClass();
         // Mask 3 (binary 011) keeps silhouette and swatch and replaces only the eye shape. Any
         // variant other than 0, 1 and 2 lands here.
         FaceSculptSeed eyeSeed = FaceSculptSeed.copy$default((FaceSculptSeed)seedState.getValue(), (BotFace.Silhouette)null, (BotFaceSwatch)null, eyeShape, 3);
         seedState.setValue(eyeSeed);
         onApply.invoke(BotFaceResolver.buildSculpt(eyeSeed.silhouette, eyeSeed.swatch.first, eyeSeed.swatch.second, eyeSeed.swatch.third, BotFace.Eyes.ROUND, eyeSeed.eyeShape).toBotFace());
         return unit;
      }
   }
}
