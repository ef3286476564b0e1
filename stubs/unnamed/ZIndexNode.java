// Stands in for Modifier.zIndex's node (ZIndexNode): the z-index its child is placed at.
package unnamed;

public class ZIndexNode {
    public float zIndex;

    public ZIndexNode(float zIndex) { this.zIndex = zIndex; }
}
