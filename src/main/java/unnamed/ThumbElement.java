/*
 * Modifier element that configures a ThumbNode with an interaction source, checked state and
 * animation spec. create starts a node with NaN checked and unchecked values, meaning not yet
 * known; update copies new settings onto an existing node, requests remeasure on a checked flip
 * and creates each animatable once its value is known. equals and hashCode cover the same three
 * fields.
 */
package unnamed;

final class ThumbElement extends ModifierElement2 {
   public final ContentPadding interactionSource;
   public final boolean checked;
   public final ContentBase animationSpec;

   public ThumbElement(ContentPadding interactionSource, boolean checked, ContentBase animationSpec) {
      this.interactionSource = interactionSource;
      this.checked = checked;
      this.animationSpec = animationSpec;
   }

   @Override
   public final ModifierNode create() {
      ThumbNode node = new ThumbNode();
      node.interactionSource = this.interactionSource;
      node.checked = this.checked;
      node.animationSpec = this.animationSpec;
      // NaN marks a value not yet recorded; update tests for it with Float.isNaN.
      node.checkedValue = Float.NaN;
      node.uncheckedValue = Float.NaN;
      return node;
   }

   @Override
   public final void update(ModifierNode modifierNode) {
      // The node is one that this element type's create produced.
      ThumbNode node = (ThumbNode)modifierNode;
      node.interactionSource = this.interactionSource;
      boolean wasChecked = node.checked;
      boolean checked = this.checked;
      // The thumb has to be measured again when the checked state flips.
      if (wasChecked != checked) {
         ColorUtils.requireLayoutNode(node).invalidateMeasurements();
      }

      node.checked = checked;
      node.animationSpec = this.animationSpec;
      // Each animatable is made at most once: only while still null and after its value has been
      // set, e.g. an uncheckedValue of 4.0 gives an animatable built from 4.0.
      if (node.uncheckedAnimatable == null && !Float.isNaN(node.uncheckedValue)) {
         node.uncheckedAnimatable = ResourceKeys.animatableOf(node.uncheckedValue);
      }

      if (node.checkedAnimatable == null && !Float.isNaN(node.checkedValue)) {
         node.checkedAnimatable = ResourceKeys.animatableOf(node.checkedValue);
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ThumbElement)) {
         return false;
      } else {
         ThumbElement element = (ThumbElement)other;
         if (!ObjectsUtil.equal(this.interactionSource, element.interactionSource)) {
            return false;
         } else if (this.checked != element.checked) {
            return false;
         } else {
            return ObjectsUtil.equal(this.animationSpec, element.animationSpec);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Same fields as equals, folded with factor 31 and the spec's hash added last.
      return this.animationSpec.hashCode() + ObjectUtils.hashCombineBoolean(this.interactionSource.hashCode() * 31, this.checked, 31);
   }

   @Override
   public final String toString() {
      return "ThumbElement(interactionSource=" + this.interactionSource + ", checked=" + this.checked + ", animationSpec=" + this.animationSpec + ")";
   }
}
