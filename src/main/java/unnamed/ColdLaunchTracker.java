package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Cold-launch timing: checkpoints logged with the time since process start (LaunchFlags), the
 * first rendered frame, and the one "fully drawn" report.
 */
public final class ColdLaunchTracker {
    private ColdLaunchTracker() {}

    /** Milliseconds from process start to Application.onCreate; null until then. */
    public static volatile Long launchStartTime;
    public static final AtomicBoolean started = LaunchFlags.started;
    public static final AtomicBoolean fullyDrawnReported = new AtomicBoolean(false);
    public static final CompletableDeferred<Unit> fullyDrawn = CompletableDeferredKt.CompletableDeferred(null);
    /** Completes when the first frame has been drawn. */
    public static final CompletableDeferred<Unit> firstFrameSignal = CompletableDeferredKt.CompletableDeferred(null);

    public static String formatCheckpoint(long elapsed, String label) { return LaunchFlags.formatCheckpoint(elapsed, label); }
    public static String formatCheckpoint(Long elapsed, String label) { return LaunchFlags.formatCheckpoint(elapsed == null ? 0L : elapsed, label); }
    public static String formatElapsed(long elapsed, String label) { return LaunchFlags.formatCheckpoint(elapsed, label); }

    public static void logCheckpoint(String label) { LaunchFlags.logCheckpoint(label); }
    public static void mark(String label) { LaunchFlags.logCheckpoint(label); }

    /** Logs a checkpoint the first time only; the first frame also completes firstFrameSignal. */
    public static void logCheckpointOnce(String label) {
        LaunchFlags.logCheckpointOnce(label);
        if ("FirstFrameRendered".equals(label)) firstFrameSignal.complete(Unit.INSTANCE);
    }
    public static void markFirst(String label) { logCheckpointOnce(label); }
}
