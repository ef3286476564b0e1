/*
 * Callbacks for a menu: one for an item click, one for preparing an entry.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
    void onMenuItemClick(cp6 menu, MenuItem menuItem);

    void onPrepareMenu(cp6 menu, MenuEntry entry);
}
