// Stands in for androidx.compose.foundation.layout.LayoutOrientation (bundled name): a layout's main axis.
package unnamed;

public enum AxisOrientation {
    Horizontal, Vertical
}
