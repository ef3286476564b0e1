/*
 * Immutable pair of two arbitrary, possibly null objects, used as a composite value whose equality
 * and hash depend on both parts.
 */
package unnamed;

public final class JoinedKey {
   public final Object left;
   public final Object right;

   public JoinedKey(Object left, Object right) {
      this.left = left;
      this.right = right;
   }

   public boolean equals(Object other) {
      boolean result;
      label50: {
         if (this != other) {
            label49: {
               if (other instanceof JoinedKey) {
                  JoinedKey key = (JoinedKey)other;
                  // Both parts compare null-aware, so two keys with null in the same slot are
                  // equal.
                  if (ContextUsageBaseline.equalsNullable(this.left, key.left) && ContextUsageBaseline.equalsNullable(this.right, key.right)) {
                     break label49;
                  }
               }

               result = false;
               break label50;
            }
         }

         result = true;
      }

      return result;
   }

   public int hashCode() {
      int leftHash;
      // Enums hash by ordinal rather than by identity hash, which keeps the hash stable across
      // runs. For example, a left value with ordinal 2 and a null right value give 2*31+0 = 62.
      if (this.left instanceof Enum) {
         leftHash = ((Enum)this.left).ordinal();
      } else {
         leftHash = this.left != null ? this.left.hashCode() : 0;
      }

      int rightHash = 0;
      leftHash *= 31;
      if (this.right instanceof Enum) {
         rightHash = ((Enum)this.right).ordinal();
      } else if (this.right != null) {
         rightHash = this.right.hashCode();
      }

      return rightHash + leftHash;
   }

   public java.lang.String toString() {
      return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
   }
}
