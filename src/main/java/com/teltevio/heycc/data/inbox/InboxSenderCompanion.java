/*
 * Returns the kotlinx serializer for InboxSender through its companion object.
 */
package com.teltevio.heycc.data.inbox;

import kotlinx.serialization.KSerializer;

public final class InboxSenderCompanion {

    public final KSerializer serializer() {
        return InboxSender.Companion.serializer();
    }
}
