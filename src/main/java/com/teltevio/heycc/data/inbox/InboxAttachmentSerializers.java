/*
 * Hands out the serializer from InboxAttachment's companion, with no state of its own.
 */
package com.teltevio.heycc.data.inbox;

import kotlinx.serialization.KSerializer;

public final class InboxAttachmentSerializers {

    public final KSerializer serializer() {
        return InboxAttachment.Companion.serializer();
    }
}
