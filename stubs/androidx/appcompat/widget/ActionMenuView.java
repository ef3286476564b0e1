// Stands in for androidx.appcompat.widget.ActionMenuView: the action-menu row and its presenter (F).
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class ActionMenuView extends LinearLayout {
    public unnamed.ActionMenuPresenter F;
    public ActionMenuView(Context context) { super(context); }
}
