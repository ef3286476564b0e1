/*
 * Runnable for a single watchdog check. It always clears the owner's hangActive flag. While the
 * owner is running and its lastFrameNanos still equals the captured generation, it passes the
 * captured now and the elapsed time to every registered listener. A listener that throws is
 * logged, and the loop continues.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class WatchdogTask implements Runnable {
    public final HangWatchdog owner;
    public final long generation;
    public final long startTime;
    public final long now;

    public WatchdogTask(HangWatchdog owner, long generation, long startTime, long now) {
        this.owner = owner;
        this.generation = generation;
        this.startTime = startTime;
        this.now = now;
    }

    @Override
    public final void run() {
        HangWatchdog owner = this.owner;
        long generation = this.generation;
        long startTime = this.startTime;
        long now = this.now;
        // Cleared first, on every run, even when nothing is reported.
        owner.hangActive.set(false);
        // Only report when the watchdog is still running the same generation
        if (owner.running && generation == owner.lastFrameNanos) {
            // Elapsed is the clock's current reading minus startTime; for example, 5000 minus 2000
            // gives 3000. The captured now is passed on unchanged.
            long elapsed = ((Number) owner.elapsedClock.invoke()).longValue() - startTime;
            // A CopyOnWriteArraySet iterates over a snapshot, so listeners added or removed during
            // the loop do not change this run.
            for (BinaryInvoker2 observer : (CopyOnWriteArraySet<BinaryInvoker2>) owner.listeners) {
                // Catching Exception per listener keeps one failing listener from skipping the
                // rest, while Errors still propagate out of run.
                try {
                    observer.invoke(now, elapsed);
                } catch (Exception e) {
                    AppLog.error("CoBuild", "watchdog observer failed", e);
                }
            }
        }
    }
}
