package unnamed;

/**
 * A stateless singleton element whose nodes are plain IdentityNode instances. It is equal only to
 * itself, and its hash is the identity hash.
 */
public final class IdentityNodeFactory extends ModifierElement2 {
   public static final IdentityNodeFactory INSTANCE;

   @Override
   public final ModifierNode createNode() {
      IdentityNode identityNode = new IdentityNode();
      return identityNode;
   }

   @Override
   public final boolean equals(Object object) {
      return object == this;
   }

   @Override
   public final void updateNode(ModifierNode modifierNode) {
      // Nothing needs copying here, since the element holds no values. The cast still rejects a
      // node of any other type.
      modifierNode = (IdentityNode)modifierNode;
   }

   @Override
   public final int hashCode() {
      return System.identityHashCode(this);
   }

   static {
      IdentityNodeFactory identityNodeFactory;
      INSTANCE = identityNodeFactory = new IdentityNodeFactory();
   }
}
