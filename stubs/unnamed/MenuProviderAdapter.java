package unnamed;

import android.view.MenuItem;

// Stands in for the menu host's wrapper of a menu provider under the bundled name: item selections go to
// its delegate, as are menu closings.
public class MenuProviderAdapter implements MenuProvider {
    /** Answers whether it handled a selected item. */
    public interface Delegate {
        boolean onItemSelected(MenuItem item);

        /** Told that the host's menu closed (the toolbar's menu presenter passes it on). */
        void onCloseMenu(cp6 menu);
    }

    public final Delegate delegate;

    public MenuProviderAdapter(Delegate delegate) {
        this.delegate = delegate;
    }
}
