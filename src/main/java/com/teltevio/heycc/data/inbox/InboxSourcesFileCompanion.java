package com.teltevio.heycc.data.inbox;

import kotlinx.serialization.KSerializer;

public final class InboxSourcesFileCompanion {

    /**
     * Returns the generated kotlinx.serialization serializer for InboxSourcesFile, a shared
     * INSTANCE.
     */
    public final KSerializer serializer() {
        return InboxSourcesFile.Companion.serializer();
    }
}
