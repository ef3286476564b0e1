/*
 * Base for popup menus that show a menu through a list adapter. Item clicks are unwrapped to the
 * MenuItemAdapter and forwarded to its menu, and a static helper measures how wide the item views
 * need to be. The bind, contains and isPending overrides do nothing or return false. Setup goes
 * through the abstract setters that subclasses implement.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.PopupWindow;

public abstract class MenuPopupBase
    implements MenuView, ShareController, AdapterView.OnItemClickListener, ShowablePopup {

    public Rect bounds;

    /**
     * Measures the width of the item views of the given list adapter.
     *
     * <p>Returns the widest measured item, or {@code preferredWidth} as soon as an item is at
     * least that wide.
     */
    public static int measureContentWidth(ListAdapter adapter, Context context, int preferredWidth) {
        int i;
        int i2;
        int maxWidth;
        int width = 0;
        View view = null;
        FrameLayout frameLayout = null;
        int count = adapter.getCount();
        int widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

        // i tracks the view type of the recycled view. When an item has a different type, the old
        // view is dropped so getView receives null rather than a view of another type.
        i = 0;
        for (i2 = 0; i2 < count; i2++) {
            int type = adapter.getItemViewType(i2);
            if (type != i) {
                view = null;
                i = type;
            }

            // One FrameLayout, created on the first item, serves as the parent for every getView
            // call.
            if (frameLayout == null) {
                frameLayout = new FrameLayout(context);
            }
            view = adapter.getView(i2, view, frameLayout);
            view.measure(widthMeasureSpec, heightMeasureSpec);

            maxWidth = view.getMeasuredWidth();
            // With preferredWidth 300, items 120 and 340 wide return 300 at the second item. Items
            // 120 and 200 wide return 200, and an empty adapter returns 0.
            if (maxWidth >= preferredWidth) {
                return preferredWidth;
            }

            if (maxWidth > width) {
                width = maxWidth;
            }
        }
        return width;
    }

    @Override
    public final void bind(Context context, MenuBuilder menu) {
    }

    @Override
    public final boolean contains(MenuItemImpl item) {
        return false;
    }

    public abstract void setMenu(MenuBuilder menu);

    @Override
    public final boolean isPending(MenuItemImpl item) {
        return false;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        ListAdapter adapter = (ListAdapter) parent.getAdapter();
        MenuItemAdapter itemAdapter;

        // A list with header or footer views wraps the MenuItemAdapter, so it is unwrapped to
        // reach the menu. The item itself is still read from the outer adapter at the clicked
        // position.
        if (adapter instanceof HeaderViewListAdapter) {
            itemAdapter = (MenuItemAdapter) ((HeaderViewListAdapter) adapter).getWrappedAdapter();
        } else {
            itemAdapter = (MenuItemAdapter) adapter;
        }

        MenuItem item = (MenuItem) adapter.getItem(position);
        // Flag 4 is passed only when this popup is a CascadingMenuPopup, and 0 otherwise.
        int flags = !(this instanceof CascadingMenuPopup) ? 0 : 4;
        itemAdapter.menu.performItemAction(item, this, flags);
    }

    public abstract void setAnchorView(View anchorView);

    public abstract void setForceShowIcon(boolean forceShowIcon);

    public abstract void setGravity(int gravity);

    public abstract void setHorizontalOffset(int x);

    public abstract void setOnDismissListener(PopupWindow.OnDismissListener listener);

    public abstract void setOverlapAnchor(boolean overlap);

    public abstract void setVerticalOffset(int y);

    /** Hands the popup the presenter callback that hears when its menu closes or opens a submenu (MenuPresenter.setCallback). */
    public abstract void attach(ShareController callback);
}
