/*
 * Abstract colour space that has a name, an id from -1 to 63 and a packed long model. The
 * constructor checks the name and id. Subclasses supply the component ranges and conversions, and
 * equality depends on class, id, name and model.
 */
package unnamed;

public abstract class ColorSpace2 {
   public final int id;
   public final long model;
   public final String name;

   public ColorSpace2(String name, int id, long model) {
      this.name = name;
      this.model = model;
      this.id = id;
      // The fields are assigned before the checks, so a rejected name or id fails only after the
      // assignments run.
      if (name.length() == 0) {
         ErrorHelper.throwIllegalArgument("The name of a color space cannot be null and must contain at least 1 character");
         throw null;
      } else if (id < -1 || id > 63) {
         ErrorHelper.throwIllegalArgument("The id must be between -1 and 63");
         throw null;
      }
   }

   public abstract float getMaxValue(int component);

   public abstract float getMinValue(int component);

   /**
    * Defaults to false. Subclasses may override it.
    */
   public boolean isWideGamut() {
      return false;
   }

   public abstract float toLinearValue(float first, float second, float third);

   public abstract long toRgbBits(float first, float second, float third);

   public abstract long transformTo(float first, float second, float third, float fourth, ColorSpace2 target);

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (o != null && this.getClass() == o.getClass()) {
         ColorSpace2 other = (ColorSpace2) o;
         if (this.id != other.id) {
            return false;
         } else if (!this.name.equals(other.name)) {
            return false;
         } else {
            // Models are compared through ColorSpaces.modelEquals, not with ==.
            return ColorSpaces.modelEquals(this.model, other.model);
         }
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Uses only id, name and model, the fields that equals checks. The class is not included, so
      // instances of different subclasses can share a hash.
      return this.id + ObjectUtils.hashCombineLong(this.name.hashCode() * 31, 31, this.model);
   }

   @Override
   public final String toString() {
      String modelName = ColorSpaces.modelName(this.model);
      return this.name + " (id=" + this.id + ", model=" + modelName + ")";
   }
}
