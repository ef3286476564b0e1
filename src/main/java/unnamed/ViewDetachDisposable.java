/*
 * Disposable with two undo actions selected by kind. Kind 0 drops one attachment from a
 * ViewInsetsState, and when the count reaches zero it clears the view's insets listener, animation
 * callback and attach listener. Any other kind removes a lifecycle observer from its host's
 * lifecycle.
 */
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewDetachDisposable implements Disposable {
    public final int kind;
    public final Object owner;
    public final Object target;

    public ViewDetachDisposable(int i, Object obj, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.target = obj2;
    }

    @Override
    public final void dispose() {
        int i = this.kind;
        Object obj = this.owner;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                ViewInsetsState menuItemHolder = (ViewInsetsState) obj;
                View view = (View) obj2;
                // The count lets several users share one view's listeners. For example,
                // attachCount going from 2 to 1 leaves the listeners in place, while going from 1
                // to 0 removes them.
                int i2 = menuItemHolder.attachCount - 1;
                menuItemHolder.attachCount = i2;
                if (i2 == 0) {
                    WeakHashMap weakHashMap = ViewTagRegistry.registry;
                    WindowInsetsCompatHelper.setWindowInsetsListener(view, null);
                    ViewTagRegistry.setAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(menuItemHolder.attachListener);
                    return;
                }
                return;
            default:
                ((LifecycleHost) obj).getLifecycle().removeObserver((LifecycleBranchObserver) obj2);
                return;
        }
    }
}
