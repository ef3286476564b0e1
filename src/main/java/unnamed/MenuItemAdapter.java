/*
 * List adapter that shows a menu's entries, either only the overflow (non-action) items or all
 * visible items, and skips the expanded item. checkedPosition holds that item's index and is
 * recomputed at construction and on every notifyDataSetChanged. getCount and getItem both shift
 * around this index, so adapter positions never reach the hidden entry.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

import java.util.ArrayList;

public final class MenuItemAdapter extends BaseAdapter {
    public int checkedPosition = -1;
    public boolean forceShowIcon;
    public final LayoutInflater inflater;
    public final int itemLayoutRes;
    public final MenuBuilder menu;
    public final boolean overflowOnly;

    public MenuItemAdapter(MenuBuilder menu, LayoutInflater inflater, boolean overflowOnly, int itemLayoutRes) {
        this.overflowOnly = overflowOnly;
        this.inflater = inflater;
        this.menu = menu;
        this.itemLayoutRes = itemLayoutRes;
        updateCheckedPosition();
    }

    // The expanded item is hidden from the list, so its index is remembered to skip it
    public final void updateCheckedPosition() {
        int indexOf = -1;
        MenuBuilder menuBuilder = this.menu;
        MenuEntry expandedItem = menuBuilder.expandedItem;
        if (expandedItem != null) {
            // flagActionItems runs first so that nonActionItems reflects the current split before
            // it is searched.
            menuBuilder.flagActionItems();
            ArrayList arrayList = menuBuilder.nonActionItems;
            int size = arrayList.size();
            int i = 0;
            while (true) {
                if (i >= size) {
                    break;
                }
                // Items are compared by identity; with no match, checkedPosition stays -1 and
                // nothing is hidden.
                if (arrayList.get(i) == expandedItem) {
                    indexOf = i;
                    break;
                }
                i++;
            }
        }
        this.checkedPosition = indexOf;
    }

    @Override
    public final int getCount() {
        ArrayList l;
        if (this.overflowOnly) {
            MenuBuilder menuBuilder = this.menu;
            menuBuilder.flagActionItems();
            l = menuBuilder.nonActionItems;
        } else {
            l = this.menu.getVisibleItems();
        }
        // There is one slot fewer when an entry is hidden: five items with one expanded give a
        // count of four.
        return this.checkedPosition < 0 ? l.size() : l.size() - 1;
    }

    @Override
    public final long getItemId(int position) {
        return position;
    }

    @Override
    public final MenuEntry getItem(int position) {
        ArrayList l;
        if (this.overflowOnly) {
            MenuBuilder menuBuilder = this.menu;
            menuBuilder.flagActionItems();
            l = menuBuilder.nonActionItems;
        } else {
            l = this.menu.getVisibleItems();
        }
        int i = this.checkedPosition;
        // Positions at or after the hidden index move up by one: with index 2 hidden, position 2
        // returns item 3 and position 1 returns item 1.
        if (i >= 0 && position >= i) {
            position++;
        }
        return (MenuEntry) l.get(position);
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        int previousGroup;
        if (convertView == null) {
            convertView = this.inflater.inflate(this.itemLayoutRes, parent, false);
        }
        MenuEntry item = getItem(position);
        int i2 = position - 1;
        // The first row compares its group with itself, so it never gets a divider; a later row
        // gets one when dividers are enabled and its group differs from the row above.
        if (i2 >= 0) {
            previousGroup = getItem(i2).groupId;
        } else {
            previousGroup = item.groupId;
        }
        // The inflated layout must be both a ListMenuItemView and a MenuItemHolder, since it is
        // cast to each.
        ListMenuItemView itemView = (ListMenuItemView) convertView;
        boolean dividersEnabled = this.menu.isGroupDividerEnabled();
        itemView.setGroupDividerEnabled(dividersEnabled && item.groupId != previousGroup);
        if (this.forceShowIcon) {
            itemView.setForceShowIcon(true);
        }
        ((MenuItemHolder) convertView).setItemData(getItem(position));
        return convertView;
    }

    @Override
    public final void notifyDataSetChanged() {
        updateCheckedPosition();
        super.notifyDataSetChanged();
    }
}
