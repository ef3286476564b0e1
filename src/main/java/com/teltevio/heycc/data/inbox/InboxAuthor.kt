@file:UseSerializers(InboxAuthorKindSerializer::class)

package com.teltevio.heycc.data.inbox

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/** 消息作者。 */
@Serializable
data class InboxAuthor(
    val id: String? = null,
    val displayName: String,
    val kind: InboxAuthorKind,
)
