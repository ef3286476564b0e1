/*
 * Builds sender thread keys and returns the kotlinx serializer for InboxThreadKey.
 */
package com.teltevio.heycc.data.inbox;

import kotlinx.serialization.KSerializer;

public final class InboxThreadKeyCompanion {

    /**
     * The raw key is "sender:" plus the id, so "abc" gives "sender:abc"; a null id throws from
     * String.concat.
     */
    public static InboxThreadKey ofSender(String senderId) {
        return new InboxThreadKey("sender:".concat(senderId));
    }

    public final KSerializer serializer() {
        return InboxThreadKey.Companion.serializer();
    }
}
