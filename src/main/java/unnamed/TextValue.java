package unnamed;

public final class TextValue {
   public final String value;

   public TextValue(String value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof TextValue) {
         String otherValue = ((TextValue)other).value;
         if (ObjectsUtil.n(this.value, otherValue)) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // Throws NullPointerException if value is null; equality and hash depend only on value.
      return this.value.hashCode();
   }

   @Override
   public final String toString() {
      return this.value;
   }
}
