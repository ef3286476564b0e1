package com.teltevio.heycc.data.provider;

import unnamed.EnumEntryList;

/** When a model group moves on to its next member: never, or when a call fails. */
public enum FallbackMode {
    NEVER,
    ON_ERROR;

    public static final EnumEntryList entries = new EnumEntryList(values());
}
