/*
 * A field-less value with start, top, end and bottom fixed at 10, 40, 10 and 40 dp and the
 * layout-direction flag fixed at true. equals accepts any instance of the type, since it only
 * compares those constants with themselves. hashCode and toString are built from the same
 * constants.
 */
package unnamed;

public final class DpTouchBoundsExpansion {
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof DpTouchBoundsExpansion && DpValue.isEqualDp(10.0F, 10.0F) && DpValue.isEqualDp(40.0F, 40.0F) && DpValue.isEqualDp(10.0F, 10.0F) && DpValue.isEqualDp(40.0F, 40.0F);
      }
   }

   @Override
   public final int hashCode() {
      // Chains the four dp values in start, top, end, bottom order with multiplier 31, then adds
      // Boolean.hashCode(true). Changing one constant means changing it in equals and toString
      // too.
      return Boolean.hashCode(true) + LogFormatter2.hashFloat(LogFormatter2.hashFloat(LogFormatter2.hashFloat(Float.hashCode(10.0F) * 31, 31, 40.0F), 31, 10.0F), 31, 40.0F);
   }

   @Override
   public final String toString() {
      String start = DpValue.toDebugString(10.0F);
      String top = DpValue.toDebugString(40.0F);
      String end = DpValue.toDebugString(10.0F);
      String bottom = DpValue.toDebugString(40.0F);
      StringBuilder builder = ObjectUtils.newBuilder5("DpTouchBoundsExpansion(start=", start, ", top=", top, ", end=");
      return LogMessages.appendFour(builder, end, ", bottom=", bottom, ", isLayoutDirectionAware=true)");
   }
}
