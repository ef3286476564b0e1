// Stands in for androidx.compose.ui.window.PopupPositionProvider (bundled name): places a popup of size next to its anchor.
package unnamed;

public interface OffsetPlacer {
    long placeOffset(long position, long size, PixelRect anchorBounds, TextFlowDirection layoutDirection);
}
