/*
 * Wraps PieData as a HeyUINode, with equality, the hash and the string form all taken from that
 * payload.
 */
package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

public final class PieNode implements HeyUINode {
   public final PieData payload;

   public PieNode(PieData payload) {
      this.payload = payload;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }

      // payload must be non-null, since both equals and hashCode call methods on it.
      if (other instanceof PieNode && this.payload.equals(((PieNode)other).payload)) {
         return true;
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return this.payload.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Pie(payload=");
      builder.append(this.payload);
      builder.append(')');
      return builder.toString();
   }

   /** The chart data under the name the GenUI summary reads it by. */
   public final PieData getSpec() {
      return this.payload;
   }
}
