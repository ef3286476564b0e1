/*
 * Selector pseudo-class that matches an element with no siblings, either of any tag (only-child)
 * or of one tag (only-of-type). matches counts the parent's children that pass the tag filter and
 * succeeds only for a count of exactly one.
 */
package unnamed;

import java.util.List;

public final class OnlyChildMatcher implements PseudoClass {
   public final boolean ofType;
   public final String typeName;
   public OnlyChildMatcher(boolean ofType, String typeName) {
      this.ofType = ofType;
      this.typeName = typeName;
   }
   @Override
   public final boolean matches(ElementNode node) {
      boolean ofType = this.ofType;
      String typeName = this.typeName;
      if (ofType && typeName == null) {
         // With ofType set and no typeName, the node's own tag is used. For example, a <p> matches
         // only when it is the sole <p> under its parent.
         typeName = node.getTagName();
      }

      ParentNode parent = node.parent;
      int count;
      if (parent != null) {
         count = 0;
         for (ElementNode child : (List<ElementNode>) parent.getChildren()) {
            ElementNode sibling = child;
            if (typeName != null && !sibling.getTagName().equals(typeName)) {
               continue;
            }
            count++;
         }
      } else {
         // A node without a parent counts as an only child, so it always matches.
         count = 1;
      }

      return count == 1;
   }
   @Override
   public final String toString() {
      if (this.ofType) {
         return ObjectUtils.concat3("only-of-type <", this.typeName, ">");
      }
      return "only-child";
   }
}
