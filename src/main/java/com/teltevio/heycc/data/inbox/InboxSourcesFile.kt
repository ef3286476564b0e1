package com.teltevio.heycc.data.inbox

import kotlinx.serialization.Serializable

/**
 * schemaVersion has no default, so decoding input that lacks it fails.
 */
@Serializable
internal data class InboxSourcesFile(
    val schemaVersion: Int,
    val sources: List<InboxSource>,
)
