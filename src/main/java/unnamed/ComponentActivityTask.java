/*
 * Runnable that does one of two things to a ComponentActivity, chosen by the kind fixed when it is
 * built.
 */
package unnamed;

import androidx.activity.ComponentActivity;

public final class ComponentActivityTask implements Runnable {
    public final int kind;
    public final ComponentActivity activity;

    public ComponentActivityTask(ComponentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        ComponentActivity componentActivity = this.activity;
        // Kind 0 calls the activity's static c method, and every other kind performs a back press.
        switch (kind) {
            case 0:
                ComponentActivity.c(componentActivity);
                return;
            default:
                // Back presses that arrive after the state was saved or the host is gone are ignored.
                try {
                    ComponentActivity.access$onBackPressed$s1027565324(componentActivity);
                } catch (IllegalStateException e) {
                    // Only an exception with exactly this message is swallowed; any other
                    // IllegalStateException, including one with a null message, is rethrown.
                    if (!ObjectsUtil.areEqual(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                } catch (NullPointerException e) {
                    // Likewise, a NullPointerException is dropped only when its message matches
                    // this text exactly; all others reach the caller.
                    if (!ObjectsUtil.areEqual(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e;
                    }
                }
                return;
        }
    }
}
