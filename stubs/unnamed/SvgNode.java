// Stands in for AndroidSVG's SvgObject (ElementNode) as the text processor is handed it: a node of the parsed document
// tree with the document it belongs to (RequestContext, the SVG document part), through which references resolve.
package unnamed;

public abstract class SvgNode extends ElementNode {
    public RequestContext document;
}
