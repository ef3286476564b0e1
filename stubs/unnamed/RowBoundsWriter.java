// Stands in for Compose's CursorAnchorInfoApi34Helper (bundled name): adds a visible line's bounds to the cursor anchor info (API 34).
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class RowBoundsWriter {
    private RowBoundsWriter() {}

    public static CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
