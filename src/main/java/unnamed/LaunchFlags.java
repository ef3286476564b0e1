/*
 * Logs cold-launch timing checkpoints as the milliseconds since the process started.
 * logCheckpointOnce drops repeat reports of the same message, including when they come from
 * different threads.
 */
package unnamed;

import android.os.SystemClock;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LaunchFlags {

    public static volatile Long launchStartTime;
    public static final AtomicBoolean started = new AtomicBoolean(false);
    public static volatile FlagHolder logger = ColorUtils.createFlagHolder();

    public static final ConcurrentHashMap<String, Boolean> reportedCheckpoints = new ConcurrentHashMap<>();

    public static void logCheckpoint(String message) {
        LogSink sink = FileLogger.sink;
        // Both times come from the elapsedRealtime clock; a negative difference is clamped to 0
        // before it is logged under the Launch tag.
        long elapsed = SystemClock.elapsedRealtime() - android.os.Process.getStartElapsedRealtime();
        FileLogger.info("Launch", formatCheckpoint(elapsed < 0L ? 0L : elapsed, message));
    }

    public static void logCheckpointOnce(String message) {
        // putIfAbsent is atomic, so when several threads report the same message only the one that
        // inserts it first writes the log line.
        if (reportedCheckpoints.putIfAbsent(message, Boolean.TRUE) == null) {
            logCheckpoint(message);
        }
    }

    public static String formatCheckpoint(final long elapsed, final String message) {
        return LogFormatter.format(
                "cold-launch checkpoint=",
                message,
                " elapsed=",
                elapsed
        ).append("ms").toString();
    }
}
