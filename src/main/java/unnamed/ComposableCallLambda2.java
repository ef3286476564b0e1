/*
 * Captures every argument of a SplashCard call so that a composer can replay it later through the
 * two-argument invoke, which passes the stored values on unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ComposableCallLambda2 implements BinaryInvoker2 {
   public final boolean enabled;
   public final ValueProvider shape;
   public final FadeController interactionSource;
   public final Resolver colors;
   public final Function3 content;
   public final boolean selected;
   public final float elevation;
   public final ButtonSpec border;
   public final int changedFlags;
   public final Chainable2 modifier;

   public ComposableCallLambda2(boolean enabled, ValueProvider shape, Chainable2 modifier, FadeController interactionSource, Resolver colors, Function3 content, boolean selected, float elevation, ButtonSpec border, int changedFlags) {
      this.enabled = enabled;
      this.shape = shape;
      this.modifier = modifier;
      this.interactionSource = interactionSource;
      this.colors = colors;
      this.content = content;
      this.selected = selected;
      this.elevation = elevation;
      this.border = border;
      this.changedFlags = changedFlags;
   }

   /**
    * Casts the first argument to Composer and requires the second to be a non-null Integer, whose
    * value is otherwise ignored. mixBits receives changedFlags with bit 0 set, so 4 becomes 5. The
    * method returns Unit2.INSTANCE.
    */
   public final Object invoke(Object o, Object o1) {
      Composer composer = (Composer) o;
      ((Integer) o1).getClass();
      SplashHelpersKt.SplashCard(this.enabled, this.shape, this.modifier, this.interactionSource, this.colors, this.content, this.selected, this.elevation, this.border, composer, AppUtils3.mixBits(this.changedFlags | 1));
      return Unit2.INSTANCE;
   }
}
