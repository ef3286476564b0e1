// Stands in for the bundled SVG tree's child node interface: a node that knows its parent.
package unnamed;

public interface ParentAware {
    ParentNode getParent();
}
