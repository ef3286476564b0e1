/*
 * An SVG tspan element whose tag name is always "tspan", holding a mutable reference to its
 * container.
 */
package unnamed;

public final class TspanNode extends SvgElement implements SvgContainerNode {
    public ContainerRef container;

    @Override
    public final ContainerRef getContainer() {
        return this.container;
    }

    @Override
    public final String getTagName() {
        return "tspan";
    }
}
