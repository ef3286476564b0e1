/*
 * Keeps one armed flag in SharedPreferences under "ultra_work_armed" and in an in-memory state
 * that observers read through armedFlow. The constructor seeds the state from the stored value, or
 * false when none is stored. setArmed writes the preference before the state, and disarm acts only
 * once the static instance has been assigned.
 */
package com.teltevio.heycc.data.agent.ultra;

import android.content.SharedPreferences;

import unnamed.ArmedStore;
import unnamed.FileLogger;
import unnamed.FlowWrapper;
import unnamed.LogFormatter;
import unnamed.LogTag;
import unnamed.MutableStates;
import unnamed.StateFlowImpl;

/**
 * Persisted armed/unarmed flag for Ultra work, mirrored into an observable state that every change is written through.
 */
public final class UltraArmedStore {
    public static UltraArmedStore instance;
    public static final ArmedStore Companion = new ArmedStore();
    public static final Object lock = new Object();
    public final SharedPreferences prefs;
    public final StateFlowImpl armedState;
    public final FlowWrapper armedFlow;

    public UltraArmedStore(SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
        armedState = MutableStates.create(sharedPreferences.getBoolean("ultra_work_armed", false));
        armedFlow = new FlowWrapper(armedState);
    }

    public final FlowWrapper getArmedFlow() {
        return armedFlow;
    }

    public final void setArmed(boolean armed) {
        StateFlowImpl state = armedState;
        // Setting the current value again returns here, with no preference write, state update or
        // log line.
        if (((Boolean) state.getValue()).booleanValue() == armed) {
            return;
        }
        // apply() updates the in-memory preferences at once, so a collector reacting to the state
        // change already reads the new value from prefs.
        prefs.edit().putBoolean("ultra_work_armed", armed).apply();
        Boolean valueOf = Boolean.valueOf(armed);
        state.getClass();
        state.updateState(null, valueOf);
        LogTag tag = FileLogger.uuidPattern;
        LogFormatter.logKeyValue("armed=", "UltraCode", armed);
    }

    /** Turns Ultra Work off after a run, if the store has been created. */
    public static void disarm() {
        UltraArmedStore store = instance;
        if (store != null) {
            store.setArmed(false);
        }
    }
}
