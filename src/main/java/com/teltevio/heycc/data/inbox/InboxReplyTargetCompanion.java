/*
 * Returns the kotlinx serializer for InboxReplyTarget by delegating to its companion object.
 */
package com.teltevio.heycc.data.inbox;

import kotlinx.serialization.KSerializer;

public final class InboxReplyTargetCompanion {

    public final KSerializer serializer() {
        return InboxReplyTarget.Companion.serializer();
    }
}
