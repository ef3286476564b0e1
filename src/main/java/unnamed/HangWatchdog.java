/*
 * Probes a main thread for hangs using injected clocks, a sleeper, a sample reporter and a
 * stack-trace source. reportSample raises the shared hangActive flag and hands a WatchdogTask with
 * current readings to sampleReporter. checkHang then sleeps in steps and reads the flag after each
 * one, so its result depends on whether something clears the flag in between. A flag still set
 * after two short sleeps is logged once as a soft hang, and one cleared between them is logged as
 * a minor hang. A flag still set after a further long sleep is logged as a hang with its full
 * stack.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicBoolean;

public final class HangWatchdog {
    private static final WatchdogCompanion Companion = new WatchdogCompanion();
    public final ComposerCallback nanoClock;
    public final DefaultValueSupplier elapsedClock;
    public final ToolSchemaLambda sampleReporter;
    public final ToolSchemaLambda sleeper;
    public final DefaultValueSupplier stackTraceProvider;
    public final ToolSchemaLambda onHangListener;
    /**
     * Raised by reportSample; checkHang reads it after each sleep to decide which tier, if any, to
     * log.
     */
    public final AtomicBoolean hangActive;
    public volatile long minorHangCount;
    public volatile long lastFrameNanos;
    public volatile long lastInputNanos;
    public volatile boolean running;
    /**
     * Limits the soft-hang warning to one per stretch during which hangActive stays set.
     */
    public volatile boolean hangReported;
    public final CopyOnWriteArraySet listeners;

    public HangWatchdog(ComposerCallback nanoClock, DefaultValueSupplier elapsedClock, ToolSchemaLambda sampleReporter, ToolSchemaLambda sleeper, DefaultValueSupplier stackTraceProvider, ToolSchemaLambda onHangListener) {
        this.nanoClock = nanoClock;
        this.elapsedClock = elapsedClock;
        this.sampleReporter = sampleReporter;
        this.sleeper = sleeper;
        this.stackTraceProvider = stackTraceProvider;
        this.onHangListener = onHangListener;
        this.hangActive = new AtomicBoolean(false);
        this.listeners = new CopyOnWriteArraySet<>();
    }

    public final void reportSample() {
        this.hangActive.set(true);
        long starttimer2 = ((Number) this.nanoClock.invoke()).longValue();
        long startframe2 = ((Number) this.elapsedClock.invoke()).longValue();
        long startframe = this.lastFrameNanos;
        // The task receives this watchdog, the last frame time, and the elapsed-clock and
        // nano-clock readings taken just before.
        this.sampleReporter.invoke(new WatchdogTask(this, startframe, startframe2, starttimer2));
    }

    // Probes the main thread once and logs minor, soft and hard hangs.
    public final void checkHang() {
        Long softThreshold = 1000L;
        Long hardThreshold = 250L;
        // When not running, checkHang returns without sampling or sleeping.
        if (!this.running) {
            return;
        }
        long sinceInput = ((Number) this.nanoClock.invoke()).longValue() - this.lastInputNanos;
        // Input within the last 1500 clock units takes a light path: one probe, a 1000 sleep and
        // no tier logging.
        if (sinceInput < 1500L) {
            this.reportSample();
            this.sleeper.invoke(softThreshold);
            return;
        }
        // hangReported is cleared only when the previous probe's flag is already down, so a
        // continuing hang is not reported twice.
        if (!this.hangActive.get()) {
            this.hangReported = false;
        }
        this.reportSample();
        long softStartNanos = ((Number) this.nanoClock.invoke()).longValue();
        this.sleeper.invoke(hardThreshold);
        // Measured only if the flag survived the first 250 sleep; for example, start 10000 and now
        // 10260 give 260, and otherwise the value is 0.
        long minorHangNanos = this.hangActive.get() ? ((Number) this.nanoClock.invoke()).longValue() - softStartNanos : 0L;
        this.sleeper.invoke(hardThreshold);
        if (this.hangActive.get()) {
            if (!this.hangReported) {
                this.hangReported = true;
                long elapsedMs = ((Number) this.nanoClock.invoke()).longValue() - softStartNanos;
                StackTraceElement[] frames = (StackTraceElement[]) this.stackTraceProvider.invoke();
                // Only the first 16 frames go into the soft-hang warning, though frames.length
                // reports the full depth.
                Iterable frameList = ArrayHelpers.take(16, frames);
                String stack = CollectionUtils.joinToString(frameList, "\n", null, null, new ToolSchemaLambda(7), 30);
                FileLogger.warn("MainThreadWatchdog", "soft-hang elapsedMs=" + elapsedMs + " frames=" + frames.length + "\n" + stack);
            }
        } else if (minorHangNanos > 0L) {
            this.minorHangCount += 1L;
            long count = this.minorHangCount;
            LogMessages.appendLongAndLog(FormatUtils.startWithLong("hang tier=minor elapsedMs=", minorHangNanos, " count="), count, "MainThreadWatchdog");
        }
        Long hangThreshold = 3500L;
        // After a further 3500 sleep, a flag that is still set is logged as an error with every
        // frame from a fresh stack read.
        this.sleeper.invoke(hangThreshold);
        if (this.hangActive.get()) {
            long elapsedMs2 = ((Number) this.nanoClock.invoke()).longValue() - softStartNanos;
            FileLogger.error("MainThreadWatchdog", "main thread hang detected, elapsedMs=" + elapsedMs2 + "\n"
                    + ArrayHelpers.joinToString((Object[]) this.stackTraceProvider.invoke(), null, new ToolSchemaLambda(6), 30));
        }
        this.sleeper.invoke(softThreshold);
    }

    /** Bumped on every start and stop, so a watch loop can tell it belongs to an earlier run. */
    public volatile long frameSerial;
}
