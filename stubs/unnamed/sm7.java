package unnamed;

// Stands in for androidx.compose.foundation.gestures.Orientation (bundled as sm7; Orientation and
// ScrollOrientation (and StyleKind) are interfaces it implements, holding its two values).
public enum sm7 implements Orientation, ScrollOrientation, StyleKind {
    Vertical, Horizontal
}
