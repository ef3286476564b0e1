/*
 * Runs one of two goal actions for the current conversation, picked by caseIndex. Both end in
 * BrowserUtils.launchGoalRun with the shared view model, stores, scope, state holders and context,
 * tagged "resume" or "continue-now". Both always return Unit.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.agent.goal.GoalStore;
import com.teltevio.heycc.data.composer.PromptHistoryStore;

// caseIndex 0 resumes the stored goal, 1 continues a pending wait right away.
public final class GoalResumeAction implements ValueProvider {
    public final int caseIndex;
    public final ChatViewModel viewModel;
    public final GoalStore goalStore;
    public final MutableValue handleState;
    public final ProvidesSource scope;
    public final MutableValue pendingState;
    public final ConversationDao2 conversationDao;
    public final PromptHistoryStore promptHistory;
    public final MutableValue busyState;
    public final ParcelableIntState intState;
    public final Context context;
    public final MutableValue activeState;

    /**
     * Sets caseIndex 0, the resume action.
     */
    public GoalResumeAction(ChatViewModel viewModel, GoalStore goalStore, MutableValue handleState, ProvidesSource scope, MutableValue pendingState, ConversationDao2 conversationDao, PromptHistoryStore promptHistory, MutableValue busyState, ParcelableIntState intState, Context context, MutableValue activeState) {
        this.caseIndex = 0;
        this.viewModel = viewModel;
        this.goalStore = goalStore;
        this.handleState = handleState;
        this.scope = scope;
        this.pendingState = pendingState;
        this.conversationDao = conversationDao;
        this.promptHistory = promptHistory;
        this.busyState = busyState;
        this.intState = intState;
        this.context = context;
        this.activeState = activeState;
    }

    /**
     * Takes the same values in a different order and sets caseIndex 1, the continue-now action.
     */
    public GoalResumeAction(ChatViewModel viewModel, MutableValue handleState, GoalStore goalStore, ProvidesSource scope, MutableValue pendingState, MutableValue busyState, ConversationDao2 conversationDao, PromptHistoryStore promptHistory, MutableValue activeState, ParcelableIntState intState, Context context) {
        this.caseIndex = 1;
        this.viewModel = viewModel;
        this.handleState = handleState;
        this.goalStore = goalStore;
        this.scope = scope;
        this.pendingState = pendingState;
        this.busyState = busyState;
        this.conversationDao = conversationDao;
        this.promptHistory = promptHistory;
        this.activeState = activeState;
        this.intState = intState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit2 unit2 = Unit2.INSTANCE;
        if (i != 0) {
            ChatViewModel chatViewModel = this.viewModel;
            String conversationId = chatViewModel.currentConversationId();
            Object lock = WaitRegistry.lock;
            // Acts only if a wait is active for this conversation at the current time; otherwise
            // nothing happens.
            if (WaitRegistry.getActiveWait(System.currentTimeMillis(), conversationId) != null) {
                WaitRegistry.clearWait(conversationId);
                LogTag logTag = FileLogger.uuidPattern;
                FileLogger.info("Goal", "continue now conv=".concat(StringUtils.take(8, conversationId)));
                MutableValue mutableValue = this.handleState;
                // Any run already stored in handleState is cancelled before the wait's run is
                // launched, so the old one does not keep going alongside it.
                CancellableHandle handle = (CancellableHandle) mutableValue.getValue();
                if (handle != null) {
                    handle.cancel(null);
                }
                BrowserUtils.launchGoalRun(chatViewModel, this.goalStore, this.scope, this.pendingState, this.busyState, this.conversationDao, this.promptHistory, this.activeState, this.intState, this.context, mutableValue, "continue-now");
            }
            return unit2;
        }
        GoalStore goalStore2 = this.goalStore;
        MutableValue mutableValue2 = this.handleState;
        ChatViewModel chatViewModel2 = this.viewModel;
        String conversationId2 = chatViewModel2.currentConversationId();
        Object result;
        // Any Throwable from loadGoal becomes a FailureResult. A failure skips the launch without
        // logging or rethrowing.
        try {
            mutableValue2.setValue(goalStore2.loadGoal(conversationId2));
            result = unit2;
        } catch (Throwable th) {
            result = new FailureResult(th);
        }
        // Runs only after handleState has been set from the loaded goal.
        if (!(result instanceof FailureResult)) {
            BrowserUtils.launchGoalRun(chatViewModel2, goalStore2, this.scope, this.pendingState, mutableValue2, this.conversationDao, this.promptHistory, this.busyState, this.intState, this.context, this.activeState, "resume");
        }
        return unit2;
    }
}
