/*
 * Returns the kotlinx serializer for the file store's IndexFile through its companion.
 */
package com.teltevio.heycc.data.inbox;

import kotlinx.serialization.KSerializer;

public final class InboxFileStoreIndexFileCompanion {

    public final KSerializer serializer() {
        return InboxFileStore.IndexFile.Companion.serializer();
    }
}
