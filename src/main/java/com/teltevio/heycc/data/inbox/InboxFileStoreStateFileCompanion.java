/*
 * Returns the kotlinx serializer for the file store's StateFile through its companion.
 */
package com.teltevio.heycc.data.inbox;

import kotlinx.serialization.KSerializer;

public final class InboxFileStoreStateFileCompanion {

    public final KSerializer serializer() {
        return InboxFileStore.StateFile.Companion.serializer();
    }
}
