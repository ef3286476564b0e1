/*
 * Returns the kotlinx serializer for InboxParty through its companion object.
 */
package com.teltevio.heycc.data.inbox;

import kotlinx.serialization.KSerializer;

public final class InboxPartyCompanion {

    public final KSerializer serializer() {
        return InboxParty.Companion.serializer();
    }
}
