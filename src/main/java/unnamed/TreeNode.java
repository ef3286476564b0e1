package unnamed;

public abstract class TreeNode {
    public TreeNode parent;
    public long id;

    public TreeNode(long id) {
        this.id = id;
    }

    public void attachChild(TreeNode node) { assign(node); }
    public TreeNode findChild(long id) { return create(id); }
    public TreeNode next;

    /** StateRecord.assign / create: the names the derived-state record overrides; a record overrides one name of each pair. */
    public void assign(TreeNode value) { attachChild(value); }
    public TreeNode create(long snapshotId) { return findChild(snapshotId); }
}
