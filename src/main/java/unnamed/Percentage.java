package unnamed;

/**
 * An immutable wrapper around a double whose ordering and equality both rest on Double.compare.
 */
public final class Percentage implements Comparable {
   public final double value;

   public Percentage(double d) {
      this.value = d;
   }

   @Override
   public final int compareTo(Object object) {
      Percentage other = (Percentage)object;
      // A null argument throws here, and a non-Percentage throws on the cast above.
      other.getClass();
      return Double.compare(this.value, other.value);
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      }
      if (!(object instanceof Percentage)) {
         return false;
      }
      double d = ((Percentage)object).value;
      // With Double.compare, NaN equals NaN and 0.0 differs from -0.0. Double.hashCode follows the
      // same rule.
      return Double.compare(this.value, d) == 0;
   }

   @Override
   public final int hashCode() {
      return Double.hashCode(this.value);
   }

   @Override
   public final String toString() {
      double d = this.value;
      // Example: a value of 12.5 prints as 12.5%.
      return d + "%";
   }
}
