package unnamed;

/** Tests a node of a tree. */
public interface NodePredicate {
    boolean matches(TreeNode node);
}
