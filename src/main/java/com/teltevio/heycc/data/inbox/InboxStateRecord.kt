/*
 * Stores one message's state together with who set it and when, plus optional snooze and seen/read
 * times. The enum fields use the serializers named in UseSerializers for this whole file.
 */
@file:UseSerializers(InboxMessageStateSerializer::class, InboxStateActorSerializer::class)

package com.teltevio.heycc.data.inbox

import kotlinx.serialization.Serializable
import kotlinx.serialization.UseSerializers

/**
 * Every field has a default, so a JSON object with no fields decodes to UNREAD by SYSTEM at time 0
 * with no timestamps.
 */
@Serializable
data class InboxStateRecord(
    val state: InboxMessageState = InboxMessageState.UNREAD,
    val stateBy: InboxStateActor = InboxStateActor.SYSTEM,
    val stateAtMs: Long = 0,
    val snoozedUntilMs: Long? = null,
    val userSeenAtMs: Long? = null,
    val agentReadAtMs: Long? = null,
) {
    companion object {
        // The field serializers, under the names the compiled factory lambda (InboxFactoryLambda) calls.
        @JvmStatic fun stateSerializer(): kotlinx.serialization.KSerializer<*> = InboxMessageState.serializer()
        @JvmStatic fun actorSerializer(): kotlinx.serialization.KSerializer<*> = InboxStateActor.serializer()
    }
}
