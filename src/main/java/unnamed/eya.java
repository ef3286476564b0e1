/*
 * Reads and writes primitive values at an offset in a target object through tya and the inherited
 * Unsafe helpers. Booleans and bytes use tya.h or tya.i on read and tya.l or tya.m on write,
 * depending on the static flag tya.g. Doubles and floats travel as their raw bit patterns through
 * the inherited long and int accessors h, g, p and o. Every method does the same work for either
 * value of b.
 */
package unnamed;

import sun.misc.Unsafe;

public final class eya extends oya {
   public final int b;

   public eya(Unsafe unsafe, int variant) {
      super(unsafe);
      this.b = variant;
   }

   @Override
   public final boolean c(long offset, Object target) {
      switch (this.b) {
         case 0:
            // A boolean is read as one byte, and any nonzero byte counts as true.
            return tya.g ? tya.h(offset, target) != 0 : tya.i(offset, target) != 0;
         default:
            return tya.g ? tya.h(offset, target) != 0 : tya.i(offset, target) != 0;
      }
   }

   @Override
   public final byte d(long offset, Object target) {
      switch (this.b) {
         case 0:
            return tya.g ? tya.h(offset, target) : tya.i(offset, target);
         default:
            return tya.g ? tya.h(offset, target) : tya.i(offset, target);
      }
   }

   @Override
   public final double e(long offset, Object target) {
      switch (this.b) {
         case 0:
            // The double is rebuilt bit for bit from the long returned by h, so no numeric
            // conversion takes place.
            return Double.longBitsToDouble(this.h(offset, target));
         default:
            return Double.longBitsToDouble(this.h(offset, target));
      }
   }

   @Override
   public final float f(long offset, Object target) {
      switch (this.b) {
         case 0:
            return Float.intBitsToFloat(this.g(offset, target));
         default:
            return Float.intBitsToFloat(this.g(offset, target));
      }
   }

   @Override
   public final void k(Object target, long offset, boolean value) {
      switch (this.b) {
         case 0:
            if (tya.g) {
               // true is stored as byte 1 and false as byte 0.
               tya.l(target, offset, (byte)(value ? 1 : 0));
            } else {
               tya.m(target, offset, (byte)(value ? 1 : 0));
            }
            break;
         default:
            if (tya.g) {
               tya.l(target, offset, (byte)(value ? 1 : 0));
            } else {
               tya.m(target, offset, (byte)(value ? 1 : 0));
            }
      }
   }

   @Override
   public final void l(Object target, long offset, byte value) {
      switch (this.b) {
         case 0:
            if (tya.g) {
               tya.l(target, offset, value);
            } else {
               tya.m(target, offset, value);
            }
            break;
         default:
            if (tya.g) {
               tya.l(target, offset, value);
            } else {
               tya.m(target, offset, value);
            }
      }
   }

   @Override
   public final void m(Object target, long offset, double value) {
      switch (this.b) {
         case 0:
            this.p(target, offset, Double.doubleToLongBits(value));
            break;
         default:
            this.p(target, offset, Double.doubleToLongBits(value));
      }
   }

   @Override
   public final void n(Object target, long offset, float value) {
      switch (this.b) {
         case 0:
            // Unlike p, o takes the offset before the target.
            this.o(offset, target, Float.floatToIntBits(value));
            break;
         default:
            this.o(offset, target, Float.floatToIntBits(value));
      }
   }

   @Override
   public final boolean s() {
      // s reports false for both variants.
      switch (this.b) {
         case 0:
            return false;
         default:
            return false;
      }
   }
}
