// Stands in for the bundled SVG tree's text child interface under the name the tref node uses; textRoot is getContainer.
package unnamed;

public interface TextChildNode extends SvgContainerNode {
    TextRootNode textRoot();

    /** getTextRoot under the name the textPath node gives it. */
    default TextRootNode getFill() {
        return textRoot();
    }

    @Override
    default ContainerRef getContainer() {
        return textRoot();
    }
}
