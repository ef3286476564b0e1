/*
 * Runs one of two coroutine bodies chosen by variant. Each constructor fixes the variant and packs
 * its arguments into shared, loosely typed fields. In variant 0 the argument is a held voice
 * dispatch. The text is refused if the conversation has changed; otherwise it is offered to reply
 * routing, and only an idle result, or an error when the view model prefers Ultra, reaches
 * dispatchUltra. In variant 1 a voice note media object is built once and then told the position
 * and playing flag on each run. create copies the captured fields into a fresh instance, and
 * invoke runs that copy at once.
 */
package unnamed;

import android.content.Context;
import android.media.MediaPlayer;

import com.teltevio.heycc.data.agent.session.SessionMailboxItem;
import com.teltevio.heycc.data.agent.session.SessionMailboxStore;
import com.teltevio.heycc.data.agent.ultra.UltraArmedStore;
import com.teltevio.heycc.data.agent.ultra.UltraRunner;
import com.teltevio.heycc.data.db.ConversationRepository;

/**
 * Coroutine body shared by two lambdas: variant 0 routes a held voice message either to the
 * session mailbox or to the Ultra fleet, variant 1 creates and updates the voice note player.
 */
public final class UltraHoldDispatch extends SuspendLambda implements BinaryInvoker2 {
    /**
     * Set only by the constructors and read by create, invoke and invokeSuspend, both to pick the
     * branch and to decide how the shared fields are cast.
     */
    public final int variant;
    public final Context context;
    /**
     * This field is not final because variant 0 receives its HoldVoiceDispatch in create after
     * construction, while variant 1 takes its source string from the constructor.
     */
    public Object argument;
    public final MutableValue firstState;
    public final MutableValue secondState;
    /**
     * Each of these fields holds a different type per variant, as the paired names show. Every
     * read casts according to variant, so reading one under the wrong variant would throw
     * ClassCastException.
     */
    public final Object viewModelOrDuration;
    public final Object errorStateOrPlayer;
    public final Object mailboxOrScope;
    public final MutableValue thirdState;
    public final Object armedStoreOrPosition;
    public final Object repositoryOrAnimation;

    public UltraHoldDispatch(ChatViewModel viewModel, MutableValue titleState, MutableValue secondState, MutableValue thirdState,
            SessionMailboxStore mailboxStore, UltraArmedStore armedStore, Context context,
            ConversationRepository repository, MutableValue errorState, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.viewModelOrDuration = viewModel;
        this.firstState = titleState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.mailboxOrScope = mailboxStore;
        this.armedStoreOrPosition = armedStore;
        this.context = context;
        this.repositoryOrAnimation = repository;
        this.errorStateOrPlayer = errorState;
    }

    public UltraHoldDispatch(Context context, String source, MutableValue playingState, MutableValue mediaState,
            ParcelableIntState durationState, MediaPlayer player, ProvidesSource scope, MutableValue thirdState,
            ParcelableIntState positionState, AnimatedFloat animation, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.context = context;
        this.argument = source;
        this.firstState = playingState;
        this.secondState = mediaState;
        this.viewModelOrDuration = durationState;
        this.errorStateOrPlayer = player;
        this.mailboxOrScope = scope;
        this.thirdState = thirdState;
        this.armedStoreOrPosition = positionState;
        this.repositoryOrAnimation = animation;
    }

