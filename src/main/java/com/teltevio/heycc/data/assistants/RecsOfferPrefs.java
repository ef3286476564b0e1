package com.teltevio.heycc.data.assistants;

import android.content.SharedPreferences;

import unnamed.PrefsCompanion;

/**
 * Wraps the SharedPreferences it is given. instance is volatile, so a write to it is seen by every
 * thread.
 */
public final class RecsOfferPrefs {
    public static volatile RecsOfferPrefs instance;

    public final SharedPreferences prefs;

    public static final PrefsCompanion Companion = new PrefsCompanion();

    public RecsOfferPrefs(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
    }

    public final SharedPreferences getSharedPreferences() {
        return prefs;
    }
}
