// Stand-in for material3's menu horizontal alignment rule under the name HorizontalRule: the popup's x for an anchor.
package unnamed;

public interface HorizontalRule {
    int position(AnchorBounds anchor, long windowSize, int width, Direction direction);
}
