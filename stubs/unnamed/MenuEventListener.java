// Stands in for appcompat's MenuBuilder.Callback under the name MenuEventListener, taking the menu by its MenuBuilder
// name; the cp6 calls of MenuCallback hand on to it.
package unnamed;

import android.view.MenuItem;

public interface MenuEventListener extends MenuCallback {
    boolean onMenuItemClicked(MenuBuilder menu, MenuItem item);

    void onMenuClosed(MenuBuilder menu);

    @Override
    default boolean onMenuItemClicked(cp6 menu, MenuItem item) { return onMenuItemClicked((MenuBuilder) menu, item); }

    @Override
    default void onMenuClosed(cp6 menu) { onMenuClosed((MenuBuilder) menu); }
}
