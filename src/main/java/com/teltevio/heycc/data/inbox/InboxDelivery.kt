@file:UseSerializers(InboxDeliveryStateSerializer::class)

package com.teltevio.heycc.data.inbox

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * inbox 单元投递状态。
 */
@Serializable
data class InboxDelivery(
    /** 投递状态。 */
    val state: InboxDeliveryState,
    /** 时间（毫秒时间戳）；默认 null。 */
    val atMs: Long? = null,
)
