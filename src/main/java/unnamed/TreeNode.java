package unnamed;

public abstract class TreeNode {
    public TreeNode parent;
    public long id;

    public TreeNode(long id) {
        this.id = id;
    }

    public abstract void attachChild(TreeNode node);
    public abstract TreeNode findChild(long id);
    public TreeNode next;
}
