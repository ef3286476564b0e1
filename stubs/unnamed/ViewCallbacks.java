// Stands in for androidx.core.view.OneShotPreDrawListener (bundled name): runs a task once, at the view's next pre-draw;
// the same name carries the app's merged view lambdas by kind (14: KeepOnScreenEffect's disposable effect, which keeps
// the view's screen on until it leaves the composition).
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewCallbacks implements kotlin.jvm.functions.Function1<Object, Object> {
    private final View view;
    private final int kind;

    public ViewCallbacks(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object effectScope) {
        if (kind != 14) throw new UnsupportedOperationException("ViewCallbacks kind " + kind);
        view.setKeepScreenOn(true);
        return (androidx.compose.runtime.DisposableEffectResult) () -> view.setKeepScreenOn(false);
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
