package com.teltevio.heycc.data.agent.session;

/**
 * A section of a group chat's settings. By position: profile (NAME, MEMBERS), conversation (MODEL,
 * PROMPT, MEMORY), automation (SCHEDULE) and the destructive actions (DELETE).
 */
public enum AssistantGroupSettingsModule {
    NAME, MEMBERS, MODEL, PROMPT, MEMORY, SCHEDULE, DELETE;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}
    }

    /** The sections in order. */
    public static final unnamed.EntryList entries = new unnamed.EntryList(new java.util.ArrayList<>(java.util.Arrays.asList(values())), false);
}
