package com.teltevio.heycc.data.plugin;

import android.content.SharedPreferences;

import unnamed.PluginRevocationCompanion;

/**
 * Wraps the given preferences; the class itself adds no methods.
 */
public final class PluginRevocation {
    public static final PluginRevocationCompanion Companion = new PluginRevocationCompanion();
    public final SharedPreferences prefs;

    public PluginRevocation(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** The revocation list's preferences ("revoked": names and name@fingerprint entries). */
    public static PluginRevocation get(android.content.Context context) {
        return new PluginRevocation(context.getApplicationContext().getSharedPreferences("plugin_revocation", android.content.Context.MODE_PRIVATE));
    }
}
