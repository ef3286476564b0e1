package com.teltevio.heycc.data.inbox

import kotlinx.serialization.KSerializer

// The inbox enums' own serializers (each declares its stored names: MAIL_CONTACT is "mailContact") as objects,
// so that the Kotlin records that hold them store those names (@file:UseSerializers in each record's file).
@Suppress("UNCHECKED_CAST")
private fun <T> declared(lazy: Lazy<Any?>): KSerializer<T> = lazy.value as KSerializer<T>

object InboxAuthorKindSerializer : KSerializer<InboxAuthorKind> by declared(InboxAuthorKind.`$cachedSerializer$delegate`)
object InboxAvatarKindSerializer : KSerializer<InboxAvatarKind> by declared(InboxAvatarKind.`$cachedSerializer$delegate`)
object InboxChannelKindSerializer : KSerializer<InboxChannelKind> by declared(InboxChannelKind.`$cachedSerializer$delegate`)
object InboxDeliveryStateSerializer : KSerializer<InboxDeliveryState> by declared(InboxDeliveryState.`$cachedSerializer$delegate`)
object InboxMessageStateSerializer : KSerializer<InboxMessageState> by declared(InboxMessageState.`$cachedSerializer$delegate`)
object InboxProvenanceSerializer : KSerializer<InboxProvenance> by declared(InboxProvenance.`$cachedSerializer$delegate`)
object InboxReplyPolicySerializer : KSerializer<InboxReplyPolicy> by declared(InboxReplyPolicy.`$cachedSerializer$delegate`)
object InboxReplyViaSerializer : KSerializer<InboxReplyVia> by declared(InboxReplyVia.`$cachedSerializer$delegate`)
object InboxSenderKindSerializer : KSerializer<InboxSenderKind> by declared(InboxSenderKind.`$cachedSerializer$delegate`)
object InboxSenderScopeSerializer : KSerializer<InboxSenderScope> by declared(InboxSenderScope.`$cachedSerializer$delegate`)
object InboxStateActorSerializer : KSerializer<InboxStateActor> by declared(InboxStateActor.`$cachedSerializer$delegate`)
object InboxTrustLevelSerializer : KSerializer<InboxTrustLevel> by declared(InboxTrustLevel.`$cachedSerializer$delegate`)
object InboxVerificationMethodSerializer : KSerializer<InboxVerificationMethod> by declared(InboxVerificationMethod.`$cachedSerializer$delegate`)
object InboxVerificationStateSerializer : KSerializer<InboxVerificationState> by declared(InboxVerificationState.`$cachedSerializer$delegate`)
object InboxWakePolicySerializer : KSerializer<InboxWakePolicy> by declared(InboxWakePolicy.`$cachedSerializer$delegate`)
