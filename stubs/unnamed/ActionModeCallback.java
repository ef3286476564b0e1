// Stands in for the text toolbar's ActionMode.Callback (bundled name ActionModeCallback): creating and preparing the
// action mode read the session's menu data (the data's items are not modelled here, so the menu stays as the
// platform made it), the floating toolbar is placed over the session's positioner rect, item clicks are left to the
// items, and destroying the action mode closes the session (its result completes).
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.compose.runtime.Fn;

public final class ActionModeCallback extends ActionMode.Callback2 {
    private final ActionSession session;

    public ActionModeCallback(ActionSession session) {
        this.session = session;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        if (session.dataBuilder != null) Fn.invoke(session.dataBuilder);
        return true;
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        if (session.dataBuilder != null) Fn.invoke(session.dataBuilder);
        return false;
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        Object rect = session.positioner != null ? Fn.invoke(session.positioner) : null;
        if (rect instanceof PixelRect) {
            PixelRect r = (PixelRect) rect;
            outRect.set(r.left, r.top, r.right, r.bottom);
        } else {
            super.onGetContentRect(mode, view, outRect);
        }
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        if (session.id instanceof ResultDeferred) ((ResultDeferred) session.id).close();
    }
}
