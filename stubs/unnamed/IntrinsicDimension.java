// Stands in for a bundled copy of androidx.compose.ui.layout IntrinsicWidthHeight (bundled name IntrinsicDimension).
package unnamed;

public enum IntrinsicDimension {
    Width,
    Height
}
