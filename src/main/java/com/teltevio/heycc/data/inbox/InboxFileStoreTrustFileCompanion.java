/*
 * Returns the kotlinx serializer for InboxFileStoreTrustFile by delegating to its companion.
 */
package com.teltevio.heycc.data.inbox;

import kotlinx.serialization.KSerializer;

public final class InboxFileStoreTrustFileCompanion {

    public final KSerializer serializer() {
        return InboxFileStoreTrustFile.Companion.serializer();
    }
}
