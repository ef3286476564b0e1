/*
 * A suspend effect that detects the moment the chat session goes from busy to idle and then runs
 * the turn-end handling with all captured stores, states and context. Each run compares the
 * session's busy flag with the value held in $wasBusy and then overwrites it, so that state
 * carries the previous reading between runs. invoke builds a fresh copy through create and runs
 * its body at once.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.agent.goal.GoalStore;
import com.teltevio.heycc.data.composer.PromptHistoryStore;

import java.util.concurrent.atomic.AtomicReference;

public final class TurnEndEffect extends SuspendLambda implements TwoArgFunction {
    public final Context $context;
    public final ChatViewModel $session;
    public final ConversationDao2 $dependencyA;
    public final GoalStore $goalStore;
    public final PromptHistoryStore $promptHistory;
    public final MutableValue $pendingState;
    public final MutableValue $draftState;
    public final MutableValue $wasBusy;
    public final MutableValue $historyState;
    public final MutableValue $streamState;
    public final CoroutineScope2 $scope;
    public final ParcelableIntState $settings;

    /**
     * Parameters arrive in a different order from the field declarations, and create passes them
     * back in this same order.
     */
    public TurnEndEffect(ChatViewModel chatViewModel, MutableValue mutableValue, GoalStore goalStore, CoroutineScope2 coroutineScope2, MutableValue mutableValue2, MutableValue mutableValue3, ConversationDao2 conversationDao2, PromptHistoryStore promptHistoryStore, MutableValue mutableValue4, ParcelableIntState parcelableIntState, Context context, MutableValue mutableValue5, Continuation $completion) {
        super(2, $completion);
        this.$session = chatViewModel;
        this.$wasBusy = mutableValue;
        this.$goalStore = goalStore;
        this.$scope = coroutineScope2;
        this.$pendingState = mutableValue2;
        this.$draftState = mutableValue3;
        this.$dependencyA = conversationDao2;
        this.$promptHistory = promptHistoryStore;
        this.$historyState = mutableValue4;
        this.$settings = parcelableIntState;
        this.$context = context;
        this.$streamState = mutableValue5;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ConversationDao2 conversationDao2 = this.$dependencyA;
        MutableValue mutableValue = this.$streamState;
        return new TurnEndEffect(this.$session, this.$wasBusy, this.$goalStore, this.$scope, this.$pendingState, this.$draftState, conversationDao2, this.$promptHistory, this.$historyState, this.$settings, this.$context, mutableValue, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance for each call keeps the captured values but binds the new continuation.
        TurnEndEffect effect = (TurnEndEffect) create((CoroutineScope2) obj, (Continuation) obj2);
        Unit2 unit = Unit2.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MemoryScreenKt.unwrapResult(obj);
        boolean busy = this.$session.isBusy();
        AtomicReference atomicReference = BrowserUtils.sessionRef;
        // Dispatches only on a falling edge, where the flag was true and the session is now idle;
        // true to true, or a false starting value, does nothing.
        if (((Boolean) this.$wasBusy.getValue()).booleanValue() && !busy) {
            ConversationDao2 conversationDao2 = this.$dependencyA;
            MutableValue mutableValue = this.$streamState;
            BrowserUtils.dispatchTurnEnd(this.$session, this.$goalStore, this.$scope, this.$pendingState, this.$draftState, conversationDao2, this.$promptHistory, this.$historyState, this.$settings, this.$context, mutableValue, "turn-end");
        }
        // Written after the dispatch so the next run sees this reading; without it, every later
        // idle run would dispatch again.
        this.$wasBusy.setValue(busy);
        return Unit2.INSTANCE;
    }
}
