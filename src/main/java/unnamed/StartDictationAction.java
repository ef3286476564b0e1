/*
 * Starts dictation from the chat screen unless it is already active. If a local dictation session
 * exists, it marks dictation active and reads the current transcript and insertion point. It then
 * sets the shared armed flag and queues a ChatPanelLambda on the session with those values and the
 * chat state holders and stores. Without a local session it instead launches a DictationSendLambda
 * coroutine in the given scope. That coroutine receives the session, the armed flag, the auto-send
 * state and the same holders.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.agent.session.SessionMailboxStore;
import com.teltevio.heycc.data.agent.ultra.UltraArmedStore;
import com.teltevio.heycc.data.asr.LocalDictationSession;
import com.teltevio.heycc.data.composer.PromptHistoryStore;
import com.teltevio.heycc.data.db.ConversationRepository;
import com.teltevio.heycc.ui.chat.DictationInsertion;

import java.util.concurrent.atomic.AtomicBoolean;

public final class StartDictationAction implements ValueProvider {
    public final DictationSession session;
    public final AtomicBoolean armed;
    public final ProvidesSource scope;
    public final MutableValue dictationActive;
    public final MutableValue transcriptState;
    public final MutableValue insertionState;
    public final ChatViewModel recorder;
    public final MutableValue pendingState;
    public final MutableValue stopState;
    public final MutableValue resultState;
    public final MutableValue errorState;
    public final MutableValue busyState;
    public final SessionMailboxStore mailboxStore;
    public final MutableValue listeningState;
    public final UltraArmedStore armedStore;
    public final ExclusiveRunner clock;
    public final ParcelableIntState wakeWord;
    public final Context context;
    public final ConversationRepository conversationRepository;
    public final ConversationDao2 dictationRules;
    public final PromptHistoryStore promptHistory;
    public final MutableValue autoSend;

    public StartDictationAction(DictationSession session, AtomicBoolean armed, ProvidesSource scope, MutableValue dictationActive, MutableValue transcriptState, MutableValue insertionState, ChatViewModel recorder, MutableValue pendingState, MutableValue stopState, MutableValue resultState, MutableValue errorState, MutableValue busyState, SessionMailboxStore mailboxStore, MutableValue listeningState, UltraArmedStore armedStore, ExclusiveRunner clock, ParcelableIntState wakeWord, Context context, ConversationRepository conversationRepository, ConversationDao2 dictationRules, PromptHistoryStore promptHistory, MutableValue autoSend) {
        this.session = session;
        this.armed = armed;
        this.scope = scope;
        this.dictationActive = dictationActive;
        this.transcriptState = transcriptState;
        this.insertionState = insertionState;
        this.recorder = recorder;
        this.pendingState = pendingState;
        this.stopState = stopState;
        this.resultState = resultState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.mailboxStore = mailboxStore;
        this.listeningState = listeningState;
        this.armedStore = armedStore;
        this.clock = clock;
        this.wakeWord = wakeWord;
        this.context = context;
        this.conversationRepository = conversationRepository;
        this.dictationRules = dictationRules;
        this.promptHistory = promptHistory;
        this.autoSend = autoSend;
    }

    @Override
    public final Object invoke() {
        // A call made while dictationActive is true returns at once without queuing or launching
        // anything.
        if (((Boolean) this.dictationActive.getValue()).booleanValue()) {
            return Unit2.INSTANCE;
        }
        // Exactly one of the two paths runs, chosen only by whether localSession is set at call
        // time.
        LocalDictationSession localDictation = this.session.localSession;
        if (localDictation != null) {
            // Active is set before the work is queued, so a repeat call that arrives while it is
            // pending hits the guard above.
            this.dictationActive.setValue(Boolean.TRUE);
            // The queued lambda gets the transcript and insertion read here, not their state
            // holders, so later changes to those states do not reach it.
            String transcript = (String) this.transcriptState.getValue();
            DictationInsertion insertion = (DictationInsertion) this.insertionState.getValue();
            // On this path armed is set here. The coroutine path only passes the flag along and
            // does not set it in this method.
            this.armed.set(true);
            // This path passes dictationActive but not the session, armed or autoSend. The
            // coroutine path below passes those three but not dictationActive.
            this.session.enqueue(new ChatPanelLambda(insertion, transcript, this.dictationActive, this.recorder, this.scope, this.pendingState, this.stopState, this.resultState, this.errorState, this.busyState, this.mailboxStore, this.listeningState, this.armedStore, this.clock, this.wakeWord, this.context, this.conversationRepository, this.dictationRules, this.promptHistory));
            return Unit2.INSTANCE;
        }
        // This path leaves dictationActive unchanged. Each MutableValue is cast to Compose
        // MutableState, which throws ClassCastException if the holder is some other type.
        ChatUiHelpers.startDefaultCoroutine(this.scope, null, null, (kotlin.jvm.functions.Function2) new DictationSendLambda(this.session, this.armed, (androidx.compose.runtime.MutableState) this.pendingState, (androidx.compose.runtime.MutableState) this.autoSend, this.recorder, this.scope, (androidx.compose.runtime.MutableState) this.stopState, (androidx.compose.runtime.MutableState) this.resultState, (androidx.compose.runtime.MutableState) this.errorState, (androidx.compose.runtime.MutableState) this.busyState, this.mailboxStore, (androidx.compose.runtime.MutableState) this.listeningState, this.armedStore, this.clock, this.wakeWord, this.context, this.conversationRepository, this.dictationRules, this.promptHistory), 3);
        return Unit2.INSTANCE;
    }
}
