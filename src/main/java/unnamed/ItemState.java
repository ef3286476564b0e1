/*
 * A modifier element carrying seven settings for an ItemNode: create builds a new node from them
 * and update pushes them into an existing one. equals and hashCode both cover the same seven
 * values.
 */
package unnamed;

final class ItemState extends ModifierElement2 {
   public final ContentPadding source;
   public final Transformer2 target;
   public final boolean enabled;
   public final boolean visible;
   public final String label;
   public final Role style;
   public final ValueProvider callback;

   public ItemState(ContentPadding source, Transformer2 target, boolean enabled, boolean visible, String label, Role style, ValueProvider callback) {
      this.source = source;
      this.target = target;
      this.enabled = enabled;
      this.visible = visible;
      this.label = label;
      this.style = style;
      this.callback = callback;
   }

   @Override
   public final ModifierNode create() {
      Role style = this.style;
      ValueProvider callback = this.callback;
      ContentPadding source = this.source;
      Transformer2 target = this.target;
      boolean enabled = this.enabled;
      boolean visible = this.visible;
      String label = this.label;
      return new ItemNode(source, target, enabled, visible, label, style, callback);
   }

   @Override
   public final boolean equals(Object other) {
      if(this != other) {
         if(other != null) {
            Class otherClass = other.getClass();
            if(ItemState.class == otherClass) {
               ItemState state = (ItemState)other;
               // callback is compared by reference while the other object fields use
               // ObjectsUtil.areEqual, so two distinct callbacks make the elements unequal even if
               // they are equal to each other.
               if(ObjectsUtil.areEqual(this.source, state.source) && ObjectsUtil.areEqual(this.target, state.target) && this.enabled == state.enabled && this.visible == state.visible && ObjectsUtil.areEqual(this.label, state.label) && ObjectsUtil.areEqual(this.style, state.style) && this.callback == state.callback) {
                  return true;
               }
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final void update(ModifierNode node) {
      // node must be an ItemNode, such as the one create builds; any other node type fails the
      // cast.
      ItemNode itemNode = (ItemNode)node;
      Role style = this.style;
      ValueProvider callback = this.callback;
      itemNode.update(this.source, this.target, this.enabled, this.visible, this.label, style, callback);
   }

   @Override
   public final int hashCode() {
      ContentPadding source = this.source;
      int sourceHash;
      // A null object field contributes 0 to the hash.
      if(source != null) {
         sourceHash = source.hashCode();
      } else {
         sourceHash = 0;
      }

      // The running total is multiplied by 31 before each next part is added: with source hashing
      // to 2 and target to 5, the total after target is (2*31 + 5)*31 = 2077, before the booleans
      // are mixed in.
      int result = sourceHash * 31;
      Transformer2 target = this.target;
      int targetHash;
      if(target != null) {
         targetHash = target.hashCode();
      } else {
         targetHash = 0;
      }

      result = ObjectUtils.hashCombineBoolean(ObjectUtils.hashCombineBoolean((result + targetHash) * 31, this.enabled, 31), this.visible, 31);
      String label = this.label;
      int labelHash;
      if(label != null) {
         labelHash = label.hashCode();
      } else {
         labelHash = 0;
      }

      result = (result + labelHash) * 31;
      Role style = this.style;
      int styleHash;
      if(style != null) {
         // style is hashed by its int value, so styles with the same value hash alike.
         styleHash = Integer.hashCode(style.value);
      } else {
         styleHash = 0;
      }

      // callback is hashed without a null check, so hashCode needs a non-null callback.
      return (result + styleHash) * 31 + this.callback.hashCode();
   }
}
