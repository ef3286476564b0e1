/*
 * Packs the chat screen's view model, coroutine scope, mutable UI states, stores and repository
 * into a one-argument callback for submitting text. Each invocation takes the submitted string and
 * hands it, with every captured dependency, to BrowserUtils.handleSubmit, then returns the unit
 * value. The handler holds no logic of its own. The constructor takes the dependencies in the same
 * order handleSubmit does, so the meaning of each position is fixed by that call.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.agent.session.SessionMailboxStore;
import com.teltevio.heycc.data.agent.ultra.UltraArmedStore;
import com.teltevio.heycc.data.composer.PromptHistoryStore;
import com.teltevio.heycc.data.db.ConversationRepository;

import kotlin.jvm.functions.Function1;

public final class ChatInputHandler
implements Function1 {
    /**
     * Every field is captured once at construction and passed through unchanged on each
     * submission; the states are the same instances the caller holds, so writes made through them
     * are seen there too.
     */
    public final ChatViewModel controller;
    public final ProvidesSource coroutineScope;
    public final MutableValue inputState;
    public final MutableValue sendingState;
    public final MutableValue errorState;
    public final MutableValue pendingState;
    public final MutableValue sessionState;
    public final SessionMailboxStore sessionMailbox;
    public final MutableValue historyState;
    public final UltraArmedStore ultraArmed;
    public final ExclusiveRunner userPrefs;
    public final ParcelableIntState userId;
    public final Context appContext;
    public final ConversationRepository repository;
    public final ConversationDao2 dispatcher;
    public final PromptHistoryStore promptHistory;

    public ChatInputHandler(ChatViewModel controller, ProvidesSource coroutineScope, MutableValue inputState, MutableValue sendingState, MutableValue errorState, MutableValue pendingState, MutableValue sessionState, SessionMailboxStore sessionMailbox, MutableValue historyState, UltraArmedStore ultraArmed, ExclusiveRunner userPrefs, ParcelableIntState userId, Context appContext, ConversationRepository repository, ConversationDao2 dispatcher, PromptHistoryStore promptHistory) {
        this.controller = controller;
        this.coroutineScope = coroutineScope;
        this.inputState = inputState;
        this.sendingState = sendingState;
        this.errorState = errorState;
        this.pendingState = pendingState;
        this.sessionState = sessionState;
        this.sessionMailbox = sessionMailbox;
        this.historyState = historyState;
        this.ultraArmed = ultraArmed;
        this.userPrefs = userPrefs;
        this.userId = userId;
        this.appContext = appContext;
        this.repository = repository;
        this.dispatcher = dispatcher;
        this.promptHistory = promptHistory;
    }

    @Override
    public final Object invoke(Object object) {
        // The argument must be a String; any other type throws ClassCastException here.
        String text = (String)object;
        // getClass acts as a null check, so a null text throws NullPointerException before
        // handleSubmit is reached.
        text.getClass();
        BrowserUtils.handleSubmit(this.controller, this.coroutineScope, this.inputState, this.sendingState, this.errorState, this.pendingState, this.sessionState, this.sessionMailbox, this.historyState, this.ultraArmed, this.userPrefs, this.userId, this.appContext, this.repository, this.dispatcher, this.promptHistory, text);
        return Unit2.INSTANCE;
    }
}
