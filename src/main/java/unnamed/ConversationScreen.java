package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.ParcelableSnapshotMutableState;

import com.teltevio.heycc.data.agent.session.SessionMailboxStore;
import com.teltevio.heycc.data.agent.ultra.UltraArmedStore;
import com.teltevio.heycc.data.attach.AttachmentStore;
import com.teltevio.heycc.data.audio.VoiceAttachmentCapture;
import com.teltevio.heycc.data.composer.PromptHistoryStore;
import com.teltevio.heycc.ui.chat.VoiceInputHandedness;

import java.io.File;
import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The conversation screen that ConversationRoute composes, whose body was not kept: the chat of the conversation
 * (ConversationScreenContent) with the route's prefilled input, its submit callback and its message callback (MessageCallback,
 * which the composer gets as its send-message slot).
 */
public final class ConversationScreen {
    private ConversationScreen() {}

    public static void render(Object conversationId, Object second, Object third, Object messageAnchor, String inputText, Object inputKey,
            String title, Object items, Object inputMode, boolean noExtra, String presetText, Object a11, Object a12, Object a13,
            Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20, Object selectedModel, Object a22,
            Object a23, Object a24, Object a25, Object a26, Object a27, Object a28, Object a29, Object a30, Object a31, Object a32,
            Object composer, int changed, int changed1, int changed2, int changed3) {
        ConversationScreenContent.ConversationScreenContent((String) conversationId, inputText, inputKey, inputMode, (ValueProvider) a12,
                presetText, (ValueProvider) a11, (kotlin.jvm.functions.Function1<Object, Object>) a13, (java.util.List<?>) items, title);
    }

    /**
     * What the chat composer (ChatComposerContent) keeps across recompositions: the field's value on the view
     * model's draft, its scope, focus requesters, prompt history and the composer's own states (those that hold a
     * flag start false, the others empty: the hold-to-talk values, which HoldToTalkStart and HoldToTalkReleaseHandler
     * show to be texts, the payload and target bounds, start empty too); the composer bar's model chip gets the
     * provider picker, its effort mark and menu flags start false.
     */
    public static final class ComposerStates {
        final ChatViewModel vm;
        final Context context;
        final CoroutineScope2 scope;
        final ParcelableSnapshotMutableState inputValue;
        final PromptHistoryStore historyStore;
        final VoiceAttachmentCapture voiceCapture;
        final ConversationDao2 conversationDao;
        final ComposerFocusRequester focusRequester = new RecordingSession();
        final Closer2 closer = new Closer2();
        final AtomicBoolean pendingSend = new AtomicBoolean(false);
        final MutableState[] flags = new MutableState[16];
        final MutableState[] slots = new MutableState[24];
        final SnapshotMutableFloatStateImpl[] offsets = {new AnimatedFloat(0f), new AnimatedFloat(0f), new AnimatedFloat(0f), new AnimatedFloat(0f), new AnimatedFloat(0f)};
        final ParcelableIntState historyPosition = new ParcelableIntState(0);
        final ParcelableIntState selectedSuggestion = new ParcelableIntState(0);
        final ComposerTextState recordingStart = new ComposerTextState(0L);
        final ExclusiveRunner historyCursor = new ExclusiveRunner();
        final MessageList voiceInputState = new MessageList();
        /** The plus sheet's pickers: one image (PickVisualMedia) and one document of any type (OpenDocument). */
        /** The model chip's picker (the composer bar's model and its menu) and the send button's colour name (none named). */
        final com.teltevio.heycc.ui.settings.ProviderPickerViewModel picker;
        /** The route's message callback (MessageCallback), the composer's send-message slot. */
        final kotlin.jvm.functions.Function1 onMessage;
        final MutableState sendColorName = new ParcelableSnapshotMutableState("", null);
        final MultiActivityContract imageContract = new MultiActivityContract(4);
        final MultiActivityContract fileContract = new MultiActivityContract(1);
        /** The camera tile's capture (TakePicture) and the uri it writes the picture to. */
        final MultiActivityContract cameraContract = new MultiActivityContract(8);
        final UriHolder cameraTarget = new UriHolder();
        /** A dictated segment, appended to the draft. */
        final kotlin.jvm.functions.Function1<Object, Object> dictated = text -> {
            ComposerStates.this.vm.setDraft(DictationSession.appendSegment(ComposerStates.this.vm.draftState.getValue(), (String) text));
            return kotlin.Unit.INSTANCE;
        };

        public ComposerStates(ChatViewModel vm, com.teltevio.heycc.ui.settings.ProviderPickerViewModel picker, Context context, Object scope,
                kotlin.jvm.functions.Function1 onMessage) {
            this.vm = vm;
            this.onMessage = onMessage;
            this.picker = picker;
            this.context = context;
            this.scope = (CoroutineScope2) scope;
            inputValue = new ParcelableSnapshotMutableState(new wea(vm.draftState.getValue(), 0, 0L), null);
            voiceCapture = new VoiceAttachmentCapture(context);
            historyStore = new PromptHistoryStore(new File(context.getFilesDir(), "prompt_history.jsonl"));
            conversationDao = new ConversationDao2(vm.conversationId);
            for (int i = 0; i < flags.length; i++) flags[i] = new ParcelableSnapshotMutableState(Boolean.FALSE, null);
            for (int i = 0; i < slots.length; i++) slots[i] = new ParcelableSnapshotMutableState(null, null);
        }

