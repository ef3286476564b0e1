package com.teltevio.heycc.data.notes;

import unnamed.VoiceRecordingClockCompanion;

/**
 * Elapsed-time clock for voice-note recording with pause support. Every call takes the current
 * time as `nowMillis`, so the timer math does not depend on the system clock.
 *
 * **State:**
 * - `runStartMillis` — start of the running segment; `null` once the clock is paused.
 * - `accumulatedMillis` — sum of the finished segment durations.
 * - `paused` — set by `pause`.
 */
public final class VoiceRecordingClock {
    public static final VoiceRecordingClockCompanion Companion = new VoiceRecordingClockCompanion();
    public Long runStartMillis = null;
    public long accumulatedMillis = 0L;
    public boolean paused = false;

    public VoiceRecordingClock() { }

    /**
     * Whole seconds elapsed as of [nowMillis]. Includes the in-flight run if not paused; freezes
     * on the accumulated baseline while paused or when no segment is running.
     */
    public int elapsedSeconds(long nowMillis) {
        // The clamp ignores a nowMillis earlier than runStartMillis. With 4000 accumulated, start
        // 10000 and now 9000, this yields 4000, not 3000.
        final long totalMillis = (runStartMillis == null || paused) ? accumulatedMillis : (accumulatedMillis + Math.max(0L, nowMillis - runStartMillis));
        // Division truncates, so 2999 ms reports 2 seconds.
        return (int) Math.max(0L, totalMillis / 1000L);
    }

    /**
     * Freeze the baseline and stop the running segment. Returns the accumulated milliseconds.
     * Idempotent — a second `pause` call returns the same value.
     */
    public long pause(long nowMillis) {
        // Runs only for a live segment, so a repeated pause leaves accumulatedMillis unchanged.
        if (!paused && runStartMillis != null) {
            accumulatedMillis += Math.max(0L, nowMillis - runStartMillis);
            runStartMillis = null;
            paused = true;
        }
        return accumulatedMillis;
    }

    /** Milliseconds elapsed as of nowMillis, counted as elapsedSeconds counts them. */
    public long elapsedMillis(long nowMillis) {
        return (runStartMillis == null || paused) ? accumulatedMillis : accumulatedMillis + Math.max(0L, nowMillis - runStartMillis);
    }

    /** The type of Companion as compiled callers name it (VoiceRecordingClockCompanion is it). */
    public interface Companion {
    }
}
