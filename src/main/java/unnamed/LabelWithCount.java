/*
 * Pairs a label with a count, and toString returns only the label, leaving the count out of any
 * text form.
 */
package unnamed;

public final class LabelWithCount {
   public final String label;
   public final int count;

   public LabelWithCount(String label, int count) {
      this.label = label;
      this.count = count;
   }

   @Override
   public final String toString() {
      return this.label;
   }
}
