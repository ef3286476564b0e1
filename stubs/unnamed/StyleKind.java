// Stands in for androidx.compose.foundation.gestures.Orientation under the name StyleKind (the draggable-anchors
// element's orientation); see sm7, which holds its two values.
package unnamed;

public interface StyleKind {
    int ordinal();
}
