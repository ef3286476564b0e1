/*
 * Wraps SystemClock.elapsedRealtime as a no-argument callable; the shared ELAPSED_REALTIME
 * instance carries arity 0, owner, name and JVM signature, and each invoke reads the clock afresh,
 * boxed as a Long.
 */
package unnamed;

import android.os.SystemClock;

public final class ElapsedRealtimeFunction extends k34 implements j24 {
    public static final ElapsedRealtimeFunction ELAPSED_REALTIME =
            new ElapsedRealtimeFunction(0, SystemClock.class, "elapsedRealtime",
                    "elapsedRealtime()J", 0);

    @Override
    public final Object invoke() {
        return SystemClock.elapsedRealtime();
    }

    public ElapsedRealtimeFunction(int arity, Class owner, String name,
                                   String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
