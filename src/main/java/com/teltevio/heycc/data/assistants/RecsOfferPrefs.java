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

    /** The one instance, over the app's default preferences: the file this store opened is not in the tree. */
    public static RecsOfferPrefs getInstance(android.content.Context context) {
        RecsOfferPrefs result = instance;
        if (result == null) {
            synchronized (RecsOfferPrefs.class) {
                result = instance;
                if (result == null) {
                    result = new RecsOfferPrefs(android.preference.PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext()));
                    instance = result;
                }
            }
        }
        return result;
    }

    /** The key an assistant's staged offers are stored under; the key's format is not in the tree, so the source type itself. */
    public static String keyFor(String sourceType) {
        return sourceType;
    }
}
