/*
 * Stores the state that runGroupTurn needs to resume after a suspension: the result handed back,
 * the label, and the turnId and block fields.
 */
package unnamed;

import com.teltevio.heycc.data.agent.session.GroupTurnCoordinator;

import kotlin.jvm.functions.Function1;

public final class GroupTurnContinuation extends ContextualContinuation {
    public long turnId;
    public Function1 block;
    public final GroupTurnCoordinator coordinator;
    public Object result;
    public int label;

    public GroupTurnContinuation(GroupTurnCoordinator groupTurnCoordinator, ContextualContinuation continuation) {
        super(continuation);
        this.coordinator = groupTurnCoordinator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label marks this call as a resumption, so runGroupTurn can tell
        // it apart from a fresh call.
        this.label |= Integer.MIN_VALUE;
        // Every other argument is null or zero; only this object carries the turn across the
        // suspension.
        return GroupTurnCoordinator.runGroupTurn(this.coordinator, null, 0L, null, null, null, this);
    }
}
