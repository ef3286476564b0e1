/*
 * List popup for menus that relays menu callbacks from its list to an optional listener. The list
 * view built in createPopup reports to this window, which forwards each call to listener when it
 * is non-null and drops the call otherwise. A reflective handle to PopupWindow.setTouchModal is
 * looked up once, when the class loads.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MenuItem;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

/**
 * Popup window that shows a menu list and forwards menu callbacks to [listener] when one is set.
 */

public final class PopupMenuWindow extends ListPopupBase implements MenuActionListener {
    public static final Method setTouchModalMethod;
    public MenuActionListener listener;

    static {
        Method declaredMethod = null;
        // The lookup runs only on API 28 and below. On newer releases, or when the method is
        // absent, the field stays null and callers must check it before invoking.
        if (Build.VERSION.SDK_INT <= 28) {
            try {
                declaredMethod = PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
            } catch (NoSuchMethodException e) {
                Log.i("MenuPopupWindow", "Could not find method setTouchModal() on PopupWindow. Oh well.");
            }
        }
        setTouchModalMethod = declaredMethod;
    }

    public PopupMenuWindow(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    @Override
    public final DropDownListView createPopup(Context context, boolean hijackFocus) {
        MenuListView popup = new MenuListView(context, hijackFocus);
        popup.setHoverListener(this);
        return popup;
    }

    @Override
    public final void onMenuItemClick(cp6 menu, MenuItem menuItem) {
        // The listener is read once into a local, so the same object is both null-checked and
        // called.
        MenuActionListener target = listener;
        if (target != null) target.onMenuItemClick(menu, menuItem);
    }

    @Override
    public final void onPrepareMenu(cp6 menu, MenuEntry entry) {
        MenuActionListener target = listener;
        if (target != null) target.onPrepareMenu(menu, entry);
    }
}
