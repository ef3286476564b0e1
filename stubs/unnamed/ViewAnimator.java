// Stands in for androidx.core.view.ViewPropertyAnimatorCompat: drives the view's own ViewPropertyAnimator.
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import java.lang.ref.WeakReference;

public final class ViewAnimator {
    public final WeakReference<View> viewRef;

    public ViewAnimator(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public final void setStartDelay(long delay) {
        View view = viewRef.get();
        if (view != null) view.animate().setStartDelay(delay);
    }

    public final void stop() {
        View view = viewRef.get();
        if (view != null) view.animate().cancel();
    }

    public final void setUpdateListener(HeyccUtils2 listener) {
        View view = viewRef.get();
        if (view == null) return;
        view.animate().setListener(listener == null ? null : new AnimatorListenerAdapter() {
            @Override public void onAnimationStart(Animator animation) { listener.onStart(); }
            @Override public void onAnimationEnd(Animator animation) { listener.onEnd(); }
            @Override public void onAnimationCancel(Animator animation) { listener.onStop(); }
        });
    }
}
