/*
 * Returns the serializer from VoiceProofEdit.Companion; each call delegates there, and nothing is
 * cached here.
 */
package com.teltevio.heycc.data.notes;

import kotlinx.serialization.KSerializer;

public final class VoiceProofEditCompanion {
    public final KSerializer serializer() {
        return VoiceProofEdit.Companion.serializer();
    }
}
