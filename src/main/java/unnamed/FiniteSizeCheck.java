/*
 * Reports whether a packed size is set: both kinds mask off the top bit of each 32-bit half and
 * return true when the result differs from a fixed marker value, else false.
 */
package unnamed;

public final class FiniteSizeCheck implements ValueProvider {
   public final int kind;
   public final PackedSize size;

   public FiniteSizeCheck(PackedSize size, int kind) {
      this.kind = kind;
      this.size = size;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      boolean specified = false;
      PackedSize size = this.size;
      // ignoring the sign bits, the packed value must differ from the unspecified marker
      switch (kind) {
         case 0:
            // When the masked value equals the marker, the unchanged specified local, false, is
            // returned.
            return (0x7fffffff7fffffffL & size.getPackedValue()) != 9205357640488583168L ? true : specified;
         default:
            return (0x7fffffff7fffffffL & size.getPackedValue()) != 9205357640488583168L ? true : specified;
      }
   }
}
