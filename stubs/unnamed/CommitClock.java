// Stands in for androidx.compose.ui.window.PopupPositionProvider under the name CommitClock (another
// bundled name of what OffsetPlacer stands for, with the app's unit types): where a popup goes.
package unnamed;

public interface CommitClock {
    long resolveOffset(long anchorPosition, long popupSize, IntRect anchorBounds, LayoutDirection layoutDirection);
}
