@file:UseSerializers(InboxAvatarKindSerializer::class)

package com.teltevio.heycc.data.inbox

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * 头像类型联合 `{kind, ref?}`。
 * `ref` 的语义随 [kind] 变。
 */
@Serializable
data class InboxAvatar(
    /** 头像来源。 */
    val kind: InboxAvatarKind,
    /** 引用标识（语义随 kind 变 · 见类注释）；默认 null。 */
    val ref: String? = null,
)
