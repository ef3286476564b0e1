package com.teltevio.heycc.data.memory;

import unnamed.EnumEntryList;

/** Where a memory block applies: to the user everywhere, to one conversation, or to the project. */
public enum MemoryScope {
    user("user"),
    conversation("conversation"),
    project("project");

    /** Blocks without a scope tag are the user's. */
    public static final MemoryScope DEFAULT = user;
    public static final Companion Companion = new Companion();
    public static final EnumEntryList entries = new EnumEntryList(values());

    public final String key;
    public final String value;

    MemoryScope(String key) {
        this.key = key;
        this.value = key;
    }

    public static final class Companion {
    }
}
