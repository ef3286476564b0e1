/*
 * Compose modifier factory that scales a modifier down while its interaction source reports a
 * press. invoke runs inside a composer group and reads the Context first. If reduced motion is on,
 * it returns the modifier unchanged. Otherwise it animates the scale between 1 and pressedScale
 * and applies that value to both axes.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function3;

public final class PressScaleModifier implements Function3 {
   public final ContentPadding interactionSource;
   public final float pressedScale;

   public PressScaleModifier(ContentPadding interactionSource, float pressedScale) {
      this.interactionSource = interactionSource;
      this.pressedScale = pressedScale;
   }

   @Override
   public final Object invoke(Object modifierArg, Object composerArg, Object flagsArg) {
      Chainable2 modifier = (Chainable2) modifierArg;
      UiComposer composer = (UiComposer) composerArg;
      ((Integer) flagsArg).getClass();
      modifier.getClass();
      UiComposerImpl composerImpl = (UiComposerImpl) composer;
      composerImpl.startGroup(-312583046);
      Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.b);
      if (MotionUtils.isReduceMotion(context)) {
         // The group must also be ended on this early return, or the start and end calls would be
         // unbalanced.
         composerImpl.endGroup(false);
         return modifier;
      }

      boolean pressed = ((Boolean) ChatComposeUtils.rememberPressedState(this.interactionSource, composerImpl, 0).getValue()).booleanValue();
      // The target is pressedScale while pressed and 1 otherwise. For example, with 0.95 a press
      // animates toward 95% size and a release animates back to full size.
      float scale = ((Number) FloatAnimations.animateFloat(pressed ? this.pressedScale : 1.0F,
            MotionUtils.motionScale(context), "pressScale", composerImpl, 3072, 20).getValue()).floatValue();
      Chainable2 scaled = PinnedCardState.scale(modifier, scale, scale);
      composerImpl.endGroup(false);
      return scaled;
   }
}
