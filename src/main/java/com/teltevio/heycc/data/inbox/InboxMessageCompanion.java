/*
 * Returns the kotlinx serializer for InboxMessage through its companion object.
 */
package com.teltevio.heycc.data.inbox;

import kotlinx.serialization.KSerializer;

public final class InboxMessageCompanion {

    public final KSerializer serializer() {
        return InboxMessage.Companion.serializer();
    }
}
