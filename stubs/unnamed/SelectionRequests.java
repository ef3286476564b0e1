// Stands in for Compose foundation's text classifier helper (bundled as SelectionRequests): the builder of a selection
// request over a range of a text.
package unnamed;

import android.view.textclassifier.TextSelection;

public final class SelectionRequests {
    private SelectionRequests() {}

    public static TextSelection.Request.Builder newBuilder(CharSequence text, int start, int end) {
        return new TextSelection.Request.Builder(text, start, end);
    }
}
