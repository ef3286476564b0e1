// Stands in for Compose foundation's WindowInsetsHolder (bundled name): the insets of a view's window, kept
// while something reads them (attachCount); the first attach starts listening on the view, the last
// reader's detach removes the listeners (see AttachedViewBinder, ViewDetachDisposable).
package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public class ViewInsetsState {
    public static final WeakHashMap<View, ViewInsetsState> holders = new WeakHashMap<>();
    public int attachCount;
    public final View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            v.requestApplyInsets();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    public void attach(View view) {
        if (attachCount == 0) {
            if (view.isAttachedToWindow()) view.requestApplyInsets();
            view.addOnAttachStateChangeListener(attachListener);
        }
        attachCount++;
    }
}
