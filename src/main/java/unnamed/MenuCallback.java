/*
 * Callback for a clicked menu item, which returns a boolean, and for menu closing.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuCallback {
    boolean onMenuItemClicked(cp6 menu, MenuItem menuItem);

    void onMenuClosed(cp6 menu);
}
