package com.teltevio.heycc.data.power;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The values of the GUI-automation ("surpass") preferences. */
public final class SurpassCapabilitiesPrefs {
    private SurpassCapabilitiesPrefs() {}

    /** An option stored as its key; constants compare by identity. */
    public static class Option {
        private final String name;
        private final int ordinal;
        /** The stored value. */
        public final String key, prefValue;

        protected Option(String name, int ordinal, String key) {
            this.name = name;
            this.ordinal = ordinal;
            this.key = key;
            this.prefValue = key;
        }

        public final String name() {
            return name;
        }

        public final int ordinal() {
            return ordinal;
        }

        @Override
        public final String toString() {
            return name;
        }
    }

    /**
     * Whether GUI automation asks before each step or runs on its own (constants are made as
     * SurpassCapabilitiesPrefs$GuiConfirmationMode, the name the Java callers give the type).
     */
    public static class GuiConfirmationMode extends Option {
        public static final unnamed.SurpassCapabilitiesPrefs$GuiConfirmationMode ASK = new unnamed.SurpassCapabilitiesPrefs$GuiConfirmationMode("ASK", 0, "ask"),
                AUTONOMOUS = new unnamed.SurpassCapabilitiesPrefs$GuiConfirmationMode("AUTONOMOUS", 1, "autonomous");
        public static final List<unnamed.SurpassCapabilitiesPrefs$GuiConfirmationMode> entryList = Collections.unmodifiableList(Arrays.asList(ASK, AUTONOMOUS));

        protected GuiConfirmationMode(String name, int ordinal, String key) {
            super(name, ordinal, key);
        }
    }

    /** How privileged operations reach the system (constants are made as SurpassCapabilitiesPrefs$PrivilegedChannel). */
    public static class PrivilegedChannel extends Option {
        public static final unnamed.SurpassCapabilitiesPrefs$PrivilegedChannel LOCAL_WIRELESS_ADB =
                new unnamed.SurpassCapabilitiesPrefs$PrivilegedChannel("LOCAL_WIRELESS_ADB", 0, "local_wireless_adb"),
                SHIZUKU = new unnamed.SurpassCapabilitiesPrefs$PrivilegedChannel("SHIZUKU", 1, "shizuku");
        public static final List<unnamed.SurpassCapabilitiesPrefs$PrivilegedChannel> entryList =
                Collections.unmodifiableList(Arrays.asList(LOCAL_WIRELESS_ADB, SHIZUKU));

        protected PrivilegedChannel(String name, int ordinal, String key) {
            super(name, ordinal, key);
        }
    }
}
