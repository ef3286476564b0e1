/*
 * Immutable pair of float coordinates with value equality and a readable toString.
 */
package unnamed;

public final class ImageEditPoint {
   public final float x;
   public final float y;

   public ImageEditPoint(float x, float y) {
      this.x = x;
      this.y = y;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof ImageEditPoint)) {
         return false;
      }
      ImageEditPoint other = (ImageEditPoint) o;
      // Float.compare treats NaN as equal to itself and tells 0.0 apart from -0.0, which matches
      // Float.hashCode.
      if (Float.compare(x, other.x) != 0) {
         return false;
      }
      return Float.compare(y, other.y) == 0;
   }

   @Override
   public final int hashCode() {
      // The hash is computed as 31 * hash(x) + hash(y).
      int result = Float.hashCode(x) * 31;
      return Float.hashCode(y) + result;
   }

   @Override
   public final String toString() {
      return "ImageEditPoint(x=" + x + ", y=" + y + ")";
   }
}
