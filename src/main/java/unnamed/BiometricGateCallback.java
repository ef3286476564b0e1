/*
 * Receives the outcome of one biometric prompt and settles the RequestTracker it was built with
 * through BiometricGate.complete. An error stores its code in BiometricGate.graceOverride, logs it
 * and completes as failed. A failed attempt only logs and leaves the request open. A success
 * passes only under the checks in onEvent.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

public final class BiometricGateCallback extends AppUtils {
    public final RequestTracker gate;
    public final String label;

    public BiometricGateCallback(RequestTracker requestTracker, String str) {
        this.gate = requestTracker;
        this.label = str;
    }

    @Override // unnamed.AppUtils
    public final void onTextChanged(int i, CharSequence charSequence) {
        BiometricGate.graceOverride = i;
        FileLogger.warn("BiometricGate", StringBuilders.join("error label=", this.label, " errorCode=", " msg=", i).append((Object) charSequence).toString());
        BiometricGate.complete(this.gate, false);
    }

    @Override // unnamed.AppUtils
    public final void onReset() {
        LogFormatter.logJoined("attempt failed label=", this.label, "BiometricGate");
    }

    @Override // unnamed.AppUtils
    public final void onEvent(AuthenticationResult result) {
        RequestTracker waiter = this.gate;
        // overrideSpec holds a WeakReference to the activity, so once that reference is cleared
        // the activity reads as null and the result fails.
        ComponentActivity activity = (FragmentActivity) ((WeakReference) waiter.overrideSpec).get();
        boolean zI;
        // While the tracker is pending, only a result whose type is 1 passes, and the activity is
        // not consulted.
        if (waiter.pending) {
            zI = result.type == 1;
        } else if (activity == null) {
            zI = false;
        } else {
            // Only counts as passed while the activity is at least started
            ActivityLifecycle lifecycle = activity.getLifecycle();
            if (lifecycle == null) {
                zI = false;
            } else {
                LifecycleState state = lifecycle.getCurrentState();
                zI = state != null && state.compareTo(LifecycleState.STARTED) >= 0;
            }
        }
        // A closed tracker is completed as failed whatever the result was.
        BiometricGate.complete(waiter, zI && !waiter.closed);
    }
}
