package com.teltevio.heycc.data.agent.session;

import unnamed.GroupEditErrorMessages;

public interface AssistantGroupEditFailure {
    /**
     * Companion points at the single INSTANCE, so every user shares it.
     */
    public static final GroupEditErrorMessages Companion = GroupEditErrorMessages.INSTANCE;
}
