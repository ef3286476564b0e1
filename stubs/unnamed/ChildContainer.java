// Stands in for AndroidSVG's SvgContainer as its conditional elements implement it (bundled name ChildContainer): the children and adding one; see ElementContainer.
package unnamed;

public interface ChildContainer extends ParentNode {
    void addChild(ElementNode child) throws SchemaException;
}
