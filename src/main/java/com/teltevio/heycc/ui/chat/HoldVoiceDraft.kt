/*
 * Keeps one voice message draft as an immutable, serializable record with its audio path,
 * transcript text, phase and optional failure. afterColdStart turns drafts left in an in-flight
 * phase into FAILED ones, and canRetry reads phase and failure to decide whether a retry is
 * allowed.
 */
package com.teltevio.heycc.ui.chat

import com.teltevio.heycc.data.conversation.ComposerDraftAttachment
import kotlinx.serialization.Serializable

@Serializable
data class HoldVoiceDraft(
    val messageId: String,
    val conversationId: String,
    val baseline: String,
    val audioPath: String,
    val durationSeconds: Double,
    val text: String,
    val phase: HoldVoicePhase,
    val failure: HoldVoiceFailure? = null,
    val hasFinalText: Boolean = false,
    val composerPayload: HoldComposerPayload? = null,
    val payloadReturnState: HoldPayloadReturnState = HoldPayloadReturnState.NONE,
    val returnOwner: String? = null,
    val returnAttachments: List<ComposerDraftAttachment>? = null,
    val attachAudio: Boolean = true
) {
    // A draft still transcribing or dispatching when the process died is marked as failed.
    fun afterColdStart(): HoldVoiceDraft = when (phase) {
        // READY is handled like TRANSCRIBING, so both end as FAILED with INTERRUPTED, while copy
        // keeps text, audioPath and every other field unchanged.
        HoldVoicePhase.TRANSCRIBING,
        HoldVoicePhase.READY -> copy(
            phase = HoldVoicePhase.FAILED,
            failure = HoldVoiceFailure.INTERRUPTED
        )

        // A draft caught dispatching gets DELIVERY_UNCERTAIN instead, which makes canRetry false.
        // Drafts in any other phase, FAILED included, come back as they are.
        HoldVoicePhase.DISPATCHING -> copy(
            phase = HoldVoicePhase.FAILED,
            failure = HoldVoiceFailure.DELIVERY_UNCERTAIN
        )

        else -> this
    }

    /**
     * A FAILED draft whose failure is null also counts as retryable.
     */
    val canRetry: Boolean
        get() = phase == HoldVoicePhase.FAILED && failure != HoldVoiceFailure.DELIVERY_UNCERTAIN

    companion object {
        /** The enum and list fields' serializers, which the Java side (ServiceLookup) asks for by these names. */
        @JvmStatic
        fun phaseSerializer(): kotlinx.serialization.KSerializer<*> = HoldVoicePhase.newSerializer()

        @JvmStatic
        fun failureSerializer(): kotlinx.serialization.KSerializer<*> = HoldVoiceFailure.newSerializer()

        @JvmStatic
        fun payloadReturnStateSerializer(): kotlinx.serialization.KSerializer<*> = HoldPayloadReturnState.newSerializer()

        /**
         * Unlike the star-typed enum serializers, this one is fully typed and wraps the element
         * serializer in a ListSerializer.
         */
        @JvmStatic
        fun returnAttachmentsSerializer(): kotlinx.serialization.KSerializer<List<ComposerDraftAttachment>> =
            kotlinx.serialization.builtins.ListSerializer(ComposerDraftAttachment.serializer())
    }
}
