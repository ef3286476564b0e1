package com.teltevio.heycc.data.inbox

import kotlinx.serialization.Serializable

/**
 * schemaVersion has no default, so decoding input that lacks it fails.
 */
@Serializable
internal data class InboxSourcesFile(
    val schemaVersion: Int,
    val sources: List<InboxSource>,
) {
    companion object {
        /** The serializer of [sources], as the compiled serializer code asks for it (StoreFileSupplier). */
        @JvmStatic fun childSerializer(): kotlinx.serialization.KSerializer<*> =
            kotlinx.serialization.builtins.ListSerializer(InboxSource.serializer())
    }
}
