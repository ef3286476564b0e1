// Stands in for androidx.compose.foundation.gestures.DraggableAnchors as the swipe-to-dismiss anchor step reads it
// (under the name LazyState): the anchors by value; contains is hasAnchorFor.
package unnamed;

public class LazyState extends AnchorMap implements AnchorSet {
    /** DraggableAnchorsConfig.at: value rests at position. */
    public void at(Object value, float position) {
        anchors.put(value, position);
    }

    public boolean contains(Object value) {
        return anchors.containsKey(value);
    }
}
