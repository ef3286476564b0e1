/*
 * Converts font sizes between two matching tables by passing the value and both arrays to y33.b:
 * b() maps from fromSpValues to toDpValues, and a() runs the same lookup with the tables swapped.
 * Equality, hashing and toString all work on the array contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverterTable implements FontScaleConverter {
   public final float[] a;
   public final float[] b;

   public FontScaleConverterTable(float[] fromSpValues, float[] toDpValues) {
      // Both tables must have the same nonzero length; tables of 3 and 4 entries, or two empty
      // arrays, are rejected through ErrorReporter.throwIllegalArgument.
      if (fromSpValues.length != toDpValues.length || fromSpValues.length == 0) {
         ErrorReporter.throwIllegalArgument("Array lengths must match and be nonzero");
         throw null;
      }
      this.a = fromSpValues;
      this.b = toDpValues;
   }

   @Override
   public final float a(float value) {
      return y33.b(value, this.b, this.a);
   }

   @Override
   public final float b(float value) {
      return y33.b(value, this.a, this.b);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other != null && other instanceof FontScaleConverterTable) {
            FontScaleConverterTable converter = (FontScaleConverterTable)other;
            if (Arrays.equals(this.a, converter.a) && Arrays.equals(this.b, converter.b)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The hash combines the element hashes of both arrays, in step with equals, which compares
      // contents rather than identity.
      int hash = Arrays.hashCode(this.a) * 31;
      return Arrays.hashCode(this.b) + hash;
   }

   @Override
   public final String toString() {
      String from = Arrays.toString(this.a);
      String to = Arrays.toString(this.b);
      return "FontScaleConverter{fromSpValues=" + from + ", toDpValues=" + to + "}";
   }
}
