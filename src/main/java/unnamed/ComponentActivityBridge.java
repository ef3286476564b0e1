/*
 * Lifecycle observer that forwards each state change, with its owner and event, to one of two
 * static hooks on the held ComponentActivity, chosen by kind.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ComponentActivityBridge implements LifecycleObserver2 {
    public final int kind;
    public final ComponentActivity activity;

    public ComponentActivityBridge(ComponentActivity androidActivity, int i) {
        this.kind = i;
        this.activity = androidActivity;
    }

    @Override
    public void onStateChanged(LifecycleHost lifecycleOwner, LifecycleEvent event) {
        // Kind 0 calls ComponentActivity.d and every other value calls ComponentActivity.e. Kind
        // is final, so an instance always uses the same hook.
        switch (this.kind) {
            case 0:
                ComponentActivity.d(this.activity, lifecycleOwner, event);
                return;
            default:
                ComponentActivity.e(this.activity, lifecycleOwner, event);
                return;
        }
    }
}
