package com.teltevio.heycc.data.assistants;

import kotlinx.serialization.KSerializer;

/**
 * Returns the generated singleton serializer for BotFaceLibrary.Entry.
 */
public final class BotFaceEntryCompanion {
    public final KSerializer serializer() {
        return BotFaceLibrary.Entry.Companion.serializer();
    }
}
