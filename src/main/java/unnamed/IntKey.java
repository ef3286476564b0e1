/*
 * Wraps a single int as a value key. Two keys are equal exactly when their ints match, and the
 * hash is the int itself.
 */
package unnamed;

public final class IntKey {
   public final int a;

   public IntKey(int value) {
      this.a = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof IntKey)) {
         return false;
      } else {
         int otherValue = ((IntKey)other).a;
         return this.a == otherValue;
      }
   }

   @Override
   public final int hashCode() {
      // An IntKey of 7 hashes to 7, consistent with equals.
      return this.a;
   }
}
