/*
 * Seven states a conversation row can show, with a companion object in a static field.
 */
package com.teltevio.heycc.ui.home;

import unnamed.ConversationRowStatusResolver;

public enum ConversationRowStatus {
    Idle,
    Working,
    WaitingForUser,
    Error,
    Interrupted,
    Draft,
    Unread;

    public static final ConversationRowStatusResolver Companion = new ConversationRowStatusResolver();
}
