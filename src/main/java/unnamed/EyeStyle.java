/*
 * Immutable value holding an eye's width, height and pupil size plus two flags, with equals,
 * hashCode and toString all built from the same five fields.
 */
package unnamed;

public final class EyeStyle {
   public final boolean glint;
   public final float height;
   public final float pupilSize;
   public final boolean spark;
   public final float width;

   public EyeStyle(float width, float height, float pupilSize, boolean glint, boolean spark) {
      this.width = width;
      this.height = height;
      this.pupilSize = pupilSize;
      this.glint = glint;
      this.spark = spark;
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other instanceof EyeStyle) {
            EyeStyle style = (EyeStyle)other;
            // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, which matches
            // Float.hashCode, so equal styles always hash alike.
            if(Float.compare(this.width, style.width) == 0 && Float.compare(this.height, style.height) == 0 && Float.compare(this.pupilSize, style.pupilSize) == 0 && this.glint == style.glint && this.spark == style.spark) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in order width, height, pupilSize, glint with multiplier 31, then adds
      // the spark hash last.
      return Boolean.hashCode(this.spark) + ObjectUtils.hashCombineBoolean(LogFormatter2.hashCombineFloat(LogFormatter2.hashCombineFloat(Float.hashCode(this.width) * 31, 31, this.height), 31, this.pupilSize), this.glint, 31);
   }

   @Override
   public final String toString() {
      // The text lists width, height, pupil, glint and spark in that order and ends with a closing
      // parenthesis.
      StringBuilder builder = LogFormatter2.formatStart("", this.width, ", height=", this.height, ", pupil=");
      builder.append(this.pupilSize);
      builder.append("");
      builder.append(this.glint);
      builder.append(", spark=");
      return ObjectUtils.appendBooleanTo(builder, this.spark, ")");
   }
}
