// Stands in for the bundled SVG tree's element base (AndroidSVG SvgElementBase) under the name the tref node uses; tagName is getTagName.
package unnamed;

public abstract class SvgTagNode extends SvgElement {
    public abstract String tagName();

    @Override
    public String getTagName() {
        return tagName();
    }
}
