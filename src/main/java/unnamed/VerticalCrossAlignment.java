/*
 * Cross-axis alignment that delegates to a vertical ColorProvider and ignores layout direction.
 */
package unnamed;

public final class VerticalCrossAlignment extends AppUtils2 {
   public final ColorProvider alignment;

   public VerticalCrossAlignment(ColorProvider vertical) {
      this.alignment = vertical;
   }

   @Override
   public final int alignOffset(int i, int i2, jr5 layoutDirection) {
      // The sizes are passed swapped, i2 first and i second, and layoutDirection is not used.
      return this.alignment.align(i2, i);
   }

   @Override
   public final boolean equals(Object obj) {
      if (this != obj) {
         return (obj instanceof VerticalCrossAlignment) && ObjectsUtil.areEqual(this.alignment, ((VerticalCrossAlignment) obj).alignment);
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The hash uses only the wrapped alignment's fraction, while equals compares the alignment
      // objects themselves.
      return Float.hashCode(this.alignment.fraction);
   }

   public final String toString() {
      return "VerticalCrossAxisAlignment(vertical=" + this.alignment + ')';
   }
}
