/*
 * Immutable UI node carrying a numeric progress value and an optional label, with value-based
 * equality, hashing and a readable string form.
 */
package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

public final class ProgressNode implements HeyUINode {
   public final String label;
   public final double value;

   public ProgressNode(String str, double d) {
      this.value = d;
      this.label = str;
   }

   @Override
   public final boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof ProgressNode)) {
         return false;
      }
      ProgressNode progressNode = (ProgressNode)obj;
      // Double.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0, which == does
      // not. Labels compare with null allowed on either side.
      return Double.compare(this.value, progressNode.value) == 0 && ObjectsUtil.areEqual(this.label, progressNode.label);
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the value's hash plus the label's hash, using 0 for a null label.
      int i = Double.hashCode(this.value) * 31;
      String str = this.label;
      return i + (str == null ? 0 : str.hashCode());
   }

   public final String toString() {
      return "Progress(value=" + this.value + ", label=" + this.label + ')';
   }
}
