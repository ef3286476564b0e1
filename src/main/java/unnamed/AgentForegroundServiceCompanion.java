package unnamed;

import android.content.Context;

/** The foreground service's companion: asks it to reconcile its state. */
public final class AgentForegroundServiceCompanion {
    public static void requestReconcile(Context context, String reason) {
        ForegroundController.requestReconcile(context, reason);
    }
}
