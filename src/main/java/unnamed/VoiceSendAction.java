/*
 * Send handler for the voice composer. When invoked, it takes the current draft text, clears the
 * draft field, logs the request and submits a VoiceSendTask to the dictation session. The
 * constructor only stores its seventeen collaborators. All of them except the dictation session go
 * to the task in the same order, together with the draft and a session flag.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.agent.session.SessionMailboxStore;
import com.teltevio.heycc.data.agent.ultra.UltraArmedStore;
import com.teltevio.heycc.data.composer.PromptHistoryStore;
import com.teltevio.heycc.data.db.ConversationRepository;

public final class VoiceSendAction implements ValueProvider {

    public final DictationSession composer;

    public final MutableValue draftState;

    public final ChatViewModel inputChannel;

    public final ProvidesSource sendDispatcher;

    public final MutableValue sendingState;

    public final MutableValue statusState;

    public final MutableValue errorState;

    public final MutableValue progressState;

    public final SessionMailboxStore sessionMailbox;

    public final MutableValue armedState;

    public final UltraArmedStore ultraArmedStore;

    public final ExclusiveRunner voiceConfig;

    public final ParcelableIntState clock;

    public final Context context;

    public final ConversationRepository conversationRepository;

    public final ConversationDao2 transcriptRepository;

    public final PromptHistoryStore promptHistory;

    public VoiceSendAction(DictationSession dictation, MutableValue mutableState, ChatViewModel viewModel, ProvidesSource dispatcher, MutableValue mutableState2, MutableValue mutableState3, MutableValue mutableState4, MutableValue mutableState5, SessionMailboxStore sessionMailboxStore, MutableValue mutableState6, UltraArmedStore ultraArmedStore, ExclusiveRunner runner, ParcelableIntState clockState, Context context, ConversationRepository conversationRepository, ConversationDao2 dao, PromptHistoryStore promptHistoryStore) {
        this.composer = dictation;
        this.draftState = mutableState;
        this.inputChannel = viewModel;
        this.sendDispatcher = dispatcher;
        this.sendingState = mutableState2;
        this.statusState = mutableState3;
        this.errorState = mutableState4;
        this.progressState = mutableState5;
        this.sessionMailbox = sessionMailboxStore;
        this.armedState = mutableState6;
        this.ultraArmedStore = ultraArmedStore;
        this.voiceConfig = runner;
        this.clock = clockState;
        this.context = context;
        this.conversationRepository = conversationRepository;
        this.transcriptRepository = dao;
        this.promptHistory = promptHistoryStore;
    }

    @Override
    public final Object invoke() {
        DictationSession decomposer = this.composer;
        // Whether the composer had a local session is captured before submit, so the task sees the
        // state as it was when send was requested.
        boolean composerWasSession = decomposer.localSession != null;
        // The draft must be read before the reset below; swapping the two steps would send an
        // empty string.
        String draft = ((TextFieldValue) this.draftState.getValue()).a.text;
        DraftText totalText = new DraftText(draft);
        // Clearing the field before submission empties the input at once, so from here on the
        // draft exists only in totalText.
        this.draftState.setValue(new TextFieldValue("", 6, 0L));
        FileLoggerCompanion companion = FileLogger.Companion;
        // Only the character count is logged, not the text; for example, a draft of "hello" logs
        // draftChars=5.
        FileLogger.log("VoiceInputUi", "send requested draftChars=" + draft.length() + "; composer detached");
        // The task receives the captured session flag and draft rather than the dictation session
        // itself, plus every other stored collaborator.
        decomposer.submit(new VoiceSendTask(composerWasSession, totalText, this.inputChannel, this.draftState, this.sendDispatcher, this.sendingState, this.statusState, this.errorState, this.progressState, this.sessionMailbox, this.armedState, this.ultraArmedStore, this.voiceConfig, this.clock, this.context, this.conversationRepository, this.transcriptRepository, this.promptHistory));
        return Unit2.INSTANCE;
    }
}
