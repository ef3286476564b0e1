/*
 * Returns the kotlinx serializer for the file store's SendersFile by delegating to its companion.
 */
package com.teltevio.heycc.data.inbox;

import kotlinx.serialization.KSerializer;

public final class InboxFileStoreSendersFileCompanion {

    public final KSerializer serializer() {
        return InboxFileStore.SendersFile.Companion.serializer();
    }
}
