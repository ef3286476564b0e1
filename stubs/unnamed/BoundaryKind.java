// Stands in for androidx.compose.ui.text.style.ResolvedTextDirection under the name BoundaryKind: the direction of
// the text run at an offset (its constants are ResolvedTextDirection's, the bundled enum).
package unnamed;

public interface BoundaryKind {
}