    /**
     * Trims the text and starts the Ultra fleet only when the armed store reports armed and the
     * trimmed text is not empty; otherwise it returns UltraIdle. For example, "  hi " becomes
     * "hi", and if armed, UltraRunner.start is called. A true result gives UltraSuccess with null
     * text, and a false one gives UltraFailure.
     */
    public static final UltraHoldResult dispatchUltra(final String text, final UltraArmedStore armedStore, final Context context,
            final ChatViewModel viewModel, final HoldVoiceDispatch dispatch, final ConversationRepository repository) {
        final String trim = StringUtils.trim(text).toString();
        if ((Boolean) armedStore.armedState.getValue() && trim.length() != 0) {
            boolean startWithConversation = UltraRunner.start(context.getApplicationContext(), viewModel.scope, trim,
                    dispatch.conversationId, repository);
            // Both ids pass through StringUtils.shorten with 8 before they reach the telemetry
            // line.
            final String conversation = StringUtils.shorten(8, dispatch.conversationId);
            Telemetry.log(StringUtils.shorten(8, dispatch.messageId), "UltraCode",
                    new StringBuilder("hold dispatch started=").append(startWithConversation).append(" conv=")
                    .append(conversation).append(" message="));
            if (startWithConversation) {
                return new UltraSuccess((String) null);
            }
            return new UltraFailure("Ultra fleet is already running");
        }
        return UltraIdle.INSTANCE;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        switch (this.variant) {
            case 0: {
                UltraHoldDispatch dispatch = new UltraHoldDispatch((ChatViewModel) this.viewModelOrDuration, this.firstState,
                        this.secondState, this.thirdState, (SessionMailboxStore) this.mailboxOrScope,
                        (UltraArmedStore) this.armedStoreOrPosition, this.context,
                        (ConversationRepository) this.repositoryOrAnimation, (MutableValue) this.errorStateOrPlayer,
                        continuation);
                dispatch.argument = value;
                return dispatch;
            }
            default: {
                return new UltraHoldDispatch(this.context, (String) this.argument, this.firstState, this.secondState,
                        (ParcelableIntState) this.viewModelOrDuration, (MediaPlayer) this.errorStateOrPlayer,
                        (ProvidesSource) this.mailboxOrScope, this.thirdState,
                        (ParcelableIntState) this.armedStoreOrPosition, (AnimatedFloat) this.repositoryOrAnimation,
                        continuation);
            }
        }
    }

