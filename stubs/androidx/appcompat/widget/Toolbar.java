// Stands in for androidx.appcompat.widget.Toolbar: its menu view (b, menuView), menu host listeners (S) and menu callback (d0).
package androidx.appcompat.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.concurrent.CopyOnWriteArrayList;

public class Toolbar extends FrameLayout {
    public ActionMenuView b, menuView;
    /** The menu-provider host; b holds its providers. */
    public final MenuHost S = new MenuHost();
    public unnamed.MenuCallbackBridge d0;
    public Toolbar(Context context) { super(context); }
    public static final class MenuHost { public final CopyOnWriteArrayList<Object> b = new CopyOnWriteArrayList<>(); }
}
