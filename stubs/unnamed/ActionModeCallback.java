// Stands in for the text toolbar's ActionMode.Callback (bundled name ActionModeCallback): it shows the session's
// menu, hands a clicked item to the session's item callback, and when the action mode is destroyed runs the
// session's destroy callback and completes the session's result.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import androidx.compose.runtime.Fn;

public final class ActionModeCallback implements ActionMode.Callback {
    private final ActionSession session;

    public ActionModeCallback(ActionSession session) {
        this.session = session;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (session.onActionItemClicked == null) return false;
        Object callback = session.onActionItemClicked;
        Object handled = callback instanceof kotlin.jvm.functions.Function0 ? Fn.invoke(callback) : Fn.invoke(callback, item);
        return !(handled instanceof Boolean) || (Boolean) handled;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        Object onDestroy = session.onDestroy;
        if (onDestroy instanceof kotlin.jvm.functions.Function1) Fn.invoke(onDestroy, mode);
        else if (onDestroy != null) Fn.invoke(onDestroy);
        if (session.result instanceof ResultDeferred) ((ResultDeferred) session.result).completion.complete(kotlin.Unit.INSTANCE);
    }
}
