package com.teltevio.heycc.data.provider;

import unnamed.StreamIdleClockCompanion;

public final class StreamIdleClock {
    public static final StreamIdleClockCompanion Companion = new StreamIdleClockCompanion();
    public long startMillis;
    public long lastMillis;
    public long idleMillis;
    public long maxIdleMillis;
}
