/*
 * Keeps a chat composer's draft (owner, attachments and an optional quote) as a serializable
 * value, and rebuilds a ComposerQuote from the flat quote fields.
 */
package com.teltevio.heycc.ui.chat

import com.teltevio.heycc.data.composer.ComposerQuote
import com.teltevio.heycc.data.conversation.ComposerDraftAttachment
import kotlinx.serialization.Serializable

/**
 * Every field but owner has a default, so input that carries only owner still decodes.
 */
@Serializable
data class HoldComposerPayload(
    val owner: String,
    val attachments: List<ComposerDraftAttachment> = emptyList(),
    val quoteText: String? = null,
    val quoteOwnershipToken: String? = null,
    val legacyQuoteSnapshotToken: String? = null,
    val quoteAuthor: String = "",
    val quoteRole: String = "user",
    val quoteMessageId: String? = null
) {
    companion object {
        /** The attachments field's serializer, which the Java side asks for by this name. */
        @JvmStatic
        fun attachmentsSerializer(): kotlinx.serialization.KSerializer<List<ComposerDraftAttachment>> =
            kotlinx.serialization.builtins.ListSerializer(ComposerDraftAttachment.serializer())
    }

    fun quote(): ComposerQuote? {
        // Without quoteText there is no quote, even if the author or message id is set; the two
        // token fields never reach ComposerQuote.
        val text = quoteText ?: return null
        return ComposerQuote(
            text,
            quoteAuthor,
            quoteRole,
            quoteMessageId
        )
    }
}
