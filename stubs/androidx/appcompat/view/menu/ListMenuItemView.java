// Stands in for androidx.appcompat.view.menu.ListMenuItemView: a menu item row in a popup list.
package androidx.appcompat.view.menu;

import android.content.Context;
import android.view.MenuItem;
import android.widget.LinearLayout;

public class ListMenuItemView extends LinearLayout {
    private MenuItem itemData;
    private boolean groupDivider, forceShowIcon;
    public ListMenuItemView(Context context) { super(context); }
    public void initialize(MenuItem item, int menuType) { itemData = item; setEnabled(item.isEnabled()); }
    public MenuItem getItemData() { return itemData; }
    public void setGroupDividerEnabled(boolean enabled) { groupDivider = enabled; }
    public void setForceShowIcon(boolean force) { forceShowIcon = force; }
}
