// Stands in for androidx.compose.ui.graphics.GraphicsContext as bundled (dd4): where graphics layers come from
// (nothing is drawn here, so it has no members).
package unnamed;

public interface dd4 {
}
