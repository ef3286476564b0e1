/*
 * A drop-down list for menus that reports hover changes to an optional listener and maps the
 * horizontal arrow keys to opening or closing submenus. Hover handling turns the pointer position
 * into an item of the wrapped MenuItemAdapter and notifies the listener only when the hovered item
 * changes. Which arrow does what follows the layout direction, read once in the constructor.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;

import androidx.appcompat.view.menu.ListMenuItemView;

public final class MenuListView extends DropDownListView {
    public final int collapseKeyCode;
    public final int expandKeyCode;
    public MenuActionListener hoverListener;
    public MenuItemImpl hoveredItem;

    public MenuListView(Context context, boolean z) {
        super(context, z);
        // Direction 1 is right-to-left: there the left arrow (21) opens a submenu and the right
        // arrow (22) closes it. Left-to-right swaps them.
        if (1 == context.getResources().getConfiguration().getLayoutDirection()) {
            this.expandKeyCode = 21;
            this.collapseKeyCode = 22;
        } else {
            this.expandKeyCode = 22;
            this.collapseKeyCode = 21;
        }
    }

    @Override
    public final boolean onHoverEvent(MotionEvent motionEvent) {
        int position;
        MenuEntry menuItem;
        if (this.hoverListener != null) {
            ListAdapter adapter = getAdapter();
            int headersCount;
            MenuItemAdapter menuItemAdapter;
            if (adapter instanceof HeaderViewListAdapter) {
                HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
                headersCount = headerViewListAdapter.getHeadersCount();
                menuItemAdapter = (MenuItemAdapter) headerViewListAdapter.getWrappedAdapter();
            } else {
                menuItemAdapter = (MenuItemAdapter) adapter;
                headersCount = 0;
            }
            // Hover exit (action 10), a point outside any row, a header row or a row past the
            // adapter's count all mean no item. For example, with one header, list position 3 maps
            // to adapter item 2.
            if (motionEvent.getAction() == 10 || (position = pointToPosition((int) motionEvent.getX(), (int) motionEvent.getY())) == -1 || (position -= headersCount) < 0 || position >= menuItemAdapter.getCount()) {
                menuItem = null;
            } else {
                menuItem = menuItemAdapter.getItem(position);
            }
            MenuItemImpl previousItem = this.hoveredItem;
            // On a change the listener is called through onMenuItemClick for the item left, then
            // through onPrepareMenu for the item entered.
            if (previousItem != menuItem) {
                cp6 menuBuilder = (cp6) menuItemAdapter.menu;
                if (previousItem != null) {
                    this.hoverListener.onMenuItemClick(menuBuilder, previousItem);
                }
                this.hoveredItem = menuItem;
                if (menuItem != null) {
                    this.hoverListener.onPrepareMenu(menuBuilder, menuItem);
                }
            }
        }
        return super.onHoverEvent(motionEvent);
    }

    @Override
    public final boolean onKeyDown(int i, KeyEvent keyEvent) {
        ListMenuItemView listMenuItemView = (ListMenuItemView) getSelectedView();
        // Both key checks need a selected row; without one the event goes to the default handling.
        if (listMenuItemView == null || i != this.expandKeyCode) {
            if (listMenuItemView == null || i != this.collapseKeyCode) {
                return super.onKeyDown(i, keyEvent);
            }
        } else {
            // The expand key is consumed even when the row is disabled or has no submenu; a click
            // is performed only when it is enabled and has one.
            if (listMenuItemView.isEnabled() && listMenuItemView.getItemData().hasSubMenu()) {
                performItemClick(listMenuItemView, getSelectedItemPosition(), getSelectedItemId());
            }
            return true;
        }
        // The collapse key clears the selection and closes this menu with close(false).
        setSelection(-1);
        ListAdapter adapter = getAdapter();
        MenuItemAdapter menuItemAdapter = adapter instanceof HeaderViewListAdapter ? (MenuItemAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter() : (MenuItemAdapter) adapter;
        menuItemAdapter.menu.close(false);
        return true;
    }

    public void setHoverListener(MenuActionListener menuActionListener) {
        this.hoverListener = menuActionListener;
    }
}
