/*
 * Immutable record of a category, a model and a long value, compared by all three fields; equals
 * and hashCode agree, so equal instances work as keys in hash-based collections.
 */
package unnamed;

public final class Datum {
   public final String category;
   public final String model;
   public final long value;

   public Datum(String category, String model, long value) {
      this.category = category;
      this.model = model;
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof Datum)) {
            return false;
         }

         Datum datum = (Datum)other;
         // Both strings are dereferenced here and in hashCode, so category and model must be
         // non-null.
         if (!this.category.equals(datum.category) || !this.model.equals(datum.model) || this.value != datum.value) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.category.hashCode();
      result = result * 31 + this.model.hashCode();
      result = result * 31 + Long.hashCode(this.value);
      return result;
   }

   @Override
   public final String toString() {
      return "Datum(category=" + this.category + ", model=" + this.model + ", value=" + this.value + ")";
   }
}
