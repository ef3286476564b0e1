/*
 * Bridges menu events from a MenuBuilder to the host's window callback.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuCallbackBridge implements MenuEventListener, MenuCallback {
    public final WindowCallbackHolder host;

    public MenuCallbackBridge(WindowCallbackHolder windowCallbackHolder) {
        this.host = windowCallbackHolder;
    }

    @Override
    public boolean onMenuItemClicked(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Returns false, so item clicks are not handled here.
        return false;
    }

    @Override
    public void onMenuClosed(MenuBuilder menuBuilder) {
        // If the presenter's menu is showing, the panel is reported as closed. Otherwise the
        // callback is asked to prepare panel 0, and panel 108 is reported as opened only if that
        // returns true.
        if (this.host.presenter.menu.isShowing()) {
            this.host.callback.onPanelClosed(108, menuBuilder);
        } else if (this.host.callback.onPreparePanel(0, null, menuBuilder)) {
            this.host.callback.onMenuOpened(108, menuBuilder);
        }
    }
}
