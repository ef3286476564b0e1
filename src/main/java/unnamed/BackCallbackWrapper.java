package unnamed;

import android.window.OnBackInvokedCallback;

/** The platform back callback that hands each back invocation to a BackHandler (variant is the merged lambda's id). */
public final class BackCallbackWrapper implements OnBackInvokedCallback {
    public final BackHandler handler;
    public final int variant;

    public BackCallbackWrapper(BackHandler handler, int variant) {
        this.handler = handler;
        this.variant = variant;
    }

    @Override
    public void onBackInvoked() {
        handler.onBack();
    }
}
