/*
 * Routes view attach and detach callbacks to one of two follow-ups chosen by the constructor used.
 * The constructors store mode 0 or 1, and target and owner then hold different types, which each
 * callback casts back according to the mode. In mode 0 only attach acts, and only once, since it
 * unregisters itself first. In mode 1 only detach acts.
 */
package unnamed;

import android.app.Activity;
import android.os.IBinder;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.ref.WeakReference;

/**
 * Attach-state listener with two modes: mode 0 hands the activity's window
 * token to a [LayerController] once the view is attached; mode 1 removes
 * itself from the view and notifies the detach target when the view detaches.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    /**
     * 0 for the LayerController form, 1 for the view form; any value other than 0 takes the mode-1
     * path in onViewDetachedFromWindow.
     */
    public final int mode;
    public final Object target;
    public final Object owner;

    public AttachStateListener(LayerController layerController, Activity activity) {
        this.mode = 0;
        // Fails with NullPointerException on a null controller, before target is stored.
        layerController.getClass();
        this.target = layerController;
        // Only a weak reference to the activity is kept; if it has been collected by attach time,
        // get() yields null and the token hand-off is skipped.
        this.owner = new WeakReference(activity);
    }

    public AttachStateListener(View view, DetachTarget hideBubbleJob) {
        this.mode = 1;
        this.target = view;
        this.owner = hideBubbleJob;
    }

    private void ignoreView(View view) {}

    @Override
    public void onViewAttachedToWindow(View v) {
        switch (this.mode) {
            case 0:
                v.getClass();
                // Unregisters before reading the token, so a missing window or null token is never
                // retried on a later attach.
                v.removeOnAttachStateChangeListener(this);
                Window window = null;
                Activity activity = (Activity) ((WeakReference) this.owner).get();
                IBinder token = null;
                if (activity != null) {
                    window = activity.getWindow();
                }
                if (window != null) {
                    WindowManager.LayoutParams wlp = window.getAttributes();
                    if (wlp != null) {
                        token = wlp.token;
                    }
                }
                // Both the activity and its window token must be present; otherwise nothing is
                // reported.
                if (activity != null && token != null) {
                    ((LayerController) this.target).onTokenReady(token, activity);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        switch (this.mode) {
            case 0:
                v.getClass();
                break;
            default:
                ((View) this.target).removeOnAttachStateChangeListener(this);
                ((DetachTarget) this.owner).onDetached();
                break;
        }
    }
}
