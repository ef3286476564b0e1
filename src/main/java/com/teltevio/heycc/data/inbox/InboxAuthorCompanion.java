/*
 * Returns the kotlinx serializer for InboxAuthor through its companion object.
 */
package com.teltevio.heycc.data.inbox;

import kotlinx.serialization.KSerializer;

public final class InboxAuthorCompanion {

    public final KSerializer serializer() {
        return InboxAuthor.Companion.serializer();
    }
}
