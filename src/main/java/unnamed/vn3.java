package unnamed;

import java.io.File;

/**
 * ScreenContentLambda19 under its bundled name: FilePreviewKt.showZoomableImage's restart (branch
 * 2), the text preview's scrolling content (kind 1), an item card's content (kind 5) and a chat
 * message's body wrapped for selection (kind 7). Its callers hand in the bundled Function0 type
 * j24, which ScreenContentLambda19's branches read as ValueProvider.
 */
public final class vn3 extends ScreenContentLambda19 {

    public vn3(File file, j24 onTap, boolean hideControls, int changed) {
        super(file, provider(onTap), hideControls, changed);
    }

    public vn3(j24 onClick, boolean hasCount, Object item, int kind) {
        super(provider(onClick), hasCount, item, kind);
    }

    public vn3(String text, x69 scrollState, boolean truncated, int kind, boolean marker) {
        super(text, scrollState, truncated, kind, marker);
    }

    public vn3(boolean selectionEnabled, Chainable2 modifier, x82 body, int kind) {
        // Kind 7 reads the modifier as first, the selection flag as flag and the body as second.
        super(modifier, selectionEnabled, body, kind);
    }

    /** The same callback as a ValueProvider; null stays null. */
    private static ValueProvider provider(j24 action) {
        if (action == null || action instanceof ValueProvider) {
            return (ValueProvider) action;
        }
        return action::invoke;
    }
}
