package com.teltevio.heycc.data.provider;

import unnamed.StreamIdleClockCompanion;

public final class StreamIdleClock {
    public static final StreamIdleClockCompanion Companion = new StreamIdleClockCompanion();
    public long startMillis;
    public long lastMillis;
    public long idleMillis;
    public long maxIdleMillis;

    /** When the watchdog was armed (startMillis). */
    public long getArmedAtMs() { return startMillis; }
    public void setArmedAtMs(long v) { startMillis = v; }
    /** When the last stream event arrived (lastMillis). */
    public long getLastEventAtMs() { return lastMillis; }
    public void setLastEventAtMs(long v) { lastMillis = v; }
    /** When the idle warning was logged for the current idle stretch, 0 when not yet (idleMillis). */
    public long getIdleWarnedAtMs() { return idleMillis; }
    public void setIdleWarnedAtMs(long v) { idleMillis = v; }
}
