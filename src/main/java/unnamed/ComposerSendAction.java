package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.agent.session.SessionMailboxStore;
import com.teltevio.heycc.data.agent.ultra.UltraArmedStore;
import com.teltevio.heycc.data.composer.PromptHistoryStore;
import com.teltevio.heycc.data.db.ConversationRepository;

/**
 * The composer bar's send/stop action (ComposerBarContent). While showStop holds it is the input bar's stop tap
 * (ChatActionTask2 6); otherwise it is SendMessageAction on the same captures: trySendMessage with the composer's
 * states, then the send haptic. With queueSend set the send takes the same path (the view model queues a line sent
 * while a turn runs). A send while the composer dictates ends the dictation first.
 */
public final class ComposerSendAction implements ValueProvider {
    public final boolean showStop;
    public final boolean queueSend;
    public final HapticFeedbackHelper haptics;
    public final ChatViewModel viewModel;
    public final ProvidesSource scope;
    public final MutableValue text;
    public final MutableValue sendState;
    public final MutableValue stopState;
    public final MutableValue attachmentsState;
    public final MutableValue errorState;
    public final SessionMailboxStore mailbox;
    public final MutableValue sendStopState;
    public final UltraArmedStore ultra;
    public final ExclusiveRunner runner;
    public final androidx.compose.runtime.MutableIntState position;
    public final Context context;
    public final ConversationRepository repository;
    public final ConversationDao2 dao;
    public final PromptHistoryStore history;

    public ComposerSendAction(boolean showStop, boolean queueSend, HapticFeedbackHelper haptics, ChatViewModel viewModel, ProvidesSource scope,
            MutableValue text, MutableValue sendState, MutableValue stopState, MutableValue attachmentsState, MutableValue errorState,
            SessionMailboxStore mailbox, MutableValue sendStopState, UltraArmedStore ultra, ExclusiveRunner runner,
            androidx.compose.runtime.MutableIntState position, Context context, ConversationRepository repository, ConversationDao2 dao,
            PromptHistoryStore history) {
        this.showStop = showStop;
        this.queueSend = queueSend;
        this.haptics = haptics;
        this.viewModel = viewModel;
        this.scope = scope;
        this.text = text;
        this.sendState = sendState;
        this.stopState = stopState;
        this.attachmentsState = attachmentsState;
        this.errorState = errorState;
        this.mailbox = mailbox;
        this.sendStopState = sendStopState;
        this.ultra = ultra;
        this.runner = runner;
        this.position = position;
        this.context = context;
        this.repository = repository;
        this.dao = dao;
        this.history = history;
    }

    @Override
    public Object invoke() {
        if (showStop) {
            return new ChatActionTask2(viewModel, 6).invoke();
        }
        // A send while dictating ends the dictation first, as the dictation send does (DictationSendLambda).
        DictationSession dictation = viewModel.dictation;
        if (dictation != null && ((VoiceState3) dictation.stateFlow.getValue()).phase instanceof VoiceStatusListening) {
            dictation.finishDictation();
        }
        ValueProvider noFollowUp = () -> Unit2.INSTANCE;
        return new SendMessageAction(viewModel, dao, scope, noFollowUp, haptics, text, sendState, stopState, attachmentsState, errorState,
                sendStopState, (ParcelableIntState) position, runner, context, mailbox, ultra, history, repository).invoke();
    }
}
