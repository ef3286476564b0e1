package com.teltevio.heycc.data.provider;

import unnamed.EnumEntryList;

/** When a model group moves on to its next member: never, or when a call fails. */
public enum FallbackMode {
    NEVER("never"),
    ON_ERROR("onError");

    public static final EnumEntryList entries = new EnumEntryList(values());

    /** The value a model group stores ("never" / "onError"). */
    private final String raw;

    FallbackMode(String raw) {
        this.raw = raw;
    }

    public final String getRaw() {
        return raw;
    }

    /** The stored form of the mode (the same as getRaw). */
    public final String getWireValue() { return raw; }
}
