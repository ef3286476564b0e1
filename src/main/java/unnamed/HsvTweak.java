/*
 * Immutable holder of three doubles, dh, ds and dv, with value-based equals, hashCode and
 * toString.
 */
package unnamed;

public final class HsvTweak {
   public final double dh;
   public final double ds;
   public final double dv;

   public HsvTweak(double dh, double ds, double dv) {
      this.dh = dh;
      this.ds = ds;
      this.dv = dv;
   }

   public boolean equals(Object other) {
      boolean result;
      label46: {
         if (this != other) {
            if (other instanceof HsvTweak) {
               HsvTweak tweak = (HsvTweak)other;
               // Unlike ==, Double.compare treats NaN as equal to NaN and tells 0.0 from -0.0,
               // which keeps equals consistent with Double.hashCode.
               if (Double.compare(this.dh, tweak.dh) != 0) {
                  return false;
               }

               if (Double.compare(this.ds, tweak.ds) != 0) {
                  return false;
               }

               if (Double.compare(this.dv, tweak.dv) != 0) {
                  return false;
               }
            } else {
               result = false;
               break label46;
            }
         }

         result = true;
      }

      return result;
   }

   public int hashCode() {
      int hash = Double.hashCode(this.dh) * 31;
      // Starts from dh's hash times 31, folds ds in through combineHash, then adds dv's hash
      // without a further multiply.
      int combined = DoubleFields.combineHash(this.ds, hash, 31);
      return Double.hashCode(this.dv) + combined;
   }

   public String toString() {
      return DoubleFields.startBuilder(this.dh, "HsvTweak(dh=", ", ds=").append(this.ds).append(", dv=").append(this.dv).append(")").toString();
   }
}
