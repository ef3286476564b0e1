// Stands in for Compose foundation's text classifier helper (bundled as SelectionRequests): the builder of a selection
// request over a range of a text.
package unnamed;

import android.view.textclassifier.TextSelection;

public final class SelectionRequests {
    private SelectionRequests() {}

    /**
     * The bundled helper's step before a request is built (the selection coroutine calls it first and keeps no result).
     * Nothing is held here between requests, so there is nothing to set up.
     */
    public static void prepare() {}

    public static TextSelection.Request.Builder newBuilder(CharSequence text, int start, int end) {
        return new TextSelection.Request.Builder(text, start, end);
    }
}
