/*
 * Menu callback tied to a Toolbar: item clicks are never consumed, and a menu close is passed to
 * the toolbar's registered menu listeners and then to its callback bridge.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ToolbarMenuPresenter implements r8, MenuCallback {
    public final Toolbar toolbar;

    public ToolbarMenuPresenter(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    @Override // unnamed.MenuCallback
    public boolean onMenuItemClicked(cp6 menu, MenuItem menuItem) {
        // Returning false leaves every click unconsumed by this callback.
        return false;
    }

    @Override // unnamed.MenuCallback
    public void onMenuClosed(cp6 menu) {
        Toolbar toolbar = this.toolbar;
        ActionMenuPresenter presenter = toolbar.b.F;
        // Listeners hear of the close only when there is no presenter or presenter.j() is false;
        // the bridge below is told in either case.
        if (presenter == null || !presenter.j()) {
            // The list is a CopyOnWriteArrayList, so the loop walks a snapshot and a listener may
            // unregister during its own callback.
            for (Object listener : (CopyOnWriteArrayList<?>) toolbar.S.b) {
                ((MenuProviderAdapter) listener).delegate.onCloseMenu(menu);
            }
        }
        MenuCallbackBridge menuCallbackBridge = toolbar.d0;
        if (menuCallbackBridge != null) {
            menuCallbackBridge.onMenuClosed(menu);
        }
    }
}
