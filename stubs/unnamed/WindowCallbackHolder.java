// Stands in for appcompat's ToolbarActionBar (bundled name): its decor toolbar (host; presenter is the same wrapper,
// under the name its menu callback reads it by) and the window callback told when the panel menu opens or closes.
package unnamed;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

public class WindowCallbackHolder {
    public final DecorToolbar host, presenter;
    public final PanelCallback callback;

    public WindowCallbackHolder(Toolbar toolbar, PanelCallback callback) {
        this.host = this.presenter = new DecorToolbar(toolbar);
        this.callback = callback;
    }

    /** appcompat's ToolbarWidgetWrapper: the toolbar; menu is its overflow menu as a popup (the same wrapper). */
    public static final class DecorToolbar {
        public final Toolbar toolbar;
        public final DecorToolbar menu = this;

        public DecorToolbar(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** isOverflowMenuShowing. */
        public boolean isShowing() {
            ActionMenuView view = toolbar.menuView;
            return view != null && view.F != null && view.F.isOverflowMenuShowing();
        }
    }

    /** Window.Callback's panel methods, as the action bar calls them with its menu. */
    public interface PanelCallback {
        void onPanelClosed(int featureId, MenuBuilder menu);

        boolean onPreparePanel(int featureId, android.view.View view, MenuBuilder menu);

        boolean onMenuOpened(int featureId, MenuBuilder menu);
    }
}
