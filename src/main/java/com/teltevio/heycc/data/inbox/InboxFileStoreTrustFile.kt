package com.teltevio.heycc.data.inbox

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer

/**
 * Both fields are required, so decoding fails when trust or schemaVersion is absent.
 */
@Serializable
@SerialName("com.teltevio.heycc.data.inbox.InboxFileStore.TrustFile")
internal data class InboxFileStoreTrustFile(
    val schemaVersion: Int,
    val trust: Map<String, InboxSenderTrust>,
) {
    companion object {
        /** The serializer of [trust], as the compiled serializer code asks for it (StoreFileSupplier). */
        @JvmStatic fun childSerializer(): kotlinx.serialization.KSerializer<*> = kotlinx.serialization.builtins.MapSerializer(
            String.serializer(), InboxSenderTrust.serializer())
    }
}
