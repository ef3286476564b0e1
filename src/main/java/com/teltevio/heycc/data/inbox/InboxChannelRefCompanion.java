/*
 * Returns the kotlinx serializer for InboxChannelRef by delegating to its companion object.
 */
package com.teltevio.heycc.data.inbox;

import kotlinx.serialization.KSerializer;

public final class InboxChannelRefCompanion {

    public final KSerializer serializer() {
        return InboxChannelRef.Companion.serializer();
    }
}
