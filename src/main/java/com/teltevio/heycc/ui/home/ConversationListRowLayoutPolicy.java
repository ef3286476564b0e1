/*
 * Two layout choices for a conversation list row, with a companion object kept in a static field.
 */
package com.teltevio.heycc.ui.home;

import unnamed.ConversationListRowLayoutPolicyCompanion;

public enum ConversationListRowLayoutPolicy {
    WITH_PREVIEW,
    COMPACT;

    public static final ConversationListRowLayoutPolicyCompanion Companion = new ConversationListRowLayoutPolicyCompanion();
}
