// Stands in for Modifier.zIndex's element (ZIndexElement): the z-index it gives its node.
package unnamed;

public class ZIndexElement {
    public final float zIndex;

    public ZIndexElement(float zIndex) { this.zIndex = zIndex; }
}
