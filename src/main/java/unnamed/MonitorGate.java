package unnamed;

import android.content.Context;

/** Whether the app's own monitors (the hang watchdog) may run: the channel gate. */
public final class MonitorGate {
    private MonitorGate() {}

    public static boolean isOpen(Context context) {
        return CoroutineMarkers.isChannelGateOpen(context);
    }
}
