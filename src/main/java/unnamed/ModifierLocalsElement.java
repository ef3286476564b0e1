/*
 * Describes a node that carries nine settings, among them a TransformGestureController that it
 * also publishes as a modifier local under qk7.r1. e creates a fresh ModifierLocalsNode from the
 * fields, and h copies them onto an existing node. equals and hashCode let two elements with the
 * same settings count as equal.
 */
package unnamed;

final class ModifierLocalsElement extends dx6 {
   public final ElementKind kind;
   public final CachedPreview firstPreview;
   public final CachedPreview secondPreview;
   public final CachedPreview thirdPreview;
   public final AuthConfig authConfig;
   public final cl3 interaction;
   public final TransformGestureController gestureController;
   public final ValueProvider callback;
   public final ExtraData extra;

   public ModifierLocalsElement(ElementKind kind, CachedPreview firstPreview, CachedPreview secondPreview, CachedPreview thirdPreview, AuthConfig authConfig, cl3 interaction, TransformGestureController gestureController, ValueProvider callback, ExtraData extra) {
      this.kind = kind;
      this.firstPreview = firstPreview;
      this.secondPreview = secondPreview;
      this.thirdPreview = thirdPreview;
      this.authConfig = authConfig;
      this.interaction = interaction;
      this.gestureController = gestureController;
      this.callback = callback;
      this.extra = extra;
   }

   @Override
   public final yw6 e() {
      return new ModifierLocalsNode(this.kind, this.firstPreview, this.secondPreview, this.thirdPreview, this.authConfig, this.interaction, this.gestureController, this.callback, this.extra);
   }

   @Override
   public final void h(yw6 node) {
      // Fields are overwritten in place. Only a change of gesture controller also touches the
      // node's provided locals.
      ModifierLocalsNode target = (ModifierLocalsNode)node;
      target.kind = this.kind;
      ModifierLocalMap locals = target.providedLocals;
      target.firstPreview = this.firstPreview;
      target.secondPreview = this.secondPreview;
      target.thirdPreview = this.thirdPreview;
      target.authConfig = this.authConfig;
      target.interaction = this.interaction;
      TransformGestureController current = target.gestureController;
      TransformGestureController controller = this.gestureController;
      // The local is rewritten only when the controller differs, so an equal controller leaves the
      // node's provided value untouched.
      if (!ih5.n(current, controller)) {
         target.gestureController = controller;
         x55 key = qk7.r1;
         // bf3.i marks a node that provides no locals. Such a node, or one whose map lacks qk7.r1,
         // is reported through hc5.a before the value is set.
         if (locals == bf3.i) {
            hc5.a("In order to provide locals you must override providedValues: ModifierLocalMap");
         }

         if (!locals.x(key)) {
            StringBuilder message = new StringBuilder("Any provided key must be initially provided in the overridden providedValues: ModifierLocalMap property. Key ");
            message.append(key);
            message.append(" was not found.");
            hc5.a(message.toString());
         }

         // Publishes the new controller to readers of the qk7.r1 local.
         locals.i.setValue(controller);
      }

      target.callback = this.callback;
      target.extra = this.extra;
   }

   public boolean equals(Object other) {
      if (other instanceof ModifierLocalsElement) {
         ModifierLocalsElement element = (ModifierLocalsElement)other;
         // callback is compared by identity while the other references go through ih5.n, so two
         // distinct callbacks make the elements unequal.
         if (element.kind == this.kind && ih5.n(element.firstPreview, this.firstPreview) && ih5.n(element.secondPreview, this.secondPreview) && ih5.n(element.thirdPreview, this.thirdPreview) && ih5.n(element.authConfig, this.authConfig) && ih5.n(element.interaction, this.interaction) && ih5.n(element.gestureController, this.gestureController) && element.callback == this.callback && ih5.n(element.extra, this.extra)) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      int kindHash = this.kind.hashCode();
      int thirdHash = 0;
      CachedPreview preview = this.firstPreview;
      int previewHash;
      if (preview != null) {
         previewHash = preview.hashCode();
      } else {
         previewHash = 0;
      }

      int result = (kindHash * 31 + previewHash) * 31;
      preview = this.secondPreview;
      if (preview != null) {
         previewHash = preview.hashCode();
      } else {
         previewHash = 0;
      }

      result = (result + previewHash) * 31;
      preview = this.thirdPreview;
      if (preview != null) {
         thirdHash = preview.hashCode();
      }

      // authConfig, interaction, extra and gestureController are dereferenced without checks, so
      // each must be non-null. The three previews, by contrast, hash to 0 when null. Each field is
      // folded in with a factor of 31.
      return LogFormatter2.combineHash(((this.authConfig.value.hashCode() + (result + thirdHash) * 31) * 31 + this.interaction.a.hashCode()) * 31, this.callback, 31) + this.extra.hashCode() * 31 + this.gestureController.hashCode();
   }
}
