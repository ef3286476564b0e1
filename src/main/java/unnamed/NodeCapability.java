package unnamed;

/** Marks a modifier node as taking part in one of the node tree's traversals. */
public interface NodeCapability {
}
