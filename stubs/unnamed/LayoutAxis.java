// Stands in for androidx.compose.foundation.gestures.Orientation (bundled name).
package unnamed;

public enum LayoutAxis {
    Vertical, Horizontal
}
