// Stands in for the bundled SVG tree's text child interface: a node that knows its text container.
package unnamed;

public interface SvgContainerNode {
    ContainerRef getContainer();
}
