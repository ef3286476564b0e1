/*
 * Text path element node named textPath, whose fill field also serves as its text root; both
 * getters return it.
 */
package unnamed;

public final class TextPathNode extends TextContainerNode implements TextChildNode {
    public CssLength path;
    public String href;
    public TextRootNode fill;

    @Override
    public final TextRootNode textRoot() {
        return fill;
    }

    @Override
    public final TextRootNode getFill() {
        return fill;
    }

    @Override
    public final String getElementName() {
        return "textPath";
    }
}
