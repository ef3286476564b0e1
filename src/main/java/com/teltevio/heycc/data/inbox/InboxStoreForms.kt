@file:UseSerializers(InboxMessageStateSerializer::class, InboxProvenanceSerializer::class, InboxSenderKindSerializer::class, InboxSenderScopeSerializer::class, InboxStateActorSerializer::class, InboxWakePolicySerializer::class)

package com.teltevio.heycc.data.inbox

import kotlinx.serialization.UseSerializers

// The inbox records under the names the file store uses: times as ...AtMs, a message's ts, an
// identity's key and verification, a state record's actor and read time.

val InboxMessage.ts: Long get() = createdMs

val InboxSender.createdAtMs: Long get() = createdMs
val InboxSender.updatedAtMs: Long get() = updatedMs

fun InboxThreadKey.Companion.ofSender(senderId: String): InboxThreadKey = InboxThreadKeyCompanion.ofSender(senderId)
fun InboxThreadKey.Companion.forSender(senderId: String): InboxThreadKey = InboxThreadKeyCompanion.ofSender(senderId)

fun InboxIdentity(
    identityKey: String, identityVerified: Boolean, firstSeenMs: Long, lastSeenMs: Long, marker: Unit = Unit,
): InboxIdentity =
    InboxIdentity(externalId = identityKey, weak = !identityVerified, firstSeenMs = firstSeenMs, lastSeenMs = lastSeenMs)

fun InboxSender(
    id: String,
    senderKey: String,
    kind: InboxSenderKind,
    scope: InboxSenderScope,
    displayName: String,
    avatar: InboxAvatar,
    channel: InboxChannelRef,
    identity: InboxIdentity,
    replyInfo: InboxReplyInfo,
    wakePolicy: InboxWakePolicy,
    provenance: InboxProvenance,
    createdAtMs: Long,
    updatedAtMs: Long,
): InboxSender = InboxSender(
    id = id, senderKey = senderKey, kind = kind, scope = scope, displayName = displayName, avatar = avatar,
    channel = channel, identity = identity, reply = replyInfo, wakePolicy = wakePolicy, provenance = provenance,
    createdMs = createdAtMs, updatedMs = updatedAtMs,
)

fun InboxSender.copy(
    displayName: String = this.displayName,
    avatar: InboxAvatar = this.avatar,
    identity: InboxIdentity = this.identity,
    prefs: InboxSenderPrefs = this.prefs,
    updatedAtMs: Long,
): InboxSender = copy(displayName = displayName, avatar = avatar, identity = identity, prefs = prefs, updatedMs = updatedAtMs)

fun InboxStateRecord.copy(
    state: InboxMessageState = this.state,
    actor: InboxStateActor = stateBy,
    updatedAtMs: Long = stateAtMs,
    snoozedUntilMs: Long? = this.snoozedUntilMs,
    readAtMs: Long? = userSeenAtMs,
): InboxStateRecord = copy(
    state = state, stateBy = actor, stateAtMs = updatedAtMs, snoozedUntilMs = snoozedUntilMs, userSeenAtMs = readAtMs,
)
