package unnamed;

/** A handler lambda of the app whose body was not kept: it does nothing (see LostHandlerLambda). */
public final class ProposalDecisionClick extends LostHandlerLambda {
    public ProposalDecisionClick(Object... captured) {
        super(captured);
    }
}
