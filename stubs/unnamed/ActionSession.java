// Stands in for the text toolbar's action-mode callback state (Compose's TextActionModeCallbackImpl, bundled name):
// the toolbar session (id, a ResultDeferred completed when the toolbar closes; a menu item's click is handed it), the
// reader of the menu's data (dataBuilder) and of the rect the toolbar floats over (positioner), and the view.
package unnamed;

import android.view.View;

public class ActionSession {
    public final Object id, dataBuilder, positioner;
    public final View view;

    public ActionSession(Object session, Object dataBuilder, Object positioner, View view) {
        this.id = session; this.dataBuilder = dataBuilder; this.positioner = positioner; this.view = view;
    }
}
