/*
 * Stores one millisecond timestamp, the last run time, in a private SharedPreferences file opened
 * through the application context.
 */
package com.teltevio.heycc.data.memory;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.MemoryDreamPrefsCompanion;

public final class MemoryDreamPrefs {

    public static final MemoryDreamPrefsCompanion Companion = new MemoryDreamPrefsCompanion();

    public final SharedPreferences prefs;

    public MemoryDreamPrefs(Context context) {
        context.getClass();
        this.prefs = context.getApplicationContext()
                .getSharedPreferences("heycc_memory_dream", Context.MODE_PRIVATE);
    }

    /**
     * A missing key reads as -1, and any value at or below zero comes back as null, so a stored 0
     * also reads as never run.
     */
    public final Long getLastRunAt() {
        Long v = prefs.getLong("last_run_at", -1);
        return v > 0 ? v : null;
    }

    public final void setLastRunAt(Long millis) {
        // Unboxing throws NullPointerException for a null argument; apply saves asynchronously, so
        // a crash right after it may lose the value.
        prefs.edit().putLong("last_run_at", millis.longValue()).apply();
    }

}
