/*
 * Returns the kotlinx serializer for Conversation parties by delegating to its companion.
 */
package com.teltevio.heycc.data.inbox;

import kotlinx.serialization.KSerializer;

public final class InboxPartyConversationCompanion {

    public final KSerializer serializer() {
        return InboxParty.Conversation.Companion.serializer();
    }
}
