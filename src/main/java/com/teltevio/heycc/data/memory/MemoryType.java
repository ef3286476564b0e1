package com.teltevio.heycc.data.memory;

import java.util.Locale;

import unnamed.EnumEntryList;

/** Kind of memory (the fact files' "type:" and the block tags' "type=" value); user is the default. */
public enum MemoryType {
    user("User"),
    feedback("Feedback"),
    project("Project"),
    reference("Reference");

    public static final Companion Companion = new Companion();
    public static final MemoryType DEFAULT = user;
    public static final EnumEntryList ENTRIES = new EnumEntryList(values());

    /** The stored value, also the key parseMemoryType matches (lower case). */
    public final String value;
    public final String key;
    public final String label;

    MemoryType(String label) {
        this.value = name().toLowerCase(Locale.ROOT);
        this.key = value;
        this.label = label;
    }

    /** The heading of this kind's section in the MEMORY.md index. */
    public final String label() {
        return label;
    }

    /** The kind's name as shown to the user (its label). */
    public final String displayName() {
        return label;
    }

    public static final class Companion {
        private Companion() {}
    }
}
