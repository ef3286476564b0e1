package unnamed;

import android.view.MenuItem;

// Stands in for the menu host's wrapper of a menu provider under the bundled name: item selections go to
// its delegate.
public class MenuProviderAdapter implements MenuProvider {
    /** Answers whether it handled a selected item. */
    public interface Delegate {
        boolean onItemSelected(MenuItem item);
    }

    public final Delegate delegate;

    public MenuProviderAdapter(Delegate delegate) {
        this.delegate = delegate;
    }
}
