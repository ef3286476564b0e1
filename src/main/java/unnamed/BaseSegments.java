package unnamed;

/** Segments laid out over a tree: the tree they belong to and the segments in order. */
public abstract class BaseSegments {
    public final pw7 tree;
    public final LayoutSegment[] segments;

    public BaseSegments(pw7 tree, LayoutSegment[] segments) {
        this.tree = tree;
        this.segments = segments;
    }
}
