/*
 * Coroutine body that checks once whether an armed goal should be resumed while the chat session
 * is idle. create copies every captured value into a fresh instance bound to the given
 * continuation. invoke builds such an instance and runs invokeSuspend directly. invokeSuspend
 * reads the current goal and, when the conditions hold, hands the captured stores, state holders,
 * scope and context to BrowserUtils.resumeIdleGoal. The body contains no suspension point, so a
 * single call completes it.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.agent.goal.GoalStore;
import com.teltevio.heycc.data.agent.goal.GoalView;
import com.teltevio.heycc.data.composer.PromptHistoryStore;

import java.util.concurrent.atomic.AtomicReference;

public final class GoalIdleWatcher extends SuspendLambda implements BinaryInvoker2 {
    public final ChatViewModel session;
    public final MutableValue goalState;
    public final GoalStore goalStore;
    public final ProvidesSource scope;
    public final MutableValue activeState;
    public final ConversationDao2 dispatcher;
    public final PromptHistoryStore promptHistoryStore;
    public final MutableValue historyState;
    public final ParcelableIntState settingsHolder;
    public final Context context;
    public final MutableValue idleState;

    public GoalIdleWatcher(ChatViewModel viewModel, MutableValue mutableState, GoalStore goalStore, ProvidesSource corouScope, MutableValue mutableState2, ConversationDao2 dispatcher, PromptHistoryStore promptHistoryStore, MutableValue mutableState3, ParcelableIntState settingsRepository, Context context, MutableValue mutableState4, Continuation continuation) {
        // Arity 2 matches the two-argument invoke.
        super(2, continuation);
        this.session = viewModel;
        this.goalState = mutableState;
        this.goalStore = goalStore;
        this.scope = corouScope;
        this.activeState = mutableState2;
        this.dispatcher = dispatcher;
        this.promptHistoryStore = promptHistoryStore;
        this.historyState = mutableState3;
        this.settingsHolder = settingsRepository;
        this.context = context;
        this.idleState = mutableState4;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new GoalIdleWatcher(this.session, this.goalState, this.goalStore, this.scope, this.activeState, this.dispatcher, this.promptHistoryStore, this.historyState, this.settingsHolder, this.context, this.idleState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument is only cast; the new instance keeps the scope captured at
        // construction, and the value of invokeSuspend is discarded in favour of Unit.
        GoalIdleWatcher watcher = (GoalIdleWatcher) create((ProvidesSource) scope, (Continuation) continuation);
        Unit2 unit2 = Unit2.INSTANCE;
        watcher.invokeSuspend(unit2);
        return unit2;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The incoming result goes through unwrapResult before any state is read.
        MemoryScreenKt.unwrapResult(result);
        AtomicReference cachedRef = BrowserUtils.cachedRef;
        MutableValue goalState = this.goalState;
        GoalView value = (GoalView) goalState.getValue();
        ChatViewModel session = this.session;
        // Resume an armed goal that has not started any round while the session is idle
        if (!session.isBusy() && ObjectsUtil.areEqual(value != null ? value.getActivation() : null, "armed") && value.getRoundsStarted() == 0) {
            MutableValue idleState = this.idleState;
            BrowserUtils.resumeIdleGoal(session, this.goalStore, this.scope, this.activeState, goalState, this.dispatcher, this.promptHistoryStore, this.historyState, this.settingsHolder, this.context, idleState, "armed-idle");
        }
        return Unit2.INSTANCE;
    }
}
