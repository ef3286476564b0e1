/*
 * A singleton marker whose equality depends only on its type: any EnableState equals any other,
 * and hashCode returns a fixed constant to match.
 */
package unnamed;

public final class EnableState extends Bindings {

   public static final EnableState INSTANCE = new EnableState();

   public String toString() {
      return "Enable";
   }

   public int hashCode() {
      return 1526569223;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof EnableState)) {
         return false;
      } else {
         return true;
      }
   }

}
