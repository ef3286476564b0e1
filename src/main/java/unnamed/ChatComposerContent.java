/*
 * Builds the chat composer UI for one pass of a Compose-style renderer. invoke reads the states
 * captured at construction and derives a phase and a collapsed flag from them. It then emits a box
 * holding a spaced column, which carries, in order, a status line, an attachment error line, a
 * quote chip, the attachment row with its preview dialog, the text input field and an animated
 * toolbar. Callback objects for gestures, voice commit, keys and value changes are stored between
 * passes and rebuilt only when a value they depend on changes or no stored object exists yet.
 * Several mutable holders, such as offsets, history position and counters, go to more than one of
 * these handlers, so they share state across the mic button, the overlay and the toolbar.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;

import android.content.Context;

import com.teltevio.heycc.data.agent.session.SessionMailboxStore;
import com.teltevio.heycc.data.agent.ultra.UltraArmedStore;
import com.teltevio.heycc.data.audio.VoiceAttachmentCapture;
import com.teltevio.heycc.data.composer.ComposerQuote;
import com.teltevio.heycc.data.composer.PromptHistoryStore;
import com.teltevio.heycc.data.db.ConversationRepository;
import com.teltevio.heycc.ui.chat.DictationInsertion;
import com.teltevio.heycc.ui.chat.VoiceInputHandedness;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;

/**
 * Each field holds a value the enclosing code passes in once, through the constructor. All fields
 * are final, so each pass of invoke reads them afresh, and every state holder is read at the
 * moment it is used, not copied ahead.
 */
public final class ChatComposerContent implements SuspendFunction2 {
    /**
     * Counted toward the item total that keeps the composer expanded, and handed to the attachment
     * row and the toolbar.
     */
    public final List $attachments;
    public final ChatViewModel $chatViewModel;
    /**
     * Chooses the S2_DICTATING phase unless hold-to-talk is on. It also turns on the speech
     * partial preview and the inserted-text preview, and turns off the ghost completion.
     */
    public final boolean $isDictating;
    public final ActionHandler $dictationController;
    /**
     * The same AtomicBoolean goes to both the gesture handler and the toolbar lambda, so a flag
     * set by one is seen by the other.
     */
    public final AtomicBoolean $pendingSendFlag;
    /**
     * Holds a ComposerTextState2. Its content.text drives the phase, command detection, the ghost
     * completion, the overlay choice and the hasText check.
     */
    public final MutableState $inputValue;
    public final ComposerFocusRequester $focusRequester;
    public final SoftwareKeyboardController $keyboardController;
    public final VoiceAttachmentCapture $voiceAttachmentCapture;
    public final Function1 $onAttachmentRemoved;
    /**
     * Only read as one of the values that force the gesture handler to be rebuilt, and passed into
     * it.
     */
    public final String $draftText;
    public final VoiceInputHandedness $voiceInputHandedness;
    /**
     * Part of the dependency check for the voice commit handler.
     */
    public final Object $composerKey;
    public final MutableState $inputTextState;
    /**
     * Despite the name, this is used as the coroutine scope for the commit handler, the key
     * handler, the preview dialog and the toolbar.
     */
    public final CoroutineScope2 $navigationController;
    public final Context $appContext;
    public final SuspendFunction2 $parentComposeFunction;
    public final Function1 $onSendMessage;
    public final Closer2 $coroutineScopeHolder;
    public final MutableState $inputLayoutState;
    public final SessionMailboxStore $sessionMailboxStore;
    public final UltraArmedStore $ultraArmedStore;
    public final ConversationRepository $conversationRepository;
    public final ConversationDao2 $conversationDao;
    public final PromptHistoryStore $promptHistoryStore;
    /**
     * May be null. It is compared against the typed text to build the ghost completion, and it is
     * one of the values the key handler and the value-change handler depend on.
     */
    public final String $suggestionText;
    public final Action $onSuggestionAccepted;
    public final State $attachmentsStateHolder;
    public final MessageList $voiceInputState;
    /**
     * Passed to the key handler, which is rebuilt whenever this number changes.
     */
    public final int $maxAttachments;
    /**
     * Together with the title state, this decides whether the placeholder names the conversation.
     */
    public final MutableState $conversationIdState;
    public final MutableState $conversationTitleState;
    public final State $quoteState;
    public final State $focusedState;
    public final MutableState $holdToTalkState;
    /**
     * Read only while hold-to-talk is active. Otherwise invoke derives the collapsed flag itself
     * and does not use this stored value.
     */
    public final MutableState $collapsedState;
    /**
     * When true, the composer is kept expanded whatever the phase. The focus-change and commit
     * handlers and the mic button receive it so they can change it.
     */
    public final MutableState $forceExpandedState;
    /**
     * The two offsets are shared by the gesture, handedness, commit and overlay handlers, so drag
     * positions stay in one place.
     */
    public final MutableFloatHolder $offsetX;
    public final MutableFloatHolder $offsetY;
    public final MutableState $gestureState;
    public final MutableState $gestureStartState;
    /**
     * Shared by the gesture handler and the commit handler.
     */
    public final MutableLongHolder $recordingStartTime;
    public final MutableState $voiceState;
    public final MutableState $sendingState;
    public final MutableState $cancelArmedState;
    public final MutableState $lockArmedState;
    public final MutableState $hapticState;
    /**
     * The handle, lock and cancel holders are written by the handedness handler and read by the
     * commit handler, the mic button and the overlay.
     */
    public final MutableFloatHolder $handleOffset;
    public final MutableFloatHolder $lockOffset;
    public final MutableFloatHolder $cancelProgress;
    public final MutableState $lockedState;
    public final MutableState $cancelledState;
    public final Action $onMicClick;
    public final MutableState $micPressedState;
    public final MutableState $micHintState;
    public final MutableState $statusMessageState;
    public final Function1 $onKeyCommand;
    /**
     * The history index, draft, cursor and position go to both the key handler and the toolbar
     * lambda, so either one can move through prompt history.
     */
    public final MutableState $historyIndexState;
    public final MutableState $historyDraftState;
    public final MutableState $ultraState;
    public final ExclusiveRunner $historyCursor;
    public final MutableIntHolder $historyPosition;
    /**
     * The slash and mention menu states are shared by the key handler, the send button and the
     * toolbar.
     */
    public final MutableState $slashMenuState;
    public final MutableState $mentionMenuState;
    public final MutableState $commandState;
    /**
     * Passed only to the key handler.
     */
    public final MutableIntHolder $selectedSuggestion;
    public final MutableState $hintState;
    public final MutableState $sendPressedState;
    public final MutableState $speechResultState;
    public final MutableState $dictationInsertionState;
    public final Action $onOpenProviderPicker;
    public final MutableState $toolbarState;
    public final MutableState $modeState;
    public final ProviderPickerViewModel $providerPickerViewModel;
    public final State $providersState;
    public final MutableState $providerState;
    public final State $modelsState;

