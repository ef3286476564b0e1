/*
 * Returns the kotlinx serializer for the file store's VersionHeader by delegating to its
 * companion.
 */
package com.teltevio.heycc.data.inbox;

import kotlinx.serialization.KSerializer;

public final class InboxFileStoreVersionHeaderCompanion {

    public final KSerializer serializer() {
        return InboxFileStore.VersionHeader.Companion.serializer();
    }
}
