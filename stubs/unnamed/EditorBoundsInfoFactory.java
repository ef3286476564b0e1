// Stands in for Compose's CursorAnchorInfoApi33Helper (bundled name): the builder of the platform's EditorBoundsInfo (API 33).
package unnamed;

import android.view.inputmethod.EditorBoundsInfo;

public final class EditorBoundsInfoFactory {
    private EditorBoundsInfoFactory() {}

    public static EditorBoundsInfo.Builder newBuilder() { return new EditorBoundsInfo.Builder(); }
}
