/*
 * Describes whether an inbox entry can be replied to and how, as one serializable record holding
 * the channel, the routing target, the policy and an optional reason for blocking. The file-level
 * registration encodes the via and policy fields with the two listed serializers, and an omitted
 * target decodes as one whose coordinates are all null.
 */
@file:UseSerializers(InboxReplyPolicySerializer::class, InboxReplyViaSerializer::class)

package com.teltevio.heycc.data.inbox

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * 收件箱条目的回复路由与可回复性信息。
 */
@Serializable
data class InboxReplyInfo(
    /** 是否可直接回复。 */
    val canReply: Boolean,
    /** 投递通道。 */
    val via: InboxReplyVia,
    /** 投递目标。 */
    val replyTarget: InboxReplyTarget = InboxReplyTarget(),
    /** 投递策略。 */
    val policy: InboxReplyPolicy,
    /** 不可回复时的原因。 */
    val blockedReason: String? = null,
) {
    /**
     * LOCAL_PEER leaves replyTarget and blockedReason at their defaults, so it has an all-null
     * target and no blocking reason.
     */
    companion object {
        /** 本机端投递的默认回复信息。 */
        val LOCAL_PEER = InboxReplyInfo(
            canReply = true,
            via = InboxReplyVia.PEER,
            policy = InboxReplyPolicy.AUTO,
        )

        // The field serializers, under the names the compiled factory lambda (InboxFactoryLambda) calls.
        @JvmStatic fun viaSerializer(): kotlinx.serialization.KSerializer<*> = InboxReplyVia.serializer()
        @JvmStatic fun policySerializer(): kotlinx.serialization.KSerializer<*> = InboxReplyPolicy.serializer()
    }
}
