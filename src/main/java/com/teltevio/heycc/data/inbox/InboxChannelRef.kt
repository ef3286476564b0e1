@file:UseSerializers(InboxChannelKindSerializer::class)

package com.teltevio.heycc.data.inbox

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * 送达渠道联合 `{kind, server?, accountRef?}`。
 * `LOCAL` 由伴随 [LOCAL] 常量表达。
 */
@Serializable
data class InboxChannelRef(
    /** 通道类型。 */
    val kind: InboxChannelKind,
    /** 服务器标识；默认 null。 */
    val server: String? = null,
    /** IM 账号标识；默认 null。 */
    val accountRef: String? = null,
) {
    /**
     * LOCAL sets only kind, leaving server and accountRef null; equal decoded refs compare equal
     * by value.
     */
    companion object {
        /** 本地来源的常用实例。 */
        val LOCAL: InboxChannelRef = InboxChannelRef(InboxChannelKind.LOCAL)
    }
}
