package unnamed;

import android.os.PowerManager;

import com.teltevio.heycc.data.background.AgentForegroundService;

/** A lambda over two captured values; kind 5 ends an exact run of the foreground service (its run lock). */
public final class BoundLambda implements ValueProvider {
    public final int kind;
    public final Object first;
    public final Object second;

    public BoundLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 5) {
            return AgentForegroundService.finishExactRun((AgentForegroundService) first, (PowerManager.WakeLock) second);
        }
        return UnitValue.INSTANCE;
    }
}
