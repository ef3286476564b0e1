/*
 * SVG node for the tref tag, holding a key string and returning its parent field as the text root.
 */
package unnamed;

public final class ReferenceItem extends SvgTagNode implements TextChildNode {
    public String key;
    public TextRootNode parent;

    @Override
    public final TextRootNode textRoot() {
        return this.parent;
    }

    @Override
    public final String tagName() {
        return "tref";
    }
}
