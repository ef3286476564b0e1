@file:UseSerializers(InboxProvenanceSerializer::class, InboxSenderKindSerializer::class, InboxSenderScopeSerializer::class, InboxWakePolicySerializer::class)

package com.teltevio.heycc.data.inbox

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/** 一个发消息的主体。 */
@Serializable
data class InboxSender(
    val id: String,
    val senderKey: String,
    val kind: InboxSenderKind,
    val scope: InboxSenderScope = InboxSenderScope.DIRECT,
    val displayName: String,
    val alias: String? = null,
    val avatar: InboxAvatar,
    val channel: InboxChannelRef,
    val identity: InboxIdentity,
    val reply: InboxReplyInfo,
    val wakePolicy: InboxWakePolicy,
    val prefs: InboxSenderPrefs = InboxSenderPrefs(),
    val deleted: Boolean = false,
    val provenance: InboxProvenance,
    val createdMs: Long,
    val updatedMs: Long,
) {
    companion object {
        // The field serializers, under the names the compiled factory lambda (InboxFactoryLambda) calls.
        @JvmStatic fun senderKindSerializer(): kotlinx.serialization.KSerializer<*> = InboxSenderKind.serializer()
        @JvmStatic fun senderScopeSerializer(): kotlinx.serialization.KSerializer<*> = InboxSenderScope.serializer()
        @JvmStatic fun wakePolicySerializer(): kotlinx.serialization.KSerializer<*> = InboxWakePolicy.serializer()
        @JvmStatic fun provenanceSerializer(): kotlinx.serialization.KSerializer<*> = InboxProvenance.serializer()
    }
}
