// Stands in for AppCompat's SubMenuBuilder under the name MenuPressParams2: a submenu, a menu of its own under an item of
// its parent menu.
package unnamed;

import android.content.Context;

public class MenuPressParams2 extends cp6 {
    public final MenuBuilder parentMenu;

    public MenuPressParams2(Context context, MenuBuilder parentMenu) {
        super(context);
        this.parentMenu = parentMenu;
    }

    /** The parent's item that opens this submenu. */
    public MenuItemImpl item;
}