        /** Composes the composer; the field first follows the view model's draft (a prefill, a send that cleared it). */
        public void render(Object composer) {
            String draft = vm.draftState.getValue();
            if (!((ComposerTextState2) inputValue.getValue()).content.text.equals(draft)) {
                inputValue.setValue(new wea(draft, 0, 0L));
            }
            conversationDao.conversationId = vm.conversationId;
            MutableState[] b = flags;
            MutableState[] n = slots;
            SnapshotMutableFloatStateImpl[] f = offsets;
            // Dictation: the mic's tap starts or stops the recognizer, whose committed text goes into the draft.
            DictationSession dictation = HeyCcUtils.rememberVoiceRecognizer(null, dictated, (Composer) composer);
            vm.dictation = dictation;
            Action onMicClick = () -> {
                if (((VoiceState3) dictation.stateFlow.getValue()).phase instanceof VoiceStatusListening) dictation.stop();
                else dictation.start();
                return kotlin.Unit.INSTANCE;
            };
            SessionMailboxStore mailbox = SessionMailboxPump.store;
            UltraArmedStore ultra = UltraArmedStore.instance;
            new ChatComposerContent(Collections.emptyList(), vm, false, FlowHelpers.rememberActionHandler(composer), pendingSend, inputValue, focusRequester, dictation,
                    voiceCapture, null, draft, VoiceInputHandedness.RIGHT, vm.conversationId, n[0],
                    scope, context, null, onMessage, closer, n[1],
                    mailbox, ultra, vm.conversationRepository, conversationDao, historyStore, null, null,
                    n[2], voiceInputState, AttachmentStore.MAX_PENDING,
                    vm.conversationIdState, vm.titleState, vm.quoteState, b[0],
                    b[1], b[2], b[3], f[0], f[1], n[3], n[4], recordingStart,
                    n[5], n[18], n[19], n[20], n[21], f[2], f[3], f[4], n[22], n[23],
                    onMicClick, b[10], b[11], n[6], null, n[7], n[8], b[12], historyCursor, historyPosition,
                    b[13], b[14], n[9], selectedSuggestion, n[10], b[15], n[11], n[12],
                    null, n[13], n[14], picker, b[4], b[5], sendColorName).invoke(composer, 0);
            // The plus sheet, shown while the attach button's state (n[10]) is set: its photos tile starts the image
            // picker and its phone-files tile the any-file picker (PermissionLauncherAction 0 and 1), and what is picked
            // is attached (ChatViewModelCallback 0 and 7). Its camera tile sets a capture target and starts the camera
            // (StateAction 13), whose picture is attached (MultiCaseLambda 12); its history tile opens the prompt history
            // sheet (as the keyboard's history key does), its connections row the capabilities route. Nothing shows
            // what its library tile starts here (the library sheet's send is lost): it only closes the sheet.
            ActivityResultLauncher<Object> photos = AgentManagementScreens.rememberLauncher(imageContract, new ChatViewModelCallback(vm, 0), composer, 0);
            ActivityResultLauncher<Object> files = AgentManagementScreens.rememberLauncher(fileContract, new ChatViewModelCallback(vm, 7), composer, 0);
            ActivityResultLauncher<Object> camera = AgentManagementScreens.rememberLauncher(cameraContract,
                    new MultiCaseLambda(12, cameraTarget, new ChatViewModelCallback(vm, 0)), composer, 0);
            if (Boolean.TRUE.equals(n[10].getValue())) {
                MutableState sheet = n[10];
                ValueProvider close = () -> { BrowserUtils.setState(sheet, false); return kotlin.Unit.INSTANCE; };
                ValueProvider history = () -> { vm.setHistorySheetVisible(true); return kotlin.Unit.INSTANCE; };
                ValueProvider connections = () -> { vm.navigationEvents.offer("open_capabilities"); return kotlin.Unit.INSTANCE; };
                RunModeSheets.RunModeSheet(com.teltevio.heycc.data.settings.AppSettings.getInstance(context), close,
                        new StateAction(context, cameraTarget, camera, 13), new PermissionLauncherAction(photos, context, 0), close,
                        new PermissionLauncherAction(files, context, 1), connections, history, draft, null, (Composer) composer, 0);
            }
            HapticFeedbackHelper haptics = HapticFeedback.remember(composer);
            // The prompt history sheet (ComposeScreenLambda 15: the stored prompts and this chat's own, searchable; a
            // tap recalls one into the composer), shown while historyVisible is set (the plus sheet's row, /history).
            if (Boolean.TRUE.equals(vm.historyVisible.getValue())) {
                j24 dismiss = () -> { vm.setHistorySheetVisible(false); return kotlin.Unit.INSTANCE; };
                new ComposeScreenLambda(vm, dismiss, historyStore, haptics, 15).invoke(d62.a, composer, 0);
            }
            // The context sheet (ComposableSwitchLambda 6: the context use and its compact button), shown while
            // contextSheetVisible is set (/context); it closes through its own state.
            if (Boolean.TRUE.equals(vm.contextSheetVisible.getValue())) {
                ValueProvider dismiss = () -> { vm.contextSheetVisible.setValue(false); return kotlin.Unit.INSTANCE; };
                new ComposableSwitchLambda(dismiss, vm.contextUsage(), haptics, vm, (MutableValue) vm.contextSheetVisible, 6)
                        .invoke(WeightModifier2.INSTANCE, composer, 0);
            }
        }
    }
}
