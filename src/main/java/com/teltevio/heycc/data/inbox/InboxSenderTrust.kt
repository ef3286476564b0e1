@file:UseSerializers(InboxTrustLevelSerializer::class, InboxVerificationMethodSerializer::class, InboxVerificationStateSerializer::class)

package com.teltevio.heycc.data.inbox

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * Trust bookkeeping for one sender.
 */
@Serializable
data class InboxSenderTrust(
    val state: InboxVerificationState,
    val method: InboxVerificationMethod,
    val level: InboxTrustLevel,
    /** Timestamp in epoch ms. */
    val atMs: Long,
) {
    companion object {
        // The field serializers, under the names the compiled factory lambda (InboxFactoryLambda) calls.
        @JvmStatic fun stateSerializer(): kotlinx.serialization.KSerializer<*> = InboxVerificationState.serializer()
        @JvmStatic fun methodSerializer(): kotlinx.serialization.KSerializer<*> = InboxVerificationMethod.serializer()
        @JvmStatic fun levelSerializer(): kotlinx.serialization.KSerializer<*> = InboxTrustLevel.serializer()
    }
}
