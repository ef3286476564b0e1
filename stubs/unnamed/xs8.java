// Stands in for androidx.compose.ui.text.style.ResolvedTextDirection (bundled as xs8): left to right or right to left.
package unnamed;

public enum xs8 implements BoundaryKind, AnchorDirection {
    Ltr,
    Rtl
}
