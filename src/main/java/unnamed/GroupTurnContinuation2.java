/*
 * A Kotlin coroutine continuation for GroupTurnCoordinator.runTurn, holding the coordinator it
 * resumes. invokeSuspend records the resumed value in savedResult, raises the top bit of
 * labelState, and calls runTurn again with null or false for every argument except this
 * continuation.
 */
package unnamed;

import com.teltevio.heycc.data.agent.session.GroupTurnCoordinator;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class GroupTurnContinuation2 extends ContextualContinuation {

    public Object request;
    public List members;
    public String groupId;
    public int turnIndex;
    public String agentName;
    public ValueProvider scope;
    public AiProvider2 config;
    public Function1 onStart;
    public Function1 onFinish;
    public Object session;
    public int stepIndex;
    public boolean isFirstResume;
    public Object message;
    public Object response;
    public Map metadata;
    public Member turnState;
    public String errorText;
    public long startTime;
    public int retryCount;
    public Object savedResult;
    public int labelState;
    public final GroupTurnCoordinator coordinator;

    public GroupTurnContinuation2(GroupTurnCoordinator coordinator, ContextualContinuation continuation) {
        super(continuation);
        this.coordinator = coordinator;
    }

    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        // Integer.MIN_VALUE has only bit 31 set, so OR-ing it raises that flag while keeping all
        // lower bits of labelState.
        this.labelState |= Integer.MIN_VALUE;
        // Whatever runTurn returns is handed straight back as this method's result.
        return this.coordinator.runTurn(null, null, null, null, null, false, null, this);
    }
}
