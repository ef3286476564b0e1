/*
 * Serializable queued composer message holding text, image paths on guest and host, and
 * attachments. When the input lacks these fields, they decode to empty lists, and a missing prompt
 * origin becomes its default.
 */
package com.teltevio.heycc.data.conversation

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

@Serializable
data class ComposerDraftQueuedMessage(
    val id: String,
    val text: String,
    val imagePaths: List<String> = emptyList(),
    val imagePathsOnHost: List<String> = emptyList(),
    val attachments: List<ComposerDraftAttachment> = emptyList(),
    val promptOrigin: String = "routed_initial"
) {
    companion object {
        /** The serializers of the list fields, as the generated serializer uses them. */
        @JvmStatic
        fun imagePathsSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())

        @JvmStatic
        fun imagePathsOnHostSerializer(): KSerializer<List<String>> = ListSerializer(String.serializer())

        /**
         * Each list element is encoded through ComposerDraftAttachment's generated serializer.
         */
        @JvmStatic
        fun attachmentsSerializer(): KSerializer<List<ComposerDraftAttachment>> = ListSerializer(ComposerDraftAttachment.serializer())
    }
}
