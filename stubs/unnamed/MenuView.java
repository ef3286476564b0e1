// Stands in for AppCompat's MenuPresenter as MenuPopup implements it, under the name MenuView: initForMenu (bind),
// expandItemActionView (contains) and collapseItemActionView (isPending).
package unnamed;

import android.content.Context;

public interface MenuView {
    void bind(Context context, MenuBuilder menu);

    boolean contains(MenuItemImpl item);

    boolean isPending(MenuItemImpl item);
}
