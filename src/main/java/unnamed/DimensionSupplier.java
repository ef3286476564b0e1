/*
 * Supplies a pixel size for a layout variant: variant 1 converts 56 dp through the given density,
 * while 0, 2 and any other value convert 125 dp.
 */
package unnamed;

public final class DimensionSupplier implements Action {
   public final int variant;
   public final DisplayDensity density;

   public DimensionSupplier(int variant, DisplayDensity density) {
      this.variant = variant;
      this.density = density;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
      case 0:
         return this.density.dpToPx(125.0F);
      case 1:
         return this.density.dpToPx(56.0F);
      case 2:
         return this.density.dpToPx(125.0F);
      default:
         return this.density.dpToPx(125.0F);
      }
   }
}
