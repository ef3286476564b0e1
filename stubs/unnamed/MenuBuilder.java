// Stands in for androidx.appcompat.view.menu.MenuBuilder: a menu's items, which are visible or go to the overflow, and their actions.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.MenuItem;
import java.util.ArrayList;

public class MenuBuilder {
    public final Context context;
    public final ArrayList<Object> items = new ArrayList<>(), actionItems = new ArrayList<>(), nonActionItems = new ArrayList<>();
    public MenuEntry expandedItem;
    public boolean groupDividerEnabled;
    public Object callback;
    public MenuBuilder(Context context) { this.context = context; }
    public ArrayList<Object> getVisibleItems() {
        ArrayList<Object> out = new ArrayList<>();
        for (Object i : items) if (!(i instanceof MenuItem) || ((MenuItem) i).isVisible()) out.add(i);
        return out;
    }
    /** Every visible item goes to the overflow list (no action bar here). */
    public void flagActionItems() { actionItems.clear(); nonActionItems.clear(); nonActionItems.addAll(getVisibleItems()); }
    public boolean isGroupDividerEnabled() { return groupDividerEnabled; }
    public void close(boolean allMenusAreClosing) { if (callback instanceof MenuCallback && this instanceof cp6) ((MenuCallback) callback).onMenuClosed((cp6) this); }
    /** Runs an item: the callback first, then the item's intent. */
    public boolean performItemAction(Object item, Object presenter, int flags) {
        if (!(item instanceof MenuItem) || !((MenuItem) item).isEnabled()) return false;
        MenuItem mi = (MenuItem) item;
        boolean handled = callback instanceof MenuCallback && this instanceof cp6 && ((MenuCallback) callback).onMenuItemClicked((cp6) this, mi);
        Intent intent = mi.getIntent();
        if (!handled && intent != null) { context.startActivity(intent); handled = true; }
        if ((flags & 1) == 0) close(true);
        return handled;
    }
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        for (Object i : getVisibleItems()) if (i instanceof MenuItem && ((MenuItem) i).getAlphabeticShortcut() == Character.toLowerCase((char) event.getUnicodeChar())) return performItemAction(i, null, flags);
        return false;
    }
}
