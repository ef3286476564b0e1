package unnamed;

/** A graphics layer a graphics context creates and releases. */
public interface HierarchyNode {
}
