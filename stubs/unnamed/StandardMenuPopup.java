// Stands in for AppCompat's StandardMenuPopup (bundled as lx9): a menu popup that shows one menu in a PopupMenuWindow
// under its anchor view.
package unnamed;

import android.view.View;

public abstract class StandardMenuPopup extends MenuPopupBase {
    public PopupMenuWindow popup;
    /** The anchor the popup was shown under, or null before it shows. */
    public View shownAnchorView;

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            popup.dismiss();
        }
    }
}
