/*
 * Returns the serializer from VoiceProofFlag.Companion; each call delegates there, and nothing is
 * cached here.
 */
package com.teltevio.heycc.data.notes;

import kotlinx.serialization.KSerializer;

public final class VoiceProofFlagCompanion {
    public final KSerializer serializer() {
        return VoiceProofFlag.Companion.serializer();
    }
}
