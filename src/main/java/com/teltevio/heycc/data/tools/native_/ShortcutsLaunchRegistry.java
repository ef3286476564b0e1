/*
 * Holds one process-wide list of launch entries in a singleton. ArrayList does no locking of its
 * own, so every read or write of launches must happen inside synchronized (lock).
 */
package com.teltevio.heycc.data.tools.native_;

import java.util.ArrayList;

import unnamed.ShortcutsCompanion;

/**
 * Process-wide registry of launches, guarded by {@link #lock}.
 */
public final class ShortcutsLaunchRegistry {

    public static final ShortcutsLaunchRegistry instance = new ShortcutsLaunchRegistry();

    public final Object lock = new Object();

    public final ArrayList<Object> launches = new ArrayList<>();

    public static final ShortcutsCompanion Companion = new ShortcutsCompanion();
}
