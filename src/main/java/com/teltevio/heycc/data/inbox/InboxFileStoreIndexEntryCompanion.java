/*
 * Returns the kotlinx serializer for the file store's IndexEntry by delegating to its companion.
 */
package com.teltevio.heycc.data.inbox;

import kotlinx.serialization.KSerializer;

public final class InboxFileStoreIndexEntryCompanion {

    public final KSerializer serializer() {
        return InboxFileStore.IndexEntry.Companion.serializer();
    }
}
