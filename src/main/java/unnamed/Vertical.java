/*
 * Immutable wrapper around one int. of always builds a new instance, and toString and describe
 * share one formatter.
 */
package unnamed;

public final class Vertical {
   public final int value;

   public Vertical(int value) {
      this.value = value;
   }

   public static final Vertical of(int value) {
      return new Vertical(value);
   }

   public boolean equals(Object other) {
      boolean result;
      // There is no identity shortcut: equality rests on the int comparison alone, and null fails
      // the instanceof test, giving false.
      if (other instanceof Vertical) {
         int value = this.value;
         int otherValue = ((Vertical)other).value;
         result = value == otherValue;
      } else {
         result = false;
      }

      return result;
   }

   public int hashCode() {
      return Integer.hashCode(this.value);
   }

   public String toString() {
      return toString_impl(this.value);
   }

   public static String toString_impl(int value) {
      return "Vertical(value=" + value + ")";
   }

   public static String describe(int value) {
      return toString_impl(value);
   }
}
