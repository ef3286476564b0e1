/*
 * Returns the kotlinx serializer for InboxReplyInfo by delegating to its companion object.
 */
package com.teltevio.heycc.data.inbox;

import kotlinx.serialization.KSerializer;

public final class InboxReplyInfoCompanion {

    public final KSerializer serializer() {
        return InboxReplyInfo.Companion.serializer();
    }
}
