/*
 * Returns the kotlinx serializer for InboxIdempotencyEntry by delegating to its companion object.
 */
package com.teltevio.heycc.data.inbox;

import kotlinx.serialization.KSerializer;

public final class InboxIdempotencyEntryCompanion {

    public final KSerializer serializer() {
        return InboxIdempotencyEntry.Companion.serializer();
    }
}
