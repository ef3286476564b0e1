/*
 * Returns the kotlinx serializer for InboxHostPostRecord by delegating to its companion object.
 */
package com.teltevio.heycc.data.inbox;

import kotlinx.serialization.KSerializer;

public final class InboxHostPostRecordCompanion {

    public final KSerializer serializer() {
        return InboxHostPostRecord.Companion.serializer();
    }
}
