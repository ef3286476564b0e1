// Stand-in for material3's menu vertical alignment rule under the name VerticalRule: the popup's y for an anchor.
package unnamed;

public interface VerticalRule {
    int position(AnchorBounds anchor, long windowSize, int height);
}
