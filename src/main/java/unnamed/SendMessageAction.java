/*
 * Zero-argument send handler that captures, at construction, the chat view model, composer source,
 * six mutable values, input and send state, context, stores and repositories. Each invocation
 * hands all of them to BrowserUtils.trySendMessage. Only when that call reports success does it
 * fire the send haptic and then the onSent callback. It returns Unit2.INSTANCE either way, so
 * callers learn the outcome only through those side effects.
 */
package unnamed;

import android.content.Context;

import com.teltevio.heycc.data.agent.session.SessionMailboxStore;
import com.teltevio.heycc.data.agent.ultra.UltraArmedStore;
import com.teltevio.heycc.data.composer.PromptHistoryStore;
import com.teltevio.heycc.data.db.ConversationRepository;

public final class SendMessageAction implements ValueProvider {
    /**
     * Haptic helper; performSend is called on it only after a successful send.
     */
    public final HapticFeedbackHelper sessionScope;
    /**
     * Invoked after the haptic, and only when the send succeeded.
     */
    public final j24 onSent;
    public final ChatViewModel conversationScope;
    public final ProvidesSource composerState;
    public final MutableValue callbackA;
    public final MutableValue callbackB;
    public final MutableValue callbackC;
    public final MutableValue callbackD;
    public final MutableValue callbackE;
    public final MutableValue callbackF;
    public final SessionMailboxStore sessionMailbox;
    public final UltraArmedStore ultraArmed;
    /**
     * sendState and inputState are passed on to trySendMessage; this class never reads or writes
     * them itself.
     */
    public final ExclusiveRunner sendState;
    public final ParcelableIntState inputState;
    public final Context appContext;
    public final ConversationRepository conversationRepository;
    public final ConversationDao2 messageSender;
    public final PromptHistoryStore promptHistory;

    /**
     * The parameter order differs from both the field order and the trySendMessage argument order.
     * When adding or moving an argument, match each parameter to its field by name. The
     * constructor only stores values and checks none of them.
     */
    public SendMessageAction(
            ChatViewModel chatViewModel,
            ConversationDao2 conversationDao2,
            ProvidesSource providesSource,
            j24 valueProvider,
            HapticFeedbackHelper hapticFeedbackHelper,
            MutableValue mutableState,
            MutableValue mutableState2,
            MutableValue mutableState3,
            MutableValue mutableState4,
            MutableValue mutableState5,
            MutableValue mutableState6,
            ParcelableIntState mutableState7,
            ExclusiveRunner exclusiveRunner,
            Context context,
            SessionMailboxStore sessionMailboxStore,
            UltraArmedStore ultraArmedStore,
            PromptHistoryStore promptHistoryStore,
            ConversationRepository conversationRepository) {
        this.sessionScope = hapticFeedbackHelper;
        this.onSent = valueProvider;
        this.conversationScope = chatViewModel;
        this.composerState = providesSource;
        // The six mutable values keep their relative order through to trySendMessage, but
        // sessionMailbox is passed between callbackE and callbackF there.
        this.callbackA = mutableState;
        this.callbackB = mutableState2;
        this.callbackC = mutableState3;
        this.callbackD = mutableState4;
        this.callbackE = mutableState5;
        this.sessionMailbox = sessionMailboxStore;
        this.callbackF = mutableState6;
        this.ultraArmed = ultraArmedStore;
        this.sendState = exclusiveRunner;
        this.inputState = mutableState7;
        this.appContext = context;
        this.conversationRepository = conversationRepository;
        this.messageSender = conversationDao2;
        this.promptHistory = promptHistoryStore;
    }

    @Override
    public final Object invoke() {
        // trySendMessage receives every field except sessionScope and onSent, and its boolean
        // result decides whether the follow-up steps run; false leaves the haptic and callback
        // untouched.
        if (BrowserUtils.trySendMessage(
                this.conversationScope,
                this.composerState,
                this.callbackA,
                this.callbackB,
                this.callbackC,
                this.callbackD,
                this.callbackE,
                this.sessionMailbox,
                this.callbackF,
                this.ultraArmed,
                this.sendState,
                this.inputState,
                this.appContext,
                this.conversationRepository,
                this.messageSender,
                this.promptHistory)) {
            // The haptic runs before onSent, so the feedback has already fired even if onSent
            // throws.
            this.sessionScope.performSend();
            this.onSent.invoke();
        }
        return Unit2.INSTANCE;
    }
}
