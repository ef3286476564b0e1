// Stands in for a floating text toolbar's action-mode session (bundled name): the result it completes, its two callbacks and the view; id names the session.
package unnamed;

import android.view.View;

public class ActionSession {
    public final Object result, onActionItemClicked, onDestroy;
    public final View view;
    public final Object id;
    public ActionSession(Object result, Object onActionItemClicked, Object onDestroy, View view) {
        this.result = result; this.onActionItemClicked = onActionItemClicked; this.onDestroy = onDestroy; this.view = view; this.id = view == null ? 0 : view.getId();
    }
}
