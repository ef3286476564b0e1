/*
 * Tree node carrying one mutable float. findChild creates a new node with the same value at the
 * given key, and attachChild copies another node's value into this one.
 */
package unnamed;

public final class FloatKeyframe extends TreeNode {
    public float value;

    public FloatKeyframe(float value, long longRadius) {
        super(longRadius);
        this.value = value;
    }

    @Override
    public final void attachChild(TreeNode node) {
        // Throws if node is null, and the cast fails if node is not a FloatKeyframe.
        node.getClass();
        float value = ((FloatKeyframe) node).value;
        this.value = value;
    }

    @Override
    public final TreeNode findChild(long longRadius) {
        return new FloatKeyframe(this.value, longRadius);
    }
}
