// Stands in for the element base of the bundled SVG document tree (AndroidSVG SvgElementBase).
package unnamed;

public abstract class SvgElement {
    public abstract String getTagName();
}
