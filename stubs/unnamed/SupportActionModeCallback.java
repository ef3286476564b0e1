// Stands in for androidx.appcompat.view.ActionMode.Callback (bundled name): creates, prepares and ends a support action mode.
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public interface SupportActionModeCallback {
    boolean onCreateActionMode(SupportActionMode mode, Menu menu);
    boolean onPrepareActionMode(SupportActionMode mode, Menu menu);
    boolean onActionItemClicked(SupportActionMode mode, MenuItem item);
    void onDestroyActionMode(SupportActionMode mode);
}