    /**
     * Assigns each argument to the field of the same name and does nothing else. No argument is
     * checked for null here; failures would surface later, when invoke uses the value.
     */
    public ChatComposerContent(List attachments, ChatViewModel chatViewModel, boolean isDictating,
            ActionHandler dictationController, AtomicBoolean pendingSendFlag, MutableState inputValue,
            ComposerFocusRequester focusRequester, SoftwareKeyboardController keyboardController,
            VoiceAttachmentCapture voiceAttachmentCapture, Function1 onAttachmentRemoved, String draftText,
            VoiceInputHandedness voiceInputHandedness, Object composerKey, MutableState inputTextState,
            CoroutineScope2 navigationController, Context appContext, SuspendFunction2 parentComposeFunction,
            Function1 onSendMessage, Closer2 coroutineScopeHolder, MutableState inputLayoutState,
            SessionMailboxStore sessionMailboxStore, UltraArmedStore ultraArmedStore,
            ConversationRepository conversationRepository, ConversationDao2 conversationDao,
            PromptHistoryStore promptHistoryStore, String suggestionText, Action onSuggestionAccepted,
            State attachmentsStateHolder, MessageList voiceInputState, int maxAttachments,
            MutableState conversationIdState, MutableState conversationTitleState, State quoteState,
            State focusedState, MutableState holdToTalkState, MutableState collapsedState,
            MutableState forceExpandedState, MutableFloatHolder offsetX, MutableFloatHolder offsetY,
            MutableState gestureState, MutableState gestureStartState, MutableLongHolder recordingStartTime,
            MutableState voiceState, MutableState sendingState, MutableState cancelArmedState,
            MutableState lockArmedState, MutableState hapticState, MutableFloatHolder handleOffset,
            MutableFloatHolder lockOffset, MutableFloatHolder cancelProgress, MutableState lockedState,
            MutableState cancelledState, Action onMicClick, MutableState micPressedState, MutableState micHintState,
            MutableState statusMessageState, Function1 onKeyCommand, MutableState historyIndexState,
            MutableState historyDraftState, MutableState ultraState, ExclusiveRunner historyCursor,
            MutableIntHolder historyPosition, MutableState slashMenuState, MutableState mentionMenuState,
            MutableState commandState, MutableIntHolder selectedSuggestion, MutableState hintState,
            MutableState sendPressedState, MutableState speechResultState, MutableState dictationInsertionState,
            Action onOpenProviderPicker, MutableState toolbarState, MutableState modeState,
            ProviderPickerViewModel providerPickerViewModel, State providersState, MutableState providerState,
            State modelsState) {
        this.$attachments = attachments;
        this.$chatViewModel = chatViewModel;
        this.$isDictating = isDictating;
        this.$dictationController = dictationController;
        this.$pendingSendFlag = pendingSendFlag;
        this.$inputValue = inputValue;
        this.$focusRequester = focusRequester;
        this.$keyboardController = keyboardController;
        this.$voiceAttachmentCapture = voiceAttachmentCapture;
        this.$onAttachmentRemoved = onAttachmentRemoved;
        this.$draftText = draftText;
        this.$voiceInputHandedness = voiceInputHandedness;
        this.$composerKey = composerKey;
        this.$inputTextState = inputTextState;
        this.$navigationController = navigationController;
        this.$appContext = appContext;
        this.$parentComposeFunction = parentComposeFunction;
        this.$onSendMessage = onSendMessage;
        this.$coroutineScopeHolder = coroutineScopeHolder;
        this.$inputLayoutState = inputLayoutState;
        this.$sessionMailboxStore = sessionMailboxStore;
        this.$ultraArmedStore = ultraArmedStore;
        this.$conversationRepository = conversationRepository;
        this.$conversationDao = conversationDao;
        this.$promptHistoryStore = promptHistoryStore;
        this.$suggestionText = suggestionText;
        this.$onSuggestionAccepted = onSuggestionAccepted;
        this.$attachmentsStateHolder = attachmentsStateHolder;
        this.$voiceInputState = voiceInputState;
        this.$maxAttachments = maxAttachments;
        this.$conversationIdState = conversationIdState;
        this.$conversationTitleState = conversationTitleState;
        this.$quoteState = quoteState;
        this.$focusedState = focusedState;
        this.$holdToTalkState = holdToTalkState;
        this.$collapsedState = collapsedState;
        this.$forceExpandedState = forceExpandedState;
        this.$offsetX = offsetX;
        this.$offsetY = offsetY;
        this.$gestureState = gestureState;
        this.$gestureStartState = gestureStartState;
        this.$recordingStartTime = recordingStartTime;
        this.$voiceState = voiceState;
        this.$sendingState = sendingState;
        this.$cancelArmedState = cancelArmedState;
        this.$lockArmedState = lockArmedState;
        this.$hapticState = hapticState;
        this.$handleOffset = handleOffset;
        this.$lockOffset = lockOffset;
        this.$cancelProgress = cancelProgress;
        this.$lockedState = lockedState;
        this.$cancelledState = cancelledState;
        this.$onMicClick = onMicClick;
        this.$micPressedState = micPressedState;
        this.$micHintState = micHintState;
        this.$statusMessageState = statusMessageState;
        this.$onKeyCommand = onKeyCommand;
        this.$historyIndexState = historyIndexState;
        this.$historyDraftState = historyDraftState;
        this.$ultraState = ultraState;
        this.$historyCursor = historyCursor;
        this.$historyPosition = historyPosition;
        this.$slashMenuState = slashMenuState;
        this.$mentionMenuState = mentionMenuState;
        this.$commandState = commandState;
        this.$selectedSuggestion = selectedSuggestion;
        this.$hintState = hintState;
        this.$sendPressedState = sendPressedState;
        this.$speechResultState = speechResultState;
        this.$dictationInsertionState = dictationInsertionState;
        this.$onOpenProviderPicker = onOpenProviderPicker;
        this.$toolbarState = toolbarState;
        this.$modeState = modeState;
        this.$providerPickerViewModel = providerPickerViewModel;
        this.$providersState = providersState;
        this.$providerState = providerState;
        this.$modelsState = modelsState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ChatViewModel chatViewModel = this.$chatViewModel;
        // The staged list is read twice in this pass: once for the item count that affects
        // collapsing, and once more for the attachment row.
        MutableValueHolder stagedAttachments = chatViewModel.stagedAttachments;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Only the low two bits of changed matter here. A value of 2 in those bits gives false,
        // and any other value gives true. For example, changed 6 gives 6&3=2, so shouldRun is
        // false, while changed 5 gives 1, so shouldRun is true.
        boolean shouldRun = (changed & 3) != 2;
        int forceFlag = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        // When this check returns false, none of the UI below is emitted and only the else branch
        // at the end runs.
        if (impl.T(forceFlag, shouldRun)) {
            // The outer box aligns its children to the top start.
            MeasurePolicy boxPolicy = ColorUtils.boxMeasurePolicy(AppStates.alignTopStart, false);
            int boxKeyHash = Long.hashCode(impl.U);
            ComposerScope2 boxLocalMap = impl.m();
            PredicateBuilder modifierCompanion = PredicateBuilder.INSTANCE;
            // The box takes the bare modifier companion, with no size or padding of its own. Width
            // and padding come from the inner column.
            Modifier4 boxModifier = CharClass.rememberModifierWithLayout(composer, modifierCompanion);
            ComposeNode.defaultStyle.getClass();
            impl.h0();
            boolean inserting = impl.T;
            NodeFactory nodeFactory = ActivatableNode.factory;
            // The inserting flag picks between creating the node from nodeFactory and the other
            // path. The same factory is used again for the column.
            if (inserting) {
                impl.l(nodeFactory);
            } else {
                impl.q0();
            }
            // These four setters are applied in order: measure policy, local map, key hash and
            // modifier. The column repeats the same order with its own values.
            NodeSetterKey setMeasurePolicy = AppStates.tagFourteen;
            ComposeState.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetterKey setLocalMap = AppStates.tagThirteen;
            ComposeState.set(composer, setLocalMap, boxLocalMap);
            Integer boxKeyHashBoxed = boxKeyHash;
            NodeSetterKey setKeyHash = AppStates.tagFifteen;
            ComposeState.set(composer, setKeyHash, boxKeyHashBoxed);
            ComposeState.applyKeyHash(composer);
            NodeSetterKey setModifier = AppStates.tagTwelve;
            ComposeState.set(composer, setModifier, boxModifier);
            Modifier4 fullWidth = DimensionProvider.fillWidth(modifierCompanion, 1.0F);
            TextStyleSpec baseStyle = TypographyDefaults.base;
            // The column fills the full width and is padded by 12 and 8 through
            // padSymmetricModifier.
            Modifier4 columnModifier = ComposeHelpersKt.padSymmetricModifier(fullWidth, 12.0F, 8.0F);
            ErrorReporter spacingAlignment = new ErrorReporter(13);
            // Children of the column are spaced 6 apart and aligned to the top.
            Painter2 columnPolicy = Painter.columnPolicy(new SpacedArrangement(6.0F, true, spacingAlignment),
                    AppStates.verticalTop, composer, 6);
            int columnKeyHash = Long.hashCode(impl.U);
            ComposerScope2 columnLocalMap = impl.m();
            Modifier4 columnNodeModifier = CharClass.rememberModifierWithLayout(composer, columnModifier);
            impl.h0();
            if (impl.T) {
                impl.l(nodeFactory);
            } else {
                impl.q0();
            }
            ComposeState.set(composer, setMeasurePolicy, columnPolicy);
            ComposeState.set(composer, setLocalMap, columnLocalMap);
            CellParser.setKeyHash(columnKeyHash, composer, setKeyHash, composer);
            ComposeState.set(composer, setModifier, columnNodeModifier);
            // The placeholder chooses between a named prompt and a plain one, based on the checks
            // below.
            String conversationId = (String) this.$conversationIdState.getValue();
            MutableState titleState = this.$conversationTitleState;
            String title;
            // only a valid conversation with a real title names the placeholder
            if (conversationId == null
                    || (PersonaStore.createStyle(conversationId) == null ? null : conversationId) == null
                    || StringUtils.isBlank(title = (String) titleState.getValue())
                    || title.equals("New Conversation")) {
                title = null;
            }
            String placeholder;
            // With a title, the named string resource is formatted with the title as its only
            // argument.
            if (title != null) {
                impl.d0(742087041);
                placeholder = StringResources.getFormattedStringRes(
                        com.teltevio.heycc.R.string.composer_placeholder_ask_named, new Object[]{title}, composer);
                impl.q(false);
            } else {
                // With no usable title, the plain placeholder resource is used instead.
                placeholder = SchemaPropertyHelper.resolveStringResource(742217210,
                        com.teltevio.heycc.R.string.composer_placeholder, composer, impl, false);
            }
            State quoteState = this.$quoteState;
            ComposerQuote quote = (ComposerQuote) quoteState.getValue();
            // A quote counts as one item only when it exists and its quoted text is not blank. A
            // quote of spaces counts as zero.
            int quoteCount = quote != null && !StringUtils.isBlank(quote.quotedText) ? 1 : 0;
            State focusedState = this.$focusedState;
            boolean focused = (Boolean) focusedState.getValue();
            MutableState inputValue = this.$inputValue;
            String text = ((ComposerTextState2) inputValue.getValue()).content.text;
            List attachments = this.$attachments;
            // For example, 2 pending attachments and a non-blank quote give attachmentCount 3.
            // With 1 staged attachment, totalItems becomes 4.
            int attachmentCount = attachments.size() + quoteCount;
            int totalItems = ((List) stagedAttachments.getValue()).size() + attachmentCount;
            MutableState holdToTalkState = this.$holdToTalkState;
            boolean holdToTalk = (Boolean) holdToTalkState.getValue();
            // Calling getClass here makes a null text fail right away with NullPointerException,
            // before the phase is worked out.
            text.getClass();
            ComposerPhase collapsedPhase = ComposerPhase.S0_COLLAPSED;
            boolean dictating = this.$isDictating;
            // Checks run in order of precedence. Hold-to-talk beats dictation, and dictation beats
            // collapsing. Collapsing needs all three of these: no focus, empty text, and zero
            // items. For example, an unfocused field with empty text and one staged attachment is
            // S1_EDITING, not collapsed.
            ComposerPhase phase = holdToTalk ? ComposerPhase.S3_HOLD_TO_TALK
                    : dictating ? ComposerPhase.S2_DICTATING
                            : !focused && text.length() <= 0 && totalItems <= 0 ? collapsedPhase
                                    : ComposerPhase.S1_EDITING;
            boolean holdToTalkNow = (Boolean) holdToTalkState.getValue();
            MutableState collapsedState = this.$collapsedState;
            boolean collapsed = (Boolean) collapsedState.getValue();
            MutableState forceExpandedState = this.$forceExpandedState;
            // Force-expanded always wins and gives false. Without it, hold-to-talk keeps the
            // stored collapsedState value, and any other case collapses exactly when the phase is
            // S0_COLLAPSED.
            if (!(Boolean) forceExpandedState.getValue()) {
                if (!holdToTalkNow) {
                    if (phase == collapsedPhase) {
                        collapsed = true;
                    } else {
                        collapsed = false;
                    }
                }
            } else {
                collapsed = false;
            }
            Boolean forceExpanded = (Boolean) forceExpandedState.getValue();
            forceExpanded.getClass();
            // This effect is created only when no stored object exists, since no dependency check
            // is made. It is launched with the current force-expanded value as its key.
            Object forceExpandEffect = impl.Q();
            Closer2 scopeHolder = this.$coroutineScopeHolder;
            EmptyComposerKey empty = ComposeStateKeys.EMPTY;
            if (forceExpandEffect == empty) {
                forceExpandEffect = new FocusSyncEffect(forceExpandedState, scopeHolder, null, 10);
                impl.n0(forceExpandEffect);
            }
            EffectHelpers.launchedEffect(composer, (SuspendFunction2) forceExpandEffect, forceExpanded);
            Boolean collapsedKey = collapsed;
            // This one is rebuilt whenever the collapsed flag changes, so it always carries the
            // current value.
            boolean collapsedChanged = impl.h(collapsed);
            Object collapseEffect = impl.Q();
            if (collapsedChanged || collapseEffect == empty) {
                collapseEffect = new FocusRequestEffect(collapsed, null, 3);
                impl.n0(collapseEffect);
            }
            EffectHelpers.launchedEffect(composer, (SuspendFunction2) collapseEffect, collapsedKey);
            // Two integer holders are created once and kept across passes. firstCounter starts at
            // 0 and collapseCounter starts at 1.
            Object rememberedFirstCounter = impl.Q();
            MutableIntHolder firstCounter = (MutableIntHolder) (rememberedFirstCounter == empty
                    ? ComposerLayoutState.rememberIntHolder(0, impl) : rememberedFirstCounter);
            Object rememberedCollapseCounter = impl.Q();
            MutableIntHolder collapseCounter = (MutableIntHolder) (rememberedCollapseCounter == empty
                    ? ComposerLayoutState.rememberIntHolder(1, impl) : rememberedCollapseCounter);
            Integer collapseCount = collapseCounter.intValue();
            Boolean counterKey = collapsed;
            boolean counterKeyChanged = impl.h(collapsed);
            Object counterEffect = impl.Q();
            if (counterKeyChanged || counterEffect == empty) {
                // Rebuilt when collapsed changes. It receives both counters, and the launch below
                // is keyed on the current count and the collapsed flag together.
                counterEffect = new HintCounterEffect(collapsed, collapseCounter, firstCounter, null);
                impl.n0(counterEffect);
            }
            EffectHelpers.launchedEffect2(collapseCount, counterKey, (SuspendFunction2) counterEffect, composer);
            int hintCount = collapseCounter.intValue();
            // The send hint needs the counter to be at least 2, which is one step past its
            // starting value of 1. It never shows while collapsed.
            boolean showHint = !collapsed && hintCount >= 2;
            int commandHintCount = collapseCounter.intValue();
            ComposerRewriter rewriter = ComposerRewriter.INSTANCE;
            boolean isCommand = ComposerRewriter.isCommand(((ComposerTextState2) inputValue.getValue()).content.text);
            boolean showCommandHint;
            // The command hint needs a higher count, at least 3. It also needs the current text to
            // pass ComposerRewriter.isCommand, and the composer must not be collapsed.
            if (!collapsed && commandHintCount >= 3 && isCommand) {
                showCommandHint = true;
            } else {
                showCommandHint = false;
            }
            ActionHandler dictationController = this.$dictationController;
            boolean controllerChanged = impl.i(dictationController);
            AtomicBoolean pendingSendFlag = this.$pendingSendFlag;
            // Any change among the controller, send flag, input state, view model, collapsed flag,
            // focus requester, keyboard controller, voice capture, removal callback or draft text
            // makes the gesture handler be rebuilt. The bitwise OR evaluates every check, with no
            // short-circuit.
            boolean gestureDeps = controllerChanged | impl.i(pendingSendFlag) | impl.g(inputValue)
                    | impl.i(chatViewModel) | impl.h(collapsed);
            ComposerFocusRequester focusRequester = this.$focusRequester;
            boolean gestureDepsFocus = gestureDeps | impl.i(focusRequester);
            SoftwareKeyboardController keyboardController = this.$keyboardController;
            boolean gestureDepsKeyboard = gestureDepsFocus | impl.i(keyboardController);
            VoiceAttachmentCapture voiceCapture = this.$voiceAttachmentCapture;
            boolean gestureDepsCapture = gestureDepsKeyboard | impl.i(voiceCapture);
            Function1 onAttachmentRemoved = this.$onAttachmentRemoved;
            boolean gestureDepsRemoval = gestureDepsCapture | impl.g(onAttachmentRemoved);
            String draftText = this.$draftText;
            boolean gestureDepsDraft = gestureDepsRemoval | impl.g(draftText);
            Object gestureHandler = impl.Q();
            MutableFloatHolder offsetX = this.$offsetX;
            MutableFloatHolder offsetY = this.$offsetY;
            MutableState gestureState = this.$gestureState;
            MutableState gestureStartState = this.$gestureStartState;
            MutableLongHolder recordingStartTime = this.$recordingStartTime;
            MutableState voiceState = this.$voiceState;
            MutableState sendingState = this.$sendingState;
            MutableState cancelArmedState = this.$cancelArmedState;
            MutableState lockArmedState = this.$lockArmedState;
            // Rebuilt on any dependency change or when no stored object exists. Otherwise the
            // stored handler is used as it is, with the states it captured earlier.
            if (gestureDepsDraft || gestureHandler == empty) {
                MutableState hapticState = this.$hapticState;
                gestureHandler = new ComposerGestureHandler(dictationController, pendingSendFlag, chatViewModel,
                        collapsed, focusRequester, keyboardController, voiceCapture, onAttachmentRemoved, draftText,
                        offsetX, offsetY, gestureState, gestureStartState, recordingStartTime, inputValue, voiceState,
                        sendingState, cancelArmedState, lockArmedState, collapsedState, holdToTalkState, hapticState);
                impl.n0(gestureHandler);
            }
            Function1 onGesture = (Function1) gestureHandler;
            VoiceInputHandedness handedness = this.$voiceInputHandedness;
            // Handedness is compared by its ordinal, so switching between handedness values
            // rebuilds the handedness gesture handler.
            boolean handednessDeps = impl.e(handedness.ordinal()) | impl.i(dictationController);
            Object handednessHandler = impl.Q();
            MutableFloatHolder handleOffset = this.$handleOffset;
            MutableFloatHolder lockOffset = this.$lockOffset;
            MutableFloatHolder cancelProgress = this.$cancelProgress;
            MutableState lockedState = this.$lockedState;
            MutableState cancelledState = this.$cancelledState;
            // This handler receives the handle, lock and cancel holders that the commit handler
            // and mic button later read.
            if (handednessDeps || handednessHandler == empty) {
                handednessHandler = new HandednessGestureHandler(handedness, dictationController, handleOffset,
                        offsetX, lockOffset, cancelProgress, lockedState, cancelledState, offsetY, gestureStartState);
                impl.n0(handednessHandler);
            }
            Function1 onHandednessGesture = (Function1) handednessHandler;
            // The commit handler depends on more values than the gesture handlers do, including
            // the composer key, the text states, the scope, the context and the parent function.
            boolean commitDeps = impl.i(chatViewModel) | impl.e(handedness.ordinal()) | impl.g(onAttachmentRemoved)
                    | impl.i(voiceCapture);
            Object composerKey = this.$composerKey;
            boolean commitDepsKey = commitDeps | impl.i(composerKey);
            MutableState inputTextState = this.$inputTextState;
            boolean commitDepsText = commitDepsKey | impl.g(inputTextState) | impl.g(inputValue)
                    | impl.i(focusRequester);
            CoroutineScope2 coroutineScope = this.$navigationController;
            boolean commitDepsScope = commitDepsText | impl.i(coroutineScope);
            Context appContext = this.$appContext;
            boolean commitDepsContext = commitDepsScope | impl.i(appContext);
            SuspendFunction2 parentCompose = this.$parentComposeFunction;
            boolean commitDepsParent = commitDepsContext | impl.i(parentCompose);
            Object commitHandler = impl.Q();
            // The commit handler receives the hold-to-talk, force-expanded and gesture states, so
            // finishing a voice gesture can change what the next pass derives.
            if (commitDepsParent || commitHandler == empty) {
                commitHandler = new VoiceCommitHandler(chatViewModel, handedness, onAttachmentRemoved, voiceCapture,
                        composerKey, focusRequester, coroutineScope, appContext, parentCompose, holdToTalkState,
                        handleOffset, lockOffset, cancelProgress, lockedState, cancelledState, offsetY,
                        gestureStartState, voiceState, inputTextState, inputValue, forceExpandedState,
                        recordingStartTime, gestureState, cancelArmedState, lockArmedState);
                impl.n0(commitHandler);
            }
            Function1 onCommit = (Function1) commitHandler;
            Action onMicClick = this.$onMicClick;
            MutableState micPressedState = this.$micPressedState;
            MutableState micHintState = this.$micHintState;
            // The mic button content is built once per pass. It is used both as the trailing
            // content of a collapsed field and inside the toolbar lambda.
            x82 micButton = ComposeHelpersKt.rememberLambda(-664483537, composer,
                    new VoiceButtonContent(keyboardController, collapsed, onGesture, onHandednessGesture, onCommit,
                            onAttachmentRemoved, dictationController, onMicClick, offsetY, lockOffset, cancelProgress,
                            micPressedState, micHintState, forceExpandedState));
            String statusMessage = (String) this.$statusMessageState.getValue();
            // The empty branch still makes the same pair of calls as the filled one, with its own
            // integer key.
            if (statusMessage == null) {
                impl.d0(756580842);
                impl.q(false);
            } else {
                impl.d0(756580843);
                // The status line is padded by 16 and 4 and uses the theme's caption style in the
                // hint colour.
                Modifier4 statusModifier = ComposeHelpersKt.padSymmetricModifier(modifierCompanion, 16.0F, 4.0F);
                ThemeKey themeKey = ThemeKeys.theme;
                TextStyleSpec captionStyle = ((AppColors) impl.k(themeKey)).typography.caption;
                TextViews.text(statusMessage, statusModifier, ((AppColors) impl.k(themeKey)).colors.hint, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 131064);
                impl.q(false);
            }
            // Shows one error line, chosen by the failure kind's ordinal, in the same style as the
            // status line.
            FailureKind attachmentError = chatViewModel.attachmentError.getValue();
            if (attachmentError == null) {
                impl.d0(757060784);
                impl.q(false);
            } else {
                impl.d0(757060785);
                int ordinal = attachmentError.ordinal();
                int errorRes;
                // The ordinal picks the message: 0 is disk full, 1 is too large, 2 is read failed
                // and 3 is image limit.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                // Any other ordinal goes to throwUnsupported. If that call
                                // returns, invoke returns null instead of Unit, and no later UI is
                                // emitted in this pass.
                                ErrorReporter.throwUnsupported();
                                return null;
                            }
                            errorRes = com.teltevio.heycc.R.string.attachment_image_limit;
                        } else {
                            errorRes = com.teltevio.heycc.R.string.attachment_read_failed;
                        }
                    } else {
                        errorRes = com.teltevio.heycc.R.string.attachment_too_large;
                    }
                } else {
                    errorRes = com.teltevio.heycc.R.string.attachment_disk_full;
                }
                String errorText = StringResources.getStringRes(errorRes, composer);
                Modifier4 errorModifier = ComposeHelpersKt.padSymmetricModifier(modifierCompanion, 16.0F, 4.0F);
                ThemeKey themeKey = ThemeKeys.theme;
                TextStyleSpec captionStyle = ((AppColors) impl.k(themeKey)).typography.caption;
                TextViews.text(errorText, errorModifier, ((AppColors) impl.k(themeKey)).colors.hint, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 48, 0, 131064);
                impl.q(false);
            }
            // The chip is shown for any non-null quote, even one with blank text, although a blank
            // quote is not counted as an item above.
            ComposerQuote activeQuote = (ComposerQuote) quoteState.getValue();
            if (activeQuote == null) {
                impl.d0(758319043);
                impl.q(false);
            } else {
                impl.d0(758319044);
                boolean viewModelChanged = impl.i(chatViewModel);
                Object onDismissQuote = impl.Q();
                // The dismiss action is rebuilt only when the view model changes.
                if (viewModelChanged || onDismissQuote == empty) {
                    onDismissQuote = new QuoteDismissAction(chatViewModel, 4);
                    impl.n0(onDismissQuote);
                }
                AssistantUiHelpersKt.QuoteChip(activeQuote, (j24) onDismissQuote, null, (androidx.compose.runtime.Composer) composer, 0);
                impl.q(false);
            }
            // The preview state is created once and starts as null, so no dialog shows until
            // something sets it.
            Object rememberedPreview = impl.Q();
            if (rememberedPreview == empty) {
                rememberedPreview = Flows.stateOf(null);
                impl.n0(rememberedPreview);
            }
            MutableState previewState = (MutableState) rememberedPreview;
            List staged = (List) stagedAttachments.getValue();
            Modifier4 rowModifier = DimensionProvider.fillWidth(modifierCompanion, 1.0F);
            boolean viewModelChangedForRemove = impl.i(chatViewModel);
            Object onRemoveStaged = impl.Q();
            // The removal callback for staged attachments is tied to the view model and rebuilt
            // when it changes.
            if (viewModelChangedForRemove || onRemoveStaged == empty) {
                onRemoveStaged = new RemoveStagedAttachment(chatViewModel, 4);
                impl.n0(onRemoveStaged);
            }
            Function1 removeStaged = (Function1) onRemoveStaged;
            Function1 onSendMessage = this.$onSendMessage;
            boolean openChanged = impl.g(onSendMessage);
            Object onOpenAttachment = impl.Q();
            // Built around onSendMessage and rebuilt whenever that callback changes.
            if (openChanged || onOpenAttachment == empty) {
                onOpenAttachment = new AttachmentOpenAction(11, onSendMessage);
                impl.n0(onOpenAttachment);
            }
            Function1 openAttachment = (Function1) onOpenAttachment;
            Object onPreview = impl.Q();
            if (onPreview == empty) {
                // A setter of the state to its argument (StateSetter's kinds are other, fixed-value bodies).
                onPreview = (Function1) value -> { previewState.setValue(value); return Unit.INSTANCE; };
                impl.n0(onPreview);
            }
            // The row gets the pending attachments and the staged list as separate arguments,
            // together with remove, open and preview callbacks.
            ArrayUtils2.attachmentRow(attachments, removeStaged, rowModifier, staged, openAttachment,
                    (Function1) onPreview, composer, 196992);
            Attachment previewed = (Attachment) previewState.getValue();
            // A non-null previewed attachment opens a dialog. Its dismiss action is a StateClearer
            // on the same preview state, so it is created once and never needs rebuilding.
            if (previewed == null) {
                impl.d0(759346011);
                impl.q(false);
            } else {
                impl.d0(759346012);
                Object onDismissPreview = impl.Q();
                if (onDismissPreview == empty) {
                    onDismissPreview = new StateClearer(10, previewState);
                    impl.n0(onDismissPreview);
                }
                Closer.dialog((Action) onDismissPreview, new PopupStyle(3),
                        ComposeHelpersKt.rememberLambda(1400996601, composer,
                                new DispatchingLambda(previewed, coroutineScope, chatViewModel, previewState, 20)),
                        composer, 438);
                impl.q(false);
            }
            ComposerTextState2 fieldValue = (ComposerTextState2) inputValue.getValue();
            Modifier4 fieldWidth = DimensionProvider.fillWidth(modifierCompanion, 1.0F);
            Object onSized = impl.Q();
            if (onSized == empty) {
                // Created once and tied to firstCounter, which the hint counter effect also reads.
                onSized = new IntStateUpdater(firstCounter, 1);
                impl.n0(onSized);
            }
            // The field fills the width, reports its size through the callback above and is
            // attached to the requester from scopeHolder.
            Modifier4 requesterModifier = DefaultInsets.withRequester(
                    LayoutModifiers.onSized(fieldWidth, (Function1) onSized), scopeHolder);
            boolean focusKeyChanged = impl.h(collapsed);
            Object onFocusChange = impl.Q();
            // Rebuilt when collapsed changes. It writes the focus and force-expanded states, and
            // both of those feed the phase worked out on the next pass.
            if (focusKeyChanged || onFocusChange == empty) {
                onFocusChange = new FocusChangeHandler(collapsed, focusedState, forceExpandedState, 2);
                impl.n0(onFocusChange);
            }
            Modifier4 focusModifier = FocusModifiers.onFocusChanged(requesterModifier, (Function1) onFocusChange);
            MutableState inputLayoutState = this.$inputLayoutState;
            boolean layoutStateChanged = impl.g(inputLayoutState);
            Object onPlaced = impl.Q();
            if (layoutStateChanged || onPlaced == empty) {
                // Stores the field's placement in inputLayoutState. The hasLayout check further
                // down reads that same state.
                onPlaced = (Function1) value -> { inputLayoutState.setValue(value); return Unit.INSTANCE; };
                impl.n0(onPlaced);
            }
            // A collapsed field gets 2 of padding, and an expanded field gets 0. The test tag
            // gives the field a stable handle for tests.
            Modifier4 fieldModifier = ComposeHelpersKt.padDefault(
                    DefaultInsets.testTag(Icons2.onPlaced(focusModifier, (Function1) onPlaced), "heycc.composer.input"),
                    collapsed ? 2.0F : 0.0F, 0.0F, 2);
            // The key handler depends on the longest list of values here, including stores, the
            // repository, the DAO, the suggestion, the command-hint flag and the attachment limit.
            // A change in any one of them rebuilds it.
            boolean keyDeps = impl.g(inputValue) | impl.i(appContext) | impl.i(chatViewModel);
            SessionMailboxStore mailboxStore = this.$sessionMailboxStore;
            boolean keyDepsMailbox = keyDeps | impl.i(mailboxStore);
            UltraArmedStore ultraStore = this.$ultraArmedStore;
            boolean keyDepsUltra = keyDepsMailbox | impl.i(ultraStore) | impl.i(coroutineScope);
            ConversationRepository repository = this.$conversationRepository;
            boolean keyDepsRepository = keyDepsUltra | impl.i(repository);
            ConversationDao2 conversationDao = this.$conversationDao;
            boolean keyDepsDao = keyDepsRepository | impl.i(conversationDao);
            PromptHistoryStore historyStore = this.$promptHistoryStore;
            boolean keyDepsHistory = keyDepsDao | impl.i(historyStore) | impl.i(dictationController)
                    | impl.h(showCommandHint);
            String suggestion = this.$suggestionText;
            boolean keyDepsSuggestion = keyDepsHistory | impl.g(suggestion);
            Action onSuggestionAccepted = this.$onSuggestionAccepted;
            boolean keyDepsAccept = keyDepsSuggestion | impl.g(onSuggestionAccepted);
            State attachmentsHolder = this.$attachmentsStateHolder;
            boolean keyDepsAttachments = keyDepsAccept | impl.g(attachmentsHolder);
            MessageList voiceInputState = this.$voiceInputState;
            boolean keyDepsVoice = keyDepsAttachments | impl.g(voiceInputState);
            int maxAttachments = this.$maxAttachments;
            boolean keyDepsMax = keyDepsVoice | impl.e(maxAttachments);
            Object keyHandler = impl.Q();
            MutableState historyIndexState = this.$historyIndexState;
            MutableState historyDraftState = this.$historyDraftState;
            MutableState ultraState = this.$ultraState;
            ExclusiveRunner historyCursor = this.$historyCursor;
            MutableIntHolder historyPosition = this.$historyPosition;
            MutableState slashMenuState = this.$slashMenuState;
            MutableState mentionMenuState = this.$mentionMenuState;
            State layoutState;
            int maxLines;
            // Both branches set maxLines to 6 and layoutState to the input layout state. The only
            // difference is whether a new key handler is built.
            if (!keyDepsMax && keyHandler != empty) {
                layoutState = inputLayoutState;
                maxLines = 6;
            } else {
                maxLines = 6;
                Function1 onKeyCommand = this.$onKeyCommand;
                MutableState commandState = this.$commandState;
                MutableIntHolder selectedSuggestion = this.$selectedSuggestion;
                layoutState = inputLayoutState;
                // The key handler receives the show-command-hint result, so it is rebuilt when
                // that result flips.
                keyHandler = new ComposerKeyHandler(appContext, dictationController, chatViewModel, showCommandHint,
                        scopeHolder, suggestion, onSuggestionAccepted, onKeyCommand, conversationDao, voiceInputState,
                        maxAttachments, inputValue, sendingState, coroutineScope, titleState, historyIndexState,
                        historyDraftState, mailboxStore, ultraState, ultraStore, historyCursor, historyPosition,
                        repository, historyStore, slashMenuState, mentionMenuState, commandState, attachmentsHolder,
                        selectedSuggestion);
                impl.n0(keyHandler);
            }
            // Key events on the field go to the key handler, which is wrapped outside every
            // modifier built above.
            Modifier4 inputModifier = DefaultInsets.onKeyEventHandler(fieldModifier, (Function1) keyHandler);
            // The same flag enables the field and controls whether the toolbar is visible. Both
            // follow the collapsed state.
            boolean enabled = !collapsed;
            MutableState hintState = this.$hintState;
            x82 hintContent;
            // Hint content exists only while collapsed. An expanded field gets null.
            if (collapsed) {
                impl.d0(779152160);
                hintContent = ComposeHelpersKt.rememberLambda(357914783, composer,
                        new ComposerHintContent(14, hintState));
                impl.q(false);
            } else {
                impl.d0(779805051);
                impl.q(false);
                hintContent = null;
            }
            // The trailing slot chooses among three buttons. A collapsed field that is recording
            // but not transcribing gets stop. Any other collapsed field gets the mic button. An
            // expanded field gets send.
            boolean recording = chatViewModel.isRecording();
            boolean transcribing = chatViewModel.isTranscribing();
            x82 trailingContent;
            trailing: {
                if (collapsed) {
                    VoiceButtonMode stopMode = VoiceButtonMode.STOP;
                    VoiceButtonMode micMode = VoiceButtonMode.MIC;
                    // For example, recording true with transcribing false gives STOP, so the stop
                    // button is shown. Recording true with transcribing true gives MIC, so the
                    // flow falls through to the mic branch.
                    if ((!transcribing && recording ? stopMode : micMode) == stopMode) {
                        impl.d0(780247638);
                        trailingContent = ComposeHelpersKt.rememberLambda(-1042539969, composer,
                                new StopButtonContent(chatViewModel, 1));
                        impl.q(false);
                        break trailing;
                    }
                }
                if (collapsed) {
                    impl.d0(782039221);
                    trailingContent = ComposeHelpersKt.rememberLambda(654778102, composer,
                            new MicButtonContent(micButton, 7));
                    impl.q(false);
                } else if (!collapsed) {
                    impl.d0(782493588);
                    MutableState sendPressedState = this.$sendPressedState;
                    // The send button receives both hint flags and the two menu states, so it can
                    // react to them.
                    trailingContent = ComposeHelpersKt.rememberLambda(719538103, composer,
                            new SendButtonContent(showHint, showCommandHint, sendPressedState, slashMenuState,
                                    mentionMenuState));
                    impl.q(false);
                } else {
                    impl.d0(785251130);
                    impl.q(false);
                    trailingContent = null;
                }
            }
            RecognizerState speechResult;
            String partialText;
            // The partial preview appears only while dictating, when the recognizer status is
            // RecognizingStatus and the last result was final. In every other case it is the empty
            // string.
            if (dictating && (speechResult = (RecognizerState) this.$speechResultState.getValue()).getStatus() instanceof RecognizingStatus
                    && speechResult.getLastResultWasFinal()) {
                partialText = StringUtils.trim(speechResult.getText()).toString();
            } else {
                partialText = "";
            }
            long previewColor = ((AppColors) impl.k(ThemeKeys.theme)).colors.hint;
            String insertedText;
            // Text already inserted by dictation is shown only while dictating. A missing
            // insertion, or one whose text is null, falls back to the empty string.
            if (dictating) {
                DictationInsertion insertion = (DictationInsertion) this.$dictationInsertionState.getValue();
                if (insertion != null) {
                    insertedText = insertion.insertedText;
                } else {
                    insertedText = null;
                }
                if (insertedText == null) {
                    insertedText = "";
                }
            } else {
                insertedText = "";
            }
            DictationPreview dictationPreview = new DictationPreview(partialText, previewColor, insertedText);
            // This stays false until the placement callback has stored a value at least once.
            boolean hasLayout = (Placement) layoutState.getValue() != null;
            String completion;
            // Dictation always clears the completion, so no ghost text competes with the speech
            // preview.
            if (dictating) {
                completion = "";
            } else {
                String currentText = ((ComposerTextState2) inputValue.getValue()).content.text;
                currentText.getClass();
                String remainder;
                // a single word that prefixes the suggestion shows the rest as a ghost completion
                if (suggestion != null && currentText.length() != 0 && !TextMatching.contains(currentText, " ", false)
                        && TextMatching.startsWith(suggestion, currentText, true)
                        && suggestion.length() > currentText.length()) {
                    // For example, typed text "hel" with the suggestion "hello world" passes every
                    // check, and substring(3) leaves "lo world". Typed text "hello world" fails
                    // because it contains a space.
                    remainder = suggestion.substring(currentText.length());
                } else {
                    remainder = null;
                }
                completion = remainder == null ? "" : remainder;
            }
            // A collapsed field is limited to one line. Otherwise the 6 set above applies.
            if (collapsed) {
                maxLines = 1;
            }
            // Every colour is passed as 0L, together with the given mask values, so the field uses
            // its defaults.
            FieldColors fieldColors = FieldDefaults.colors(0L, 0L, 0L, 0L, 0L, 0L, 0L, null, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147469199, 4095);
            int hasText = ((ComposerTextState2) inputValue.getValue()).content.text.length() > 0 ? 1 : 0;
            chatViewModel.isRecording();
            x82 overlayContent;
            // The voice overlay appears only when the field is collapsed and also empty. It shares
            // the gesture, handedness and commit handlers and the drag holders with the mic
            // button.
            if (collapsed && hasText == 0) {
                impl.d0(787146688);
                overlayContent = ComposeHelpersKt.rememberLambda(-1440906689, composer,
                        new VoiceOverlayContent(onGesture, onHandednessGesture, onCommit, onAttachmentRemoved,
                                scopeHolder, offsetY, lockOffset, cancelProgress));
                impl.q(false);
            } else {
                impl.d0(788014843);
                impl.q(false);
                overlayContent = null;
            }
            // Rebuilt when the input state, the suggestion or the view model changes, so the
            // handler always compares against the current suggestion.
            boolean acceptDeps = impl.g(inputValue) | impl.g(suggestion) | impl.i(chatViewModel);
            Object onValueChange = impl.Q();
            if (acceptDeps || onValueChange == empty) {
                onValueChange = new SuggestionAcceptHandler(suggestion, inputValue, chatViewModel);
                impl.n0(onValueChange);
            }
            Function1 valueChangeHandler = (Function1) onValueChange;
            // The placeholder content receives the collapsed flag and the placeholder text chosen
            // near the top of invoke.
            x82 placeholderContent = ComposeHelpersKt.rememberLambda(-888989790, composer,
                    new PlaceholderContent(collapsed, placeholder, 0, (byte) 0));
            Object onLineCount = impl.Q();
            // Created once and tied to collapseCounter, which is the same counter that drives the
            // send and command hints.
            if (onLineCount == empty) {
                onLineCount = new IntStateUpdater(collapseCounter, 2);
                impl.n0(onLineCount);
            }
            // The field receives the value, the handlers, the modifiers, the preview, the
            // completion and the line limits built above. enabled and maxLines both follow the
            // collapsed flag.
            ComposerFields.inputField(fieldValue, valueChangeHandler, inputModifier, null, false, hasLayout, null,
                    placeholderContent, hintContent, trailingContent, dictationPreview, null, null, maxLines, 1, null,
                    fieldColors, (Function1) onLineCount, enabled, overlayContent, completion, composer, 100663296, 0,
                    24582, 6781144);
            // The toolbar grows in when it appears and shrinks out when it hides, using the
            // default animation spec.
            EnterSpec enterTransition = Transitions.expandIn(AnimationSpecs.defaultSpec(), 0.0F, 2);
            ExitSpec exitTransition = Transitions.shrinkOut(AnimationSpecs.defaultSpec(), 0.0F, 2);
            Action onOpenProviderPicker = this.$onOpenProviderPicker;
            MutableState toolbarState = this.$toolbarState;
            MutableState modeState = this.$modeState;
            ProviderPickerViewModel providerPicker = this.$providerPickerViewModel;
            State providersState = this.$providersState;
            MutableState providerState = this.$providerState;
            State modelsState = this.$modelsState;
            // The toolbar shows only while the composer is not collapsed. Its lambda receives the
            // shared history, mode, provider, quote and sending states, so changes made in the
            // toolbar reach the key handler and the field.
            Visibility.animatedVisibility(enabled, null, enterTransition, exitTransition, null,
                    ComposeHelpersKt.rememberLambda(1306092923, composer,
                    new GoalSheetFunction(dictating, (DictationSession) keyboardController, onOpenProviderPicker, pendingSendFlag,
                    chatViewModel, (MutableValue) toolbarState, appContext, micButton, attachments, dictationController, (MutableValue) inputValue,
                    mailboxStore, ultraStore, (ProvidesSource) coroutineScope, repository, conversationDao, historyStore, (MutableValue) hintState,
                    (MutableValue) modeState, providerPicker, (ReadableState) providersState, (MutableValue) providerState, (ReadableState) quoteState, (ReadableState) modelsState, (MutableValue) sendingState,
                    (MutableValue) titleState, (MutableValue) historyIndexState, (MutableValue) historyDraftState, (MutableValue) ultraState, historyCursor, (ParcelableIntState) historyPosition)),
                    composer, 1572870);
            // These two calls with true come only after all children have been emitted, one for
            // the column and one for the box, in that order.
            impl.q(true);
            impl.q(true);
        } else {
            impl.W();
        }
        // Both the full pass and the skipped pass end here and return Unit.
        return Unit.INSTANCE;
    }
}
