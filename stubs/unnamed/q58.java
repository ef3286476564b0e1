// Stands in for androidx.compose.ui.window.PopupPositionProvider (bundled as q58): b is calculatePosition.
package unnamed;

public interface q58 {
    long b(long size, long contentSize, se5 anchorBounds, jr5 direction);
}
