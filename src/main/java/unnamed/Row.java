/*
 * A browse list entry that wraps one row spec; equality, hash and string form all come from that
 * spec.
 */
package unnamed;

public final class Row implements BrowseItem {
   public final BrowseRowSpec spec;

   public Row(BrowseRowSpec spec) {
      this.spec = spec;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Row) {
            Row row = (Row)other;
            if (this.spec.equals(row.spec)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      return this.spec.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("Row(spec=");
      builder.append(this.spec);
      builder.append(")");
      return builder.toString();
   }
}
