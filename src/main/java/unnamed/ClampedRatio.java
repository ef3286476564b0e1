/*
 * Supplies numerator divided by denominator as a float clamped to the range 0 to 1. For example, 3
 * and 4 give 0.75, and 5 and 4 give 1.0.
 */
package unnamed;

public final class ClampedRatio implements ValueProvider {
   public final int numerator;
   public final int denominator;

   public ClampedRatio(int var1, int var2) {
      this.numerator = var1;
      this.denominator = var2;
   }

   @Override
   public final Object invoke() {
      return RangeUtils.coerceIn((float) this.numerator / (float) this.denominator, 0.0F, 1.0F);
   }
}
