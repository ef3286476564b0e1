/*
 * Value object pairing a directory with its display label; equality and hash use both fields, and
 * toString names them.
 */
package unnamed;

import java.io.File;

public class BreadcrumbNode {
   public final File dir;

   public final String label;

   public BreadcrumbNode(File dir, String label) {
      this.label = label;
      this.dir = dir;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BreadcrumbNode) {
            BreadcrumbNode node = (BreadcrumbNode) other;
            if (ObjectsUtil.areEqual(this.label, node.label) && this.dir.equals(node.dir)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // Label hash times 31 plus dir hash; both fields are dereferenced here, so neither may be
      // null when hashing.
      return this.label.hashCode() * 31 + this.dir.hashCode();
   }

   @Override
   public final String toString() {
      return "BreadcrumbNode(label=" + this.label + ", dir=" + this.dir + ")";
   }
}
