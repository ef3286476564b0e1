/*
 * Supplies the serializer for VoiceAttachmentStore.Entry by delegating to Entry's companion.
 */
package com.teltevio.heycc.data.audio;

import kotlinx.serialization.KSerializer;

public final class EntrySerializerProvider {
    public final KSerializer serializer() {
        return VoiceAttachmentStore.Entry.Companion.serializer();
    }
}
