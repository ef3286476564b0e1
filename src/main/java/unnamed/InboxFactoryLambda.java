/*
 * Zero-argument provider whose index, fixed at construction, selects what invoke returns. Indices
 * 0 to 23 return serializers from the inbox data types; several of those types expose more than
 * one, such as separate sender-kind, scope, wake-policy and provenance serializers on InboxSender.
 * Indices 24 to 28 read a static composition-local field, discard it and return a fixed default:
 * an instance, false, null or true. Index 25 instead returns what zo6.H makes from false. Any
 * other index builds a new i73 with 48.0. invoke keeps no state between calls.
 */
package unnamed;

import com.teltevio.heycc.data.inbox.InboxMessageState;
import com.teltevio.heycc.data.inbox.InboxParty;
import com.teltevio.heycc.data.inbox.InboxProvenance;
import com.teltevio.heycc.data.inbox.InboxReplyInfo;
import com.teltevio.heycc.data.inbox.InboxReplyPolicy;
import com.teltevio.heycc.data.inbox.InboxReplyVia;
import com.teltevio.heycc.data.inbox.InboxSender;
import com.teltevio.heycc.data.inbox.InboxSenderKind;
import com.teltevio.heycc.data.inbox.InboxSenderScope;
import com.teltevio.heycc.data.inbox.InboxSenderTrust;
import com.teltevio.heycc.data.inbox.InboxStateActor;
import com.teltevio.heycc.data.inbox.InboxStateRecord;
import com.teltevio.heycc.data.inbox.InboxTrustLevel;
import com.teltevio.heycc.data.inbox.InboxVerificationMethod;
import com.teltevio.heycc.data.inbox.InboxVerificationState;
import com.teltevio.heycc.data.inbox.InboxWakePolicy;

public final class InboxFactoryLambda implements j24 {
    /**
     * Values 0 to 28 have their own case. Negatives and values of 29 or more fall to the default.
     */
    public final int index;

    public InboxFactoryLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return InboxMessageState.serializer();
            case 1:
                return InboxParty.partySerializer();
            case 2:
                return InboxParty.User.userSerializer();
            case 3:
                return InboxProvenance.serializer();
            case 4:
                return InboxReplyInfo.viaSerializer();
            case 5:
                return InboxReplyInfo.policySerializer();
            case 6:
                return InboxReplyPolicy.serializer();
            case 7:
                return InboxReplyVia.serializer();
            case 8:
                return InboxSender.senderKindSerializer();
            case 9:
                return InboxSender.senderScopeSerializer();
            case 10:
                return InboxSender.wakePolicySerializer();
            case 11:
                return InboxSender.provenanceSerializer();
            case 12:
                return InboxSenderKind.serializer();
            case 13:
                return InboxSenderScope.serializer();
            case 14:
                return InboxSenderTrust.stateSerializer();
            case 15:
                return InboxSenderTrust.methodSerializer();
            case 16:
                return InboxSenderTrust.levelSerializer();
            case 17:
                return InboxStateActor.serializer();
            case 18:
                return InboxStateRecord.stateSerializer();
            case 19:
                return InboxStateRecord.actorSerializer();
            case 20:
                return InboxTrustLevel.serializer();
            case 21:
                return InboxVerificationMethod.serializer();
            case 22:
                return InboxVerificationState.serializer();
            case 23:
                return InboxWakePolicy.serializer();
            case 24:
                {
                    // Reading the field makes sure its holder is initialised first.
                    StaticProvidableCompositionLocal local = ScreenRepoProvider.local;
                    return ScreenRepoDefault.INSTANCE;
                }
            case 25:
                // Unlike cases 26 to 28, this one passes Boolean.FALSE through zo6.H and returns
                // that result, not the bare value.
                return zo6.H(Boolean.FALSE);
            case 26:
                {
                    // Cases 26 to 28 repeat case 24's pattern: the field read is discarded and a
                    // constant is returned regardless of its value.
                    qy9 local = DisabledFlagLocals.local;
                    return Boolean.FALSE;
                }
            case 27:
                {
                    qy9 local = OptionalValueLocals.local;
                    return null;
                }
            case 28:
                {
                    cz4 local = EnabledFlagLocals.local;
                    return Boolean.TRUE;
                }
            default:
                // A fresh i73 is built on every call, so two calls never return the same instance.
                return new i73(48.0F);
        }
    }
}
