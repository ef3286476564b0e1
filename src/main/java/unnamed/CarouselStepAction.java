/*
 * Moves a shared integer index one step through a list, wrapping at both ends: variant 0 steps
 * back, and any other variant steps forward.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class CarouselStepAction implements Action {
   public final int variant;
   public final List items;
   public final ParcelableIntState index;

   public CarouselStepAction(List items, ParcelableIntState index, int variant) {
      this.variant = variant;
      this.items = items;
      this.index = index;
   }

   public final Object invoke() {
      int variant = this.variant;
      Unit unit = Unit.INSTANCE;
      ParcelableIntState index = this.index;
      List items = this.items;
      switch (variant) {
         case 0:
            int previous = index.getIntValue() - 1;
            // Adding the size keeps the left operand non-negative; for example, size 3 and index 0
            // give (3 + -1) % 3 = 2.
            index.setIntValue((items.size() + previous) % items.size());
            return unit;
         default:
            // Example: index 2 of 3 wraps to 0. The list must be non-empty, because taking a value
            // modulo a size of zero throws ArithmeticException.
            index.setIntValue((index.getIntValue() + 1) % items.size());
            return unit;
      }
   }
}
