package unnamed;

import com.teltevio.heycc.data.background.AgentForegroundService;

/** A runnable over one captured callback; kind 0 runs a reconcile callback posted to the main thread. */
public final class ReconcileTask implements Runnable {
    public final int kind;
    public final Callback callback;

    public ReconcileTask(int kind, Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void run() {
        if (kind == 0) {
            AgentForegroundService.runCallback(callback);
        }
    }
}
