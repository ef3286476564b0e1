package com.teltevio.heycc.data.agent.session;

import unnamed.GroupEditErrorMessages;

public interface AssistantGroupEditFailure {
    /**
     * Companion points at the single INSTANCE, so every user shares it.
     */
    public static final GroupEditErrorMessages Companion = GroupEditErrorMessages.INSTANCE;

    /** The user-facing message for a failed group edit (see GroupEditErrorMessages.describeError). */
    static String from(Throwable e) {
        return GroupEditErrorMessages.describeError(e);
    }

    static String fromThrowable(Throwable e) {
        return from(e);
    }
}
