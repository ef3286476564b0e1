/*
 * Sets a view's focusable mode and whether its default focus highlight is drawn, in one call.
 */
package unnamed;

import android.view.View;

public abstract class ViewFocusHelper {
    public static final void setFocusAndHighlight(View view, int focusable, boolean highlight) {
        view.setFocusable(focusable);
        view.setDefaultFocusHighlightEnabled(highlight);
    }
}
