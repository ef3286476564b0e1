/*
 * Holds the settings for limiting reconnects: a fixed 30-second window, a wall-clock supplier and
 * a concurrent map of attempts, which starts empty.
 */
package com.teltevio.heycc.data.mcp;

import java.util.concurrent.ConcurrentHashMap;

import unnamed.ReconnectBudgetCompanion;
import unnamed.ValueProvider;
import unnamed.WallClock;

public final class ReconnectBudget {

    public static final ReconnectBudgetCompanion Companion = new ReconnectBudgetCompanion();
    /** Attempts a reconnect makes before giving up. */
    public static final int DEFAULT_MAX_ATTEMPTS = 3;

    public final ValueProvider clock;
    /**
     * Set to 30000 ms (30 seconds) by the only constructor.
     */
    public final long windowMillis;
    /**
     * Concurrent map, so it can be read and updated from several threads without an outside lock.
     */
    public final ConcurrentHashMap attempts = new ConcurrentHashMap();

    public ReconnectBudget() {
        this.windowMillis = 30000L;
        this.clock = WallClock.INSTANCE;
    }

}
