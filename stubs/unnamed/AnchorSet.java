// Stands in for androidx.compose.foundation.gestures.DraggableAnchors under the name AnchorSet.
package unnamed;

public interface AnchorSet {
}
