package unnamed;

/** The node of IdentityNodeFactory's modifier: it holds nothing and changes nothing. */
public final class IdentityNode extends ModifierNode {
}
