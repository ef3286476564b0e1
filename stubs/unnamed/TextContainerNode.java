// Stands in for AndroidSVG's SVG.TextContainer (bundled name TextContainerNode): a node of the document tree that holds
// text (text, tspan, textPath), named by its element name.
package unnamed;

public abstract class TextContainerNode extends SvgNode {
    /** The element's name (e.g. "textPath"). */
    public abstract String getElementName();
}
