/*
 * Pane expansion anchor placed at a fraction of the available size and compared by that fraction.
 */
package unnamed;

public final class ProportionPaneExpansionAnchor extends ExpansionAnchorBase {
   public final float proportion;

   public ProportionPaneExpansionAnchor(float proportion) {
      this.proportion = proportion;
   }

   @Override
   public final int kind() {
      return 1;
   }

   @Override
   public final int anchorPosition(int size, DensityScale density) {
      // Rounds size times proportion and clamps into 0..size; size 1000 with 0.3 gives 300, while
      // 1.5 gives 1500 clamped to 1000.
      return kotlin.ranges.RangesKt.coerceIn(ComposeHelpersKt.roundFloatSafe((float)size * this.proportion), 0, size);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return true;
      } else if (!(other instanceof ProportionPaneExpansionAnchor)) {
         return false;
      } else {
         float own = this.proportion;
         float theirs = ((ProportionPaneExpansionAnchor)other).proportion;
         if (own != theirs) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.proportion);
   }

   @Override
   public final String toString() {
      return ObjectUtils.formatFloat("PaneExpansionAnchor(Proportion = ", this.proportion, ")");
   }
}
