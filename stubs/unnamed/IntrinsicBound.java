// Stands in for a bundled copy of androidx.compose.ui.layout IntrinsicMinMax (bundled name IntrinsicBound).
package unnamed;

public enum IntrinsicBound {
    Min,
    Max
}
