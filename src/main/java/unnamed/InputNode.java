package unnamed;

import com.teltevio.heycc.ui.genui.HeyUINode;

/** The generated-UI "progressBar" node: a ProgressBarNode as a HeyUINode. */
public final class InputNode implements HeyUINode {
   public final ProgressBarNode bar;

   public InputNode(ProgressBarNode bar) {
      this.bar = bar;
   }

   @Override
   public final boolean equals(Object obj) {
      return this == obj || obj instanceof InputNode && ObjectsUtil.areEqual(this.bar, ((InputNode)obj).bar);
   }

   @Override
   public final int hashCode() {
      return this.bar.hashCode();
   }

   public final String toString() {
      return "ProgressBar(bar=" + this.bar + ')';
   }
}
