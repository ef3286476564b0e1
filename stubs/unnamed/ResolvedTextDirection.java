// Stands in for androidx.compose.ui.text.style.ResolvedTextDirection: left to right or right to left.
package unnamed;

public enum ResolvedTextDirection implements BoundaryKind, AnchorDirection {
    Ltr,
    Rtl
}
