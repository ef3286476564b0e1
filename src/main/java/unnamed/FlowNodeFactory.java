package unnamed;

/**
 * A modifier element holding three values. createNode builds a TouchPointerNode from them, and
 * updateNode writes them into an existing node. equals and hashCode cover the same three values,
 * so two elements built from equal values compare equal. owner may be null, but handler and
 * selector are dereferenced directly.
 */
final class FlowNodeFactory<S> extends ModifierElement2 {
   public final CachedPreview owner;
   public final DelegatingFlow handler;
   public final MutableValue selector;

   public FlowNodeFactory(CachedPreview cachedPreview, MutableValue mutableState, DelegatingFlow delegatingFlow) {
      this.owner = cachedPreview;
      this.selector = mutableState;
      this.handler = delegatingFlow;
   }

   @Override
   public final ModifierNode createNode() {
      MutableState mutableState = this.selector;
      DelegatingFlow delegatingFlow = this.handler;
      CachedPreview cachedPreview = this.owner;
      TouchPointerNode touchPointerNode = new TouchPointerNode(cachedPreview, mutableState, delegatingFlow);
      return touchPointerNode;
   }

   @Override
   public final boolean equals(Object object) {
      boolean bl2 = false;
      if (object instanceof FlowNodeFactory) {
         FlowNodeFactory other = (FlowNodeFactory)object;
         if (other.handler.equals(this.handler) && ObjectsUtil.areEqual(other.owner, this.owner) && other.selector.equals(this.selector)) {
            bl2 = true;
         }
      }
      return bl2;
   }

   @Override
   public final void updateNode(ModifierNode modifierNode) {
      TouchPointerNode touchPointerNode = (TouchPointerNode)modifierNode;
      // The field names differ between the two classes: owner goes to cacheStore, selector to
      // scope and handler to owner. Keep this mapping in step with the constructor call in
      // createNode.
      touchPointerNode.cacheStore = this.owner;
      touchPointerNode.scope = this.selector;
      touchPointerNode.owner = this.handler;
   }

   @Override
   public final int hashCode() {
      // Example: handler hash h, a null owner and selector hash s give (h*31 + 0)*31 + s.
      int n = this.handler.hashCode() * 31;
      CachedPreview cachedPreview = this.owner;
      if (cachedPreview != null) {
         n += cachedPreview.hashCode();
      }
      n *= 31;
      return n + this.selector.hashCode();
   }
}
