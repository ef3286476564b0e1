/*
 * Runs one of four view tasks for an AndroidView, chosen by kind. Kind 0 re-lays out pending
 * transition hosts. Kind 1 registers the view for system property change callbacks. Kind 2 reads
 * the view's visible state. Any other kind handles the pending motion event and then runs the
 * deferred action. Registration uses static fields on AndroidView that all instances share: one
 * callback per process, installed by reflection, and a synchronized list of registered views.
 */
package unnamed;

import android.os.Build;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;

public final class ChatViewTask implements ValueProvider {
    public final int kind;
    public final AndroidView view;

    public ChatViewTask(AndroidView androidView, int i) {
        this.kind = i;
        this.view = androidView;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        int i = this.kind;
        AndroidView androidView = this.view;
        switch (i) {
            case 0:
                ViewGroup viewGroup = androidView.transitionContainer;
                if (viewGroup != null) {
                    int childCount = viewGroup.getChildCount();
                    // Each child that is a TransitionHost with a layout request pending is laid
                    // out again at its current bounds, with no measure pass.
                    for (int i2 = 0; i2 < childCount; i2++) {
                        View childAt = viewGroup.getChildAt(i2);
                        TransitionHost showTopAppBar = childAt instanceof TransitionHost ? (TransitionHost) childAt : null;
                        if (showTopAppBar != null && showTopAppBar.isLayoutRequested()) {
                            showTopAppBar.layout(showTopAppBar.getLeft(), showTopAppBar.getTop(), showTopAppBar.getRight(), showTopAppBar.getBottom());
                        }
                    }
                }
                break;
            case 1:
                // Nothing happens at API 28 or below, or while the view is detached.
                if (Build.VERSION.SDK_INT > 28 && androidView.isAttachedToWindow()) {
                    // The callback is created and stored before the reflective install, so a
                    // failed install is not retried on later calls.
                    if (AndroidView.frameCallback == null) {
                        SkillDispatchTask callback = new SkillDispatchTask(0);
                        AndroidView.frameCallback = callback;
                        // StrictMode is relaxed to LAX only for the reflective method lookup. The
                        // saved policy is restored after the try, whether it succeeded or threw.
                        StrictMode.VmPolicy vmPolicy = StrictMode.getVmPolicy();
                        try {
                            if (AndroidView.systemPropertiesClass == null) {
                                AndroidView.systemPropertiesClass = Class.forName("android.os.SystemProperties");
                            }
                            if (AndroidView.addChangeCallbackMethod == null) {
                                StrictMode.setVmPolicy(StrictMode.VmPolicy.LAX);
                                Class cls = AndroidView.systemPropertiesClass;
                                AndroidView.addChangeCallbackMethod = cls != null ? cls.getDeclaredMethod("addChangeCallback", Runnable.class) : null;
                            }
                            Method method = AndroidView.addChangeCallbackMethod;
                            if (method != null) {
                                // The method is static, so it is invoked with a null receiver. Any
                                // failure is swallowed, and the view still joins the list below.
                                method.invoke(null, callback);
                            }
                        } catch (Throwable unused) {
                        }
                        StrictMode.setVmPolicy(vmPolicy);
                    }
                    EventList eventList = AndroidView.eventList;
                    // All views share the list, so the membership check and the add happen under
                    // its lock, and each view appears at most once.
                    synchronized (eventList) {
                        if (!eventList.contains(androidView)) {
                            eventList.add(androidView);
                        }
                    }
                    break;
                }
                break;
            case 2:
                Boolean bool = (Boolean) androidView.visibleState.getValue();
                // Throws NullPointerException when the state holds null.
                bool.getClass();
                return bool;
            default:
                MotionEvent motionEvent = androidView.pendingEvent;
                if (motionEvent != null) {
                    // True for a move (action 2) whose classification is 3; the classification is
                    // only read on API 34 and up.
                    boolean z = motionEvent.getActionMasked() == 2 && Build.VERSION.SDK_INT >= 34 && motionEvent.getClassification() == 3;
                    int actionMasked = motionEvent.getActionMasked();
                    // The event matches for action codes 9, 7 or 8, or for that move case.
                    boolean matches = AssistantUiHelpers.asListOf((Object[]) new Integer[]{9, 7, 8}).contains(Integer.valueOf(actionMasked)) || z;
                    MotionEvent motionEvent2 = androidView.pendingEvent;
                    // pendingEvent is read again here, and the event must have no buttons pressed.
                    boolean z2 = motionEvent2 != null && motionEvent2.getButtonState() == 0;
                    if (matches && z2) {
                        // The time is recorded and retryRunnable is posted only for a matching
                        // event with no buttons pressed.
                        androidView.lastTapTime = SystemClock.uptimeMillis();
                        androidView.post(androidView.retryRunnable);
                    }
                }
                // deferredAction runs whether or not an event was pending or matched.
                androidView.deferredAction.invoke();
                return Unit2.INSTANCE;
        }
        return Unit2.INSTANCE;
    }
}
