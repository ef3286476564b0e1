/*
 * Returns the kotlinx serialization serializer supplied by VoiceVocabEntry's companion.
 */
package com.teltevio.heycc.data.voice;

import kotlinx.serialization.KSerializer;

public final class VoiceVocabEntrySerializer {
    public final KSerializer serializer() {
        return VoiceVocabEntry.Companion.serializer();
    }
}
