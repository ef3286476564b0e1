/*
 * Immutable value holding the appear, emphasis and spring settings of a node's motion. It provides
 * field-by-field equality, a matching hash and a readable toString.
 */
package unnamed;

public final class NodeMotion {
   public final ComposeIconHelpers appear;
   public final Emphasis emphasis;
   public final SpringParams spring;

   public NodeMotion(ComposeIconHelpers appear, Emphasis emphasis, SpringParams spring) {
      this.appear = appear;
      this.emphasis = emphasis;
      this.spring = spring;
   }

   @Override
   public final String toString() {
      return "NodeMotion(appear=" + this.appear + ", emphasis=" + this.emphasis + ", spring=" + this.spring + ")";
   }

   @Override
   public final int hashCode() {
      ComposeIconHelpers appear = this.appear;
      // Null-safe hash built with 31 over the three fields in order; when all three are null it is
      // 0.
      int result = (appear == null ? 0 : appear.hashCode()) * 31;
      Emphasis emphasis = this.emphasis;
      result = (result + (emphasis == null ? 0 : emphasis.hashCode())) * 31;
      SpringParams spring = this.spring;
      return result + (spring != null ? spring.hashCode() : 0);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NodeMotion)) {
         return false;
      } else {
         NodeMotion motion = (NodeMotion) other;
         if (!Equality.areEqual(this.appear, motion.appear)) {
            return false;
         } else if (this.emphasis != motion.emphasis) {
            return false;
         } else {
            return Equality.areEqual(this.spring, motion.spring);
         }
      }
   }
}
