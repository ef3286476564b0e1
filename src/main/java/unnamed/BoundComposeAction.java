/*
 * Records every argument of a SliderStyle.track call, and each invoke with a composer replays that
 * call with the same slider state, modifier, colors, indicator, tick drawer and sizes. It is built
 * once with the values and then run as a two-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class BoundComposeAction implements TwoArgFunction {
   public final SliderStyle style;
   public final SliderState2 sliderState;
   public final UiModifier modifier;
   public final boolean enabled;
   public final SliderPalette colors;
   public final TwoArgFunction stopIndicator;
   public final Function3 tickDrawer;
   public final float gapSize;
   public final float insetSize;
   /**
    * Stored change bits for the replayed call; invoke sets bit 0 before mixing them.
    */
   public final int changedFlags;

   public BoundComposeAction(SliderStyle style, SliderState2 sliderState, UiModifier modifier, boolean enabled, SliderPalette colors, TwoArgFunction stopIndicator, Function3 tickDrawer, float gapSize, float insetSize, int changedFlags) {
      this.style = style;
      this.sliderState = sliderState;
      this.modifier = modifier;
      this.enabled = enabled;
      this.colors = colors;
      this.stopIndicator = stopIndicator;
      this.tickDrawer = tickDrawer;
      this.gapSize = gapSize;
      this.insetSize = insetSize;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      ComposeContext composeContext = (ComposeContext) composer;
      ((Integer) flags).getClass();
      // The incoming flags argument is only cast, which throws if it is null or not an Integer.
      // The stored changedFlags, with bit 0 set, go through AppUtils.mixBits and are passed to
      // track.
      int updatedFlags = AppUtils.mixBits(this.changedFlags | 1);
      this.style.track(this.sliderState, this.modifier, this.enabled, this.colors, this.stopIndicator, this.tickDrawer, this.gapSize, this.insetSize, composeContext, updatedFlags);
      return UnitValue.INSTANCE;
   }
}
