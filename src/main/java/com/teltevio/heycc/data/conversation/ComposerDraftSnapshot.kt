package com.teltevio.heycc.data.conversation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import java.util.UUID

/**
 * Decoded data lacking snapshotToken gets a fresh random token.
 */
@Serializable
data class ComposerDraftSnapshot(
    val version: Int = 1,
    val snapshotToken: String = UUID.randomUUID().toString(),
    val text: String = "",
    val attachments: List<ComposerDraftAttachment> = emptyList(),
    val quoteText: String? = null,
    val quoteOwnershipToken: String? = null,
    val queuedMessages: List<ComposerDraftQueuedMessage> = emptyList(),
) {
    /**
     * Whitespace-only text or quote counts as empty; version and tokens never matter.
     */
    val isEmpty: Boolean
        get() = text.isBlank() &&
            attachments.isEmpty() &&
            quoteText.isNullOrBlank() &&
            queuedMessages.isEmpty()

    /** copy under the queue's names: the draft input is [text], the reply target the quote (its token goes with it). */
    fun copy(
        input: String,
        attachments: List<ComposerDraftAttachment> = this.attachments,
        replyTo: String?,
        queuedMessages: List<ComposerDraftQueuedMessage> = this.queuedMessages,
    ): ComposerDraftSnapshot = copy(
        text = input,
        attachments = attachments,
        quoteText = replyTo,
        quoteOwnershipToken = if (replyTo == null) null else quoteOwnershipToken,
        queuedMessages = queuedMessages,
    )

    /**
     * copy under the consumer's names: the layout version is [version], the prompt origin the
     * quote (its token goes with it), as a consumed composer clears text, attachments and quote.
     */
    fun copy(
        layoutVersion: Int,
        snapshotToken: String = this.snapshotToken,
        text: String = this.text,
        attachments: List<ComposerDraftAttachment> = this.attachments,
        promptOrigin: String?,
    ): ComposerDraftSnapshot = copy(
        version = layoutVersion,
        snapshotToken = snapshotToken,
        text = text,
        attachments = attachments,
        quoteText = promptOrigin,
        quoteOwnershipToken = if (promptOrigin == null) null else quoteOwnershipToken,
    )

    companion object {
        /** The serializers of the list fields, as the generated serializer uses them. */
        @JvmStatic
        fun attachmentSerializer(): KSerializer<List<ComposerDraftAttachment>> = ListSerializer(ComposerDraftAttachment.serializer())

        @JvmStatic
        fun queuedMessageSerializer(): KSerializer<List<ComposerDraftQueuedMessage>> = ListSerializer(ComposerDraftQueuedMessage.serializer())
    }
}