    @Override
    public final Object invoke(final Object value, final Object continuation) {
        switch (this.variant) {
            case 0:
                // Variant 0 hands the body's result back to the caller, whereas variant 1 discards
                // it and always returns Unit2.
                return ((UltraHoldDispatch) this.create(value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
            default: {
                ((UltraHoldDispatch) this.create(value, (Continuation) continuation)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        switch (this.variant) {
            case 0: {
                final UltraArmedStore armedStore = (UltraArmedStore) this.armedStoreOrPosition;
                final MutableValue errorState = (MutableValue) this.errorStateOrPlayer;
                final HoldVoiceDispatch dispatch = (HoldVoiceDispatch) this.argument;
                ResultUtils.unwrapResult(result);
                final ChatViewModel viewModel = (ChatViewModel) this.viewModelOrDuration;
                UltraHoldResult outcome;
                // If the view model's current conversation is no longer the one the dispatch was
                // recorded for, the text goes nowhere and the outcome is a failure.
                if (!dispatch.conversationId.equals(viewModel.currentConversationId())) {
                    outcome = new UltraFailure("conversation changed");
                } else {
                    final String text = dispatch.text;
                    final String title = (String) this.firstState.getValue();
                    // A blank title falls back to a generic conversation label.
                    final String label = StringUtils.isBlank(title) ? "\u5bf9\u8bdd" : title;
                    // resolveReply yields a state and possibly a mailbox item, and the state
                    // decides the path. ReplyIdle sends the text to Ultra, ReplyRequired formats a
                    // mailbox reply, and ReplyError either falls back to Ultra or reports its
                    // message.
                    final ReplyResolution resolution = ReplyRouting.resolveReply(viewModel, this.firstState, this.secondState,
                            this.thirdState, (SessionMailboxStore) this.mailboxOrScope, text, dispatch.conversationId, label);
                    final MailboxReplyState replyState = (MailboxReplyState) resolution.state;
                    final SessionMailboxItem sessionMailboxItem = (SessionMailboxItem) resolution.item;
                    if (ObjectsUtil.areEqual(replyState, ReplyIdle.INSTANCE)) {
                        outcome = dispatchUltra(text, armedStore, this.context, viewModel, dispatch,
                                (ConversationRepository) this.repositoryOrAnimation);
                    } else {
                        if (replyState instanceof ReplyRequired) {
                            // A required reply clears any earlier error before the success is
                            // produced.
                            errorState.setValue(null);
                            if (sessionMailboxItem != null) {
                                // The reply is composed from the item's recipient, the state's
                                // detail, the item's id and its text, and it becomes the success
                                // payload.
                                final String reply = MailboxText.formatReply(sessionMailboxItem.getTo(),
                                        ((ReplyRequired) replyState).detail, sessionMailboxItem.getId(),
                                        sessionMailboxItem.getText());
                                return new UltraSuccess(reply);
                            }
                            AesKeyManager.illegalState("Required value was null.");
                        } else {
                            if (replyState instanceof ReplyError) {
                                // When the view model prefers Ultra, a routing error is not shown;
                                // the text goes to dispatchUltra instead.
                                if (viewModel.prefersUltra()) {
                                    return dispatchUltra(text, armedStore, this.context, viewModel, dispatch,
                                            (ConversationRepository) this.repositoryOrAnimation);
                                }
                                final String message = ((ReplyError) replyState).message;
                                // The message is both stored in errorState for display and
                                // returned as the failure reason.
                                errorState.setValue(message);
                                return new UltraFailure(message);
                            }
                            AesKeyManager.noWhenBranchMatched();
                        }
                        outcome = null;
                    }
                }
                return outcome;
            }
            default: {
                final ParcelableIntState positionState = (ParcelableIntState) this.armedStoreOrPosition;
                final ParcelableIntState durationState = (ParcelableIntState) this.viewModelOrDuration;
                ResultUtils.unwrapResult(result);
                final MutableValue playingState = this.firstState;
                // The cast assumes the playing state always holds a non-null Boolean.
                final boolean playing = (Boolean) playingState.getValue();
                final MutableValue mediaState = this.secondState;
                // Create the player wrapper once playback starts and the duration is known.
                if (playing && mediaState.getValue() == null && durationState.longValue() > 0) {
                    final String source = (String) this.argument;
                    final long duration = durationState.longValue();
                    final MediaPlayer player = (MediaPlayer) this.errorStateOrPlayer;
                    final ProvidesSource scope = (ProvidesSource) this.mailboxOrScope;
                    // The two Controllers share the playing state, player, scope and position
                    // state, and differ only in their final argument, 1 or 2.
                    final Controller firstController = new Controller(playingState, player, scope, this.thirdState, positionState, 1);
                    final Controller secondController = new Controller(playingState, player, scope, this.thirdState, positionState, 2);
                    // The seek listener is given the duration, player, position and animation,
                    // along with the media and playing states it may update.
                    final PlaybackSeekListener seekListener = new PlaybackSeekListener(durationState, player, this.thirdState,
                            positionState, (AnimatedFloat) this.repositoryOrAnimation, this.secondState, playingState);
                    // Once mediaState is set, the null check fails on later runs, so the media is
                    // built at most once until something clears mediaState.
                    mediaState.setValue(new VoiceNoteMedia(this.context, source, duration, firstController, secondController,
                            seekListener));
                }
                // The state is read again after the possible set, so a media object created in
                // this same run is updated at once. While mediaState is still null, nothing is
                // started.
                final VoiceNoteMedia media = (VoiceNoteMedia) mediaState.getValue();
                if (media != null) {
                    // The current position and a freshly read playing flag are passed on every
                    // run, whether or not the media was just created.
                    media.startOrUpdate(positionState.longValue(), (Boolean) playingState.getValue());
                }
                return Unit2.INSTANCE;
            }
        }
    }
}
