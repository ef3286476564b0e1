/*
 * Returns the kotlinx serializer for Sender parties by delegating to its companion.
 */
package com.teltevio.heycc.data.inbox;

import kotlinx.serialization.KSerializer;

public final class InboxPartySenderCompanion {

    public final KSerializer serializer() {
        return InboxParty.Sender.Companion.serializer();
    }
}
