package unnamed;

public final class TimedIntNode extends TreeNode {

    public int value;

    public TimedIntNode(long timestamp, int value) {

        super(timestamp);
        this.value = value;
    }

    @Override
    public final void attachChild(TreeNode other) {

        this.value  = ((TimedIntNode)other).value;
    }

    // Creates a copy of this node's value under the given key.
    @Override
    public final TreeNode findChild(long searchKey) {

        return new TimedIntNode(searchKey, this.value);
    }
}
