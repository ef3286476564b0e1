// Stands in for a bundled merged lambda class (kind picks the variant) whose variant here is an OnBackInvokedCallback that runs the given Runnable.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackCallbackAdapter implements OnBackInvokedCallback {
    public final Runnable runnable;
    public final int kind;

    public BackCallbackAdapter(Runnable runnable, int kind) {
        this.runnable = runnable;
        this.kind = kind;
    }

    @Override
    public void onBackInvoked() {
        runnable.run();
    }
}
