/*
 * Callback on a proposal id that adopts the proposal when mode is 0 and rejects it for any other
 * mode. Both paths first take the entry out of the MissionProposalQueue, record a decision only if
 * an entry came back, and finish by writing assistants.findLive(slug) into the g27 state, so the
 * pinned view reflects the queue afterwards.
 */
package unnamed;

import com.teltevio.heycc.data.assistants.MissionProposalQueue;

import kotlin.jvm.functions.Function1;

public final class MissionProposalAction implements Function1 {
    public final int mode;
    public final MissionProposalQueue assistants;
    public final String slug;
    public final g27 state;

    public MissionProposalAction(MissionProposalQueue missionProposalQueue, String pinnedSlug, g27 pinnedState, int i) {
        this.mode = i;
        this.assistants = missionProposalQueue;
        this.slug = pinnedSlug;
        this.state = pinnedState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        wwa unit = wwa.a;
        g27 pinnedState = this.state;
        String pinnedSlug = this.slug;
        MissionProposalQueue assistants = this.assistants;
        String id = (String) obj;
        switch (i) {
            case 0:
                // A null from takeProposal means no entry matched id; it becomes ProposalMissing,
                // with no decision recorded and no log line.
                ToolEntry pending = assistants.takeProposal(id, "adopt");
                AdoptResult result;
                if (pending == null) {
                    result = ProposalMissing.INSTANCE;
                } else {
                    String pendingSlug = pending.slug;
                    // The write goes through fallbackSource with the entry's slug and argument;
                    // only a true result records ACCEPTED, while false records nothing and yields
                    // ProposalWriteFailed.
                    if (((Boolean) assistants.fallbackSource.invoke(pendingSlug, pending.argument)).booleanValue()) {
                        assistants.recordDecision(ProposalDecision.ACCEPTED, pending);
                        result = ProposalAccepted.INSTANCE;
                    } else {
                        LogTag logTag = FileLogger.uuidPattern;
                        LogMessages.logInfo("adopt write FAILED slug=", pendingSlug, "MissionProposal");
                        result = ProposalWriteFailed.INSTANCE;
                    }
                }
                if (result instanceof ProposalAccepted) {
                    FileLogger.info("MissionProposal", "ui adopt ok");
                } else if (result instanceof ProposalWriteFailed) {
                    FileLogger.error("MissionProposal", "ui adopt write failed");
                }
                // The pinned state is refreshed whatever the outcome, including a missing proposal
                // or a failed write.
                pinnedState.setValue(assistants.findLive(pinnedSlug));
                return unit;
            default:
                // REJECTED is recorded only for an entry takeProposal returned; an unknown id
                // changes nothing but the refresh below.
                ToolEntry rejected = assistants.takeProposal(id, "reject");
                if (rejected != null) {
                    assistants.recordDecision(ProposalDecision.REJECTED, rejected);
                }
                pinnedState.setValue(assistants.findLive(pinnedSlug));
                return unit;
        }
    }
}
