/*
 * Value type wrapping one package name; its equality, hash code and text form all come from that
 * name alone.
 */
package unnamed;

public final class DataOrigin2 {
   public final String packageName;

   public DataOrigin2(String packageName) {
      this.packageName = packageName;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference is equal at once; otherwise only another DataOrigin2 with an equal
      // packageName string matches.
      if (this != other) {
         if (other instanceof DataOrigin2) {
            DataOrigin2 origin = (DataOrigin2)other;
            if (!this.packageName.equals(origin.packageName)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.packageName.hashCode();
   }

   @Override
   public final String toString() {
      // For a name "a.b" the result is DataOrigin(packageName='a.b').
      StringBuilder builder = new StringBuilder("DataOrigin(packageName='");
      builder.append(this.packageName);
      builder.append("')");
      return builder.toString();
   }
}
