// Stands in for androidx.core.view.OneShotPreDrawListener (bundled name): runs a task once, at the view's next pre-draw.
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewCallbacks {
    private ViewCallbacks() {
    }

    public static void postOnPreDraw(View view, Runnable task) {
        ViewTreeObserver observer = view.getViewTreeObserver();
        observer.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                ViewTreeObserver current = view.getViewTreeObserver();
                (current.isAlive() ? current : observer).removeOnPreDrawListener(this);
                task.run();
                return true;
            }
        });
    }
}
