package unnamed;

/**
 * A path command holding a relative offset dx, dy. It passes 3 to ShapeBase.
 */
public final class RelativeLineTo extends ShapeBase {
    /** The same values under the obfuscated field names the path walker reads. */
    public final float c, d;
   public final float dx;
   public final float dy;

   public RelativeLineTo(float f, float f2) {
      super(3);
      this.dx = f;
      this.dy = f2;
        c = f; d = f2;
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof RelativeLineTo)) {
         return false;
      }
      RelativeLineTo other = (RelativeLineTo)object;
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. Only dx and dy
      // take part, because c and d always hold the same values.
      if (Float.compare(this.dx, other.dx) != 0) {
         return false;
      }
      return Float.compare(this.dy, other.dy) == 0;
   }

   @Override
   public final int hashCode() {
      // Example: with dx hash a and dy hash b the result is a*31 + b.
      return Float.hashCode(this.dy) + Float.hashCode(this.dx) * 31;
   }

   @Override
   public final String toString() {
      return "RelativeLineTo(dx=" + this.dx + "" + this.dy + ")";
   }
}
