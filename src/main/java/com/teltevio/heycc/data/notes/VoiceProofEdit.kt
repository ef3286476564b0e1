package com.teltevio.heycc.data.notes

import kotlinx.serialization.Serializable

/**
 * One proposed proofreading edit: replaces [len] characters at [start], reading [orig], with [to].
 */
@Serializable
internal data class VoiceProofEdit(
    val id: String,
    val start: Int,
    val len: Int,
    val orig: String,
    val to: String,
    val kind: VoiceProofEditKind,
    val evidence: VoiceProofEvidence,
    val support: Int,
    val state: VoiceProofEditState,
) {
    companion object {
        /** The serializers of [kind], [evidence] and [state] (the generated serializer's children), as the Java lazies read them. */
        @JvmStatic fun kindSerializer(): kotlinx.serialization.KSerializer<*> = VoiceProofEditKind.serializer()
        @JvmStatic fun evidenceSerializer(): kotlinx.serialization.KSerializer<*> = VoiceProofEvidence.serializer()
        @JvmStatic fun stateSerializer(): kotlinx.serialization.KSerializer<*> = VoiceProofEditState.serializer()
    }
}
