/*
 * Adds nothing to BaseSegments; the tree and segments pass straight through.
 */
package unnamed;

public final class TextLayoutSegments extends BaseSegments {
    public TextLayoutSegments(pw7 tree, LayoutSegment[] segments) {
        super(tree, segments);
    }
}
