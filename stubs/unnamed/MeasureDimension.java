// Stands in for a bundled copy of androidx.compose.ui.layout IntrinsicWidthHeight (bundled name MeasureDimension).
package unnamed;

public enum MeasureDimension {
    Width,
    Height
}
