/*
 * Snaps two AnimatedFloat states together on each call. Kind 0 and any kind other than 1 or 2
 * reset both to 0. Kinds 1 and 2 take the Measurer argument's transformOffset(0L) and unpack x
 * from its high 32 bits and y from its low 32 bits.
 */
package unnamed;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class FloatStateResetLambda implements Function1 {
   public final int kind;
   public final AnimatedFloat xState;
   public final AnimatedFloat yState;

   public FloatStateResetLambda(AnimatedFloat xState, AnimatedFloat yState, int kind) {
      this.kind = kind;
      this.xState = xState;
      this.yState = yState;
   }

   @Override
   public final Object invoke(Object argument) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
         case 0:
            this.xState.snapTo(0.0F);
            this.yState.snapTo(0.0F);
            return unit;
         case 1: {
            Measurer measurer = (Measurer)argument;
            // The packed offset holds one float in each 32-bit half.
            // The int cast keeps just the high 32 bits, so the sign extension from >> does not
            // matter.
            this.xState.snapTo(Float.intBitsToFloat((int)(measurer.transformOffset(0L) >> 32)));
            // The mask keeps the low 32 bits as the y float, so a packed 0x3F800000_40000000 gives
            // x = 1.0 and y = 2.0.
            this.yState.snapTo(Float.intBitsToFloat((int)(0xffffffffL & measurer.transformOffset(0L))));
            return unit;
         }
         case 2: {
            Measurer measurer = (Measurer)argument;
            // Does the same as kind 1, calling transformOffset once for each axis.
            this.xState.snapTo(Float.intBitsToFloat((int)(measurer.transformOffset(0L) >> 32)));
            this.yState.snapTo(Float.intBitsToFloat((int)(0xffffffffL & measurer.transformOffset(0L))));
            return unit;
         }
         default:
            this.xState.snapTo(0.0F);
            this.yState.snapTo(0.0F);
            return unit;
      }
   }
}
