// Stands in for AndroidSVG's SvgObject (bundled name): a node of the parsed document tree, its container and its tag name.
package unnamed;

public abstract class ElementNode {
    /** The container the node sits in; null for the root. */
    public ParentNode parent;

    /** The element's tag name (SvgElementBase's node name); a node that is no element has none. */
    public String getTagName() {
        return null;
    }
}
