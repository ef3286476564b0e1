package com.teltevio.heycc.data.inbox;

import kotlinx.serialization.KSerializer;

public final class InboxStateRecordCompanion {

    /**
     * Returns the generated kotlinx.serialization serializer for InboxStateRecord, a shared
     * INSTANCE.
     */
    public final KSerializer serializer() {
        return InboxStateRecord.Companion.serializer();
    }
}
