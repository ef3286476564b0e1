/*
 * Returns the kotlinx serializer for InboxImportEntry by delegating to its companion object.
 */
package com.teltevio.heycc.data.inbox;

import kotlinx.serialization.KSerializer;

public final class InboxImportEntryCompanion {

    public final KSerializer serializer() {
        return InboxImportEntry.Companion.serializer();
    }
}
