package com.teltevio.heycc.data.notes

import kotlinx.serialization.Serializable

/**
 * suggest and replacement default to null, so serialized input may omit them.
 */
@Serializable
data class VoiceProofFlag(
    val id: String,
    val start: Int,
    val len: Int,
    val text: String,
    val reason: VoiceProofFlagReason,
    val suggest: String? = null,
    val state: VoiceProofFlagState,
    val replacement: String? = null,
) {
    companion object {
        /** The serializer of [state] (the generated serializer's child), for Java callers. */
        @JvmStatic
        fun stateSerializer(): kotlinx.serialization.KSerializer<*> = VoiceProofFlagState.createSerializer()

        /** The serializer of [reason], for Java callers. */
        @JvmStatic
        fun reasonSerializer(): kotlinx.serialization.KSerializer<*> = VoiceProofFlagReason.serializer()
    }
}
