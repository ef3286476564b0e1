/*
 * Adapts a SelectionResolver into an alignment that overrides parseWithContext. Equality, the hash
 * and the string form are all derived from that one resolver, so two instances wrapping equal
 * resolvers are interchangeable as keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HorizontalCrossAxisAlignment extends AppUtils2 {
   public final SelectionResolver horizontal;

   public HorizontalCrossAxisAlignment(SelectionResolver horizontal) {
      this.horizontal = horizontal;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HorizontalCrossAxisAlignment)) {
         return false;
      } else if (!Intrinsics.areEqual(this.horizontal, ((HorizontalCrossAxisAlignment)other).horizontal)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.horizontal.hashCode();
   }

   /**
    * The two int arguments reach resolve in swapped order, second before first, together with the
    * layout direction.
    */
   @Override
   public final int parseWithContext(int first, int second, LayoutDirection direction) {
      return this.horizontal.resolve(second, first, direction);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("HorizontalCrossAxisAlignment(horizontal=");
      builder.append(this.horizontal);
      builder.append(')');
      return builder.toString();
   }
}
