// Stands in for androidx.compose.foundation.gestures.AnchoredDraggableState (bundled as gm); kk9's Anchored
// holds the sheet's anchored state and is one.
package unnamed;

public interface gm {
}
