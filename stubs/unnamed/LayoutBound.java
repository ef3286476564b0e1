// Stands in for a bundled copy of androidx.compose.ui.layout IntrinsicMinMax (bundled name LayoutBound).
package unnamed;

public enum LayoutBound {
    Min,
    Max
}
