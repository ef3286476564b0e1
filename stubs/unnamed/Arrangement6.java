// Stands in for androidx.compose.ui.Alignment.Vertical under the bundled name Arrangement6 (a row's vertical alignment, such as
// CenterVertically); ms0, the vertical bias alignment, is one.
package unnamed;

public interface Arrangement6 extends androidx.compose.ui.Alignment.Vertical {
}
