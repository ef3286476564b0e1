// Stands in for AndroidSVG's SvgObject (bundled name): a node of the parsed document tree.
package unnamed;

public abstract class ElementNode {
}
