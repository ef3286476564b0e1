// Stands in for androidx.compose.ui.graphics.Shape under the name RowPadding (a swipe row's background shape; CornerShape is one).
package unnamed;

public interface RowPadding {
}
