package unnamed;

import android.view.MenuItem;

/** An item of a popup menu as the menu builder keeps it. */
public interface MenuEntryItem extends MenuItem {
}
