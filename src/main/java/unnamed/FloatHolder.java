/*
 * Mutable, serializable box for one float, defaulting to 0.0, whose text form is just the number.
 */
package unnamed;

import java.io.Serializable;

public final class FloatHolder implements Serializable {
   public float value;

   @Override
   public final String toString() {
      return String.valueOf(this.value);
   }

   public FloatHolder() {
   }

   public FloatHolder(float value) {
      this.value = value;
   }
}
