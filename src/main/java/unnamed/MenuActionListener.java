package unnamed;

import android.view.MenuItem;

public interface MenuActionListener {
    void onMenuItemClick(MenuModel menu, MenuItem menuItem);

    void onPrepareMenu(MenuModel menu, MenuEntry entry);
}
