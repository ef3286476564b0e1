/*
 * Holds speak-dock UI state: the SharedPreferences it was given, an animated level starting at
 * initialLevel, and an enabled flag kept in a Compose snapshot state. Because the flag is snapshot
 * state, composables that read it through getEnabled or isActive recompose when it changes.
 */
package com.teltevio.heycc.ui.chat;

import android.content.SharedPreferences;

import unnamed.AnimatedFloat;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import unnamed.SpeakDockStateStore;
import unnamed.StateFactory2;

/*
 * Speak Dock UI state.
 */
public final class SpeakDockState {
    public static final SpeakDockStateStore Companion = new SpeakDockStateStore();
    public final SharedPreferences preferences;
    public final ParcelableSnapshotMutableState enabled$delegate;
    public final AnimatedFloat level;
    
    public SpeakDockState(boolean initiallyEnabled, float initialLevel, SharedPreferences preferences) {
        super();
        this.preferences = preferences;
        this.enabled$delegate = StateFactory2.createState(initiallyEnabled);
        this.level = new AnimatedFloat(initialLevel);
    }
    
    public final boolean getEnabled() {
        // The cast relies on the state holding a Boolean, as the constructor creates it from one.
        return ((Boolean) enabled$delegate.getValue()).booleanValue();
    }

    /** The dock is active while it is enabled (getEnabled under the name ChatScreenContent calls). */
    public final boolean isActive() {
        return getEnabled();
    }
}
