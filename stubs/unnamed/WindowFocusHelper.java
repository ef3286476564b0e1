// Stands in for androidx.compose.ui.focus.FocusRequester.requestFocus as a static call under the bundled name
// WindowFocusHelper (the requester as its argument).
package unnamed;

public final class WindowFocusHelper {
    private WindowFocusHelper() {}

    public static void requestFocus(Object focusRequester) {
        ((androidx.compose.ui.focus.FocusRequester) focusRequester).requestFocus();
    }
}
