// Stands in for androidx.compose.ui.window.PopupPositionProvider: b is calculatePosition.
package unnamed;

public interface PopupPositionProvider {
    long b(long size, long contentSize, se5 anchorBounds, jr5 direction);
}
