// Stands in for androidx.appcompat.view.menu.ActionMenuItemView: a menu item shown as a button (y = its popup callback, w = what invokes it, t = the item handed to it).
package androidx.appcompat.view.menu;

import android.content.Context;
import android.widget.TextView;

public class ActionMenuItemView extends TextView {
    public unnamed.ItemData y;
    public unnamed.ItemClickInvoker w;
    public Object t;
    public ActionMenuItemView(Context context) { super(context); }
}
