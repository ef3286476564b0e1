// Stands in for a bundled copy of androidx.compose.ui.layout IntrinsicWidthHeight (bundled name LayoutDimension).
package unnamed;

public enum LayoutDimension {
    Width,
    Height
}
