/*
 * One Function1 does six unrelated jobs, chosen by variant, which each of the six constructors
 * fixes to a value from 0 to 5. Every constructor stores its twelve arguments in the same twelve
 * fields but in its own order, and the matching branch of invoke casts each field back, so a
 * field's name says nothing reliable about what it holds. Branches 0, 1 and 4 fill a DslBuilder
 * with list items. Branch 2 acts on a ControlAction for a conversation's goal, and branch 3 runs a
 * FilePreviewTool operation on a file. The default branch, reached by variant 5, starts organizing
 * a voice memo in a chosen style.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.teltevio.heycc.data.agent.goal.GoalStore;
import com.teltevio.heycc.data.composer.PromptHistoryStore;
import com.teltevio.heycc.data.notes.NotesStore;
import com.teltevio.heycc.data.notes.VoiceMemoOrganizeStyle;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.files.FilePreviewKt;
import com.teltevio.heycc.ui.files.PreviewKind;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.io.File;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ComposeContentLambda12 implements Function1 {
    /**
     * A MutableValue in every variant: the hidden flag (0), the auto-send state (1), the goal
     * state (2), the first state (3 and 4) or the note id state (5); branches use it directly
     * without a cast.
     */
    public final MutableValue flagState;
    /**
     * This and the other Object fields are untyped slots whose content depends on variant; a
     * constructor and its branch must agree on which slot holds which argument, or the cast in
     * invoke fails with ClassCastException.
     */
    public final Object input0;
    public final Object input1;
    public final Object input2;
    /**
     * The second MutableValue used without a cast: selection state (0), entries (1), session state
     * (2), second state (3 and 4) or memo text (5).
     */
    public final MutableValue stateB;
    public final Object scope;
    public final Object settings;
    public final Object context;
    public final Object input3;
    public final Object input4;
    public final Object callback;
    public final Object store;
    /**
     * Chooses the branch in invoke; 5 has no case of its own and runs the default branch.
     */
    public final int variant;

    /**
     * Variant 2, goal controls: appContext lands in scope, conversationDao in context and the goal
     * state in flagState.
     */
    public ComposeContentLambda12(GoalStore goalStore, ChatViewModel chatViewModel, MutableValue goalState,
            ProvidesSource coroutineScope, MutableValue sessionState, ConversationDao2 conversationDao,
            PromptHistoryStore promptHistoryStore, MutableValue draftState, ParcelableIntState pagerState,
            Context appContext, MutableValue busyState, MutableValue clearConfirmState) {
        this.variant = 2;
        this.input0 = goalStore;
        this.input1 = chatViewModel;
        this.flagState = goalState;
        this.input2 = coroutineScope;
        this.stateB = sessionState;
        this.context = conversationDao;
        this.settings = promptHistoryStore;
        this.input3 = draftState;
        this.input4 = pagerState;
        this.scope = appContext;
        this.callback = busyState;
        this.store = clearConfirmState;
    }

    /**
     * Variant 4, a settings section: pagerState lands in context and the two providers in input3
     * and input4.
     */
    public ComposeContentLambda12(GameMode mode, SettingsViewModel viewModel, Context appContext,
            ParcelableIntState pagerState, MutableValue firstState, AppSettings appSettings, MutableValue secondState,
            MutableValue thirdState, MutableValue fourthState, ValueProvider firstProvider,
            ValueProvider secondProvider, MutableValue fifthState) {
        this.variant = 4;
        this.input0 = mode;
        this.input1 = viewModel;
        this.input2 = appContext;
        this.context = pagerState;
        this.flagState = firstState;
        this.settings = appSettings;
        this.stateB = secondState;
        this.scope = thirdState;
        this.callback = fourthState;
        this.input3 = firstProvider;
        this.input4 = secondProvider;
        this.store = fifthState;
    }

    /**
     * Variant 0, a provider picker list: the ProviderInstance lands in context and the view model
     * in settings, and the Debouncer goes to store.
     */
    public ComposeContentLambda12(MutableValue hiddenState, SharedPreferences preferences, String headerTitle,
            String headerSubtitle, ProviderInstance instance, ProviderPickerViewModel viewModel,
            ValueProvider firstProvider, HapticFeedbackHelper haptics, Function1 onSelect,
            MutableValue selectionState, ValueProvider secondProvider, Debouncer debouncer) {
        this.variant = 0;
        this.flagState = hiddenState;
        this.input0 = preferences;
        this.input1 = headerTitle;
        this.input2 = headerSubtitle;
        this.context = instance;
        this.settings = viewModel;
        this.input3 = firstProvider;
        this.scope = haptics;
        this.callback = onSelect;
        this.stateB = selectionState;
        this.input4 = secondProvider;
        this.store = debouncer;
    }

    /**
     * Variant 3, file preview actions: the PreviewKind lands in context, the coroutine scope in
     * settings and the pager state in callback.
     */
    public ComposeContentLambda12(HapticFeedbackHelper haptics, FileCategory category,
            File file, FileSender sender, PreviewKind kind, ProvidesSource coroutineScope, Context appContext,
            MutableValue firstState, MutableValue secondState, MutableValue toggleState, ParcelableIntState pagerState,
            ClipboardSink clipboard) {
        this.variant = 3;
        this.scope = haptics;
        this.input0 = category;
        this.input1 = file;
        this.input2 = sender;
        this.context = kind;
        this.settings = coroutineScope;
        this.input3 = appContext;
        this.flagState = firstState;
        this.stateB = secondState;
        this.input4 = toggleState;
        this.callback = pagerState;
        this.store = clipboard;
    }

    /**
     * Variant 1, a list of entries: coroutineScope lands in context, the sandbox in settings and
     * appSettings in input0, in an order that differs from the parameter order.
     */
    public ComposeContentLambda12(ProvidesSource coroutineScope, HapticFeedbackHelper haptics,
            MutableValue autoSendState, MutableValue entriesState, MutableValue firstInputState,
            MutableValue secondInputState, MutableValue thirdInputState, MutableValue fourthInputState,
            LinuxSandbox sandbox, AppSettings appSettings, String firstText, String secondText) {
        this.variant = 1;
        this.flagState = autoSendState;
        this.scope = haptics;
        this.input0 = appSettings;
        this.input1 = firstText;
        this.stateB = entriesState;
        this.context = coroutineScope;
        this.settings = sandbox;
        this.input2 = secondText;
        this.input3 = firstInputState;
        this.input4 = secondInputState;
        this.callback = thirdInputState;
        this.store = fourthInputState;
    }

    /**
     * Variant 5, voice memo styles: the note id and memo text states go to flagState and stateB,
     * which the default branch reads as guards.
     */
    public ComposeContentLambda12(HapticFeedbackHelper haptics, ProvidesSource coroutineScope,
            MutableValue noteIdState, MutableValue memoTextState, MutableValue fallbackTextState,
            MutableValue styleState, Context appContext, ItemList2 itemList, MutableValue firstState,
            MutableValue secondState, MutableValue thirdState, NotesStore notesStore) {
        this.variant = 5;
        this.scope = haptics;
        this.input0 = coroutineScope;
        this.flagState = noteIdState;
        this.stateB = memoTextState;
        this.input1 = fallbackTextState;
        this.input2 = styleState;
        this.context = appContext;
        this.settings = itemList;
        this.input3 = firstState;
        this.input4 = secondState;
        this.callback = thirdState;
        this.store = notesStore;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0: {
                SharedPreferences preferences = (SharedPreferences) this.input0;
                String headerTitle = (String) this.input1;
                String headerSubtitle = (String) this.input2;
                ProviderInstance instance = (ProviderInstance) this.context;
                ProviderPickerViewModel viewModel = (ProviderPickerViewModel) this.settings;
                ValueProvider firstProvider = (ValueProvider) this.input3;
                HapticFeedbackHelper haptics = (HapticFeedbackHelper) this.scope;
                Function1 onSelect = (Function1) this.callback;
                ValueProvider secondProvider = (ValueProvider) this.input4;
                Debouncer debouncer = (Debouncer) this.store;
                DslBuilder builder = (DslBuilder) argument;
                // The toggle item, which receives the same flagState, is added only while that
                // flag reads false; every later item is added on every call, so the items keep
                // this fixed order.
                if (!(Boolean) this.flagState.getValue()) {
                    DslBuilder.addItemDefaults(builder, null, new ComposableLambda(-714823347, true, new PreferenceToggleItem(preferences, this.flagState, 0)), 3);
                }
                DslBuilder.addItemDefaults(builder, null, BackgroundKt.sectionSpacer, 3);
                DslBuilder.addItemDefaults(builder, null, new ComposableLambda(371306793, true, new ComposeScreenLambda(headerTitle, headerSubtitle, instance, viewModel, 1)), 3);
                DslBuilder.addItemDefaults(builder, null, new ComposableLambda(-859985750, true, new ComposeContentLambda2(0, firstProvider)), 3);
                DslBuilder.addItemDefaults(builder, null, BackgroundKt.providerDivider, 3);
                // stateB here is the selection state, passed into the picker item with the view
                // model, haptics and onSelect.
                DslBuilder.addItemDefaults(builder, null, new ComposableLambda(972396460, true, new ComposeScreenLambda(viewModel, haptics, onSelect, this.stateB, 2)), 3);
                DslBuilder.addItemDefaults(builder, null, BackgroundKt.modelDivider, 3);
                DslBuilder.addItemDefaults(builder, null, new ComposableLambda(-1490188626, true, new ComposeContentLambda2(1, secondProvider)), 3);
                DslBuilder.addItemDefaults(builder, null, new ComposableLambda(1573486127, true, new DebouncerItemLambda(debouncer, 1)), 3);
                DslBuilder.addItemDefaults(builder, null, BackgroundKt.footerNote, 3);
                DslBuilder.addItemDefaults(builder, null, BackgroundKt.bottomSpacer, 3);
                return Unit2.INSTANCE;
            }
            case 1: {
                HapticFeedbackHelper haptics = (HapticFeedbackHelper) this.scope;
                AppSettings appSettings = (AppSettings) this.input0;
                String firstText = (String) this.input1;
                ProvidesSource coroutineScope = (ProvidesSource) this.context;
                LinuxSandbox sandbox = (LinuxSandbox) this.settings;
                String secondText = (String) this.input2;
                MutableValue firstInputState = (MutableValue) this.input3;
                MutableValue secondInputState = (MutableValue) this.input4;
                MutableValue thirdInputState = (MutableValue) this.callback;
                MutableValue fourthInputState = (MutableValue) this.store;
                DslBuilder builder = (DslBuilder) argument;
                MutableValue autoSendState = this.flagState;
                // Items in this branch carry string keys and pass 2 as the last argument, where
                // the keyless branches pass 3.
                DslBuilder.addItemDefaults(builder, "auto-send", new ComposableLambda(-172333449, true, new ComposeScreenLambda((g27) autoSendState, haptics, appSettings, firstText, 5)), 2);
                MutableValue entriesState = this.stateB;
                // An empty list gives one "empty" placeholder item in place of any rows; the "add"
                // and "footer" items follow in both cases.
                if (((List) entriesState.getValue()).isEmpty()) {
                    DslBuilder.addItemDefaults(builder, "empty", ComposableSingletons2.emptyState, 2);
                } else {
                    // The number offered for a new entry is one past the current count, so three
                    // entries give 4; the row content receives it.
                    int nextNumber = ((List) entriesState.getValue()).size() + 1;
                    List entries = (List) entriesState.getValue();
                    KeySelectorLambda keySelector = new KeySelectorLambda(15);
                    int size = entries.size();
                    // The count, the key lambda, the type lambda and the row content all take the
                    // same list read into entries, so together they describe one list.
                    ItemKeyLambda itemKey = new ItemKeyLambda(7, keySelector, entries);
                    ItemTypeLambda itemType = new ItemTypeLambda(2, entries);
                    SegmentRowContent row = new SegmentRowContent(entries, nextNumber, firstText, coroutineScope, sandbox, secondText, appSettings, firstInputState, secondInputState, thirdInputState, fourthInputState, entriesState, autoSendState);
                    builder.addEntry(size, itemKey, itemType, new ComposableLambda(2039820996, true, row));
                }
                // The "add" item receives the entries state and the four input states, so it works
                // on the live state objects rather than on the list read above.
                DslBuilder.addItemDefaults(builder, "add", new ComposableLambda(-1284049376, true, new ComposeScreenLambda4(entriesState, firstText, firstInputState, secondInputState, thirdInputState, fourthInputState)), 2);
                DslBuilder.addItemDefaults(builder, "footer", ComposableSingletons2.footer, 2);
                return Unit2.INSTANCE;
            }
            case 2: {
                Context appContext = (Context) this.scope;
                GoalStore goalStore = (GoalStore) this.input0;
                ChatViewModel chatViewModel = (ChatViewModel) this.input1;
                ProvidesSource coroutineScope = (ProvidesSource) this.input2;
                ConversationDao2 conversationDao = (ConversationDao2) this.context;
                PromptHistoryStore promptHistoryStore = (PromptHistoryStore) this.settings;
                MutableValue draftState = (MutableValue) this.input3;
                ParcelableIntState pagerState = (ParcelableIntState) this.input4;
                MutableValue busyState = (MutableValue) this.callback;
                MutableValue clearConfirmState = (MutableValue) this.store;
                ControlAction action = (ControlAction) argument;
                MutableValue goalState = this.flagState;
                // Ordinal 0 pauses the goal, 1 resumes it and 2 only asks for confirmation before
                // clearing; any other ordinal reaches the default.
                switch (action.ordinal()) {
                    case 0: {
                        String conversationId = chatViewModel.getConversationId();
                        // The value pause returns replaces the goal state; unlike resume, a throw
                        // here is not caught and leaves invoke.
                        goalState.setValue(goalStore.pause(conversationId, null));
                        break;
                    }
                    case 1: {
                        String conversationId = chatViewModel.getConversationId();
                        // If resume throws, setValue is never reached, so goalState keeps its
                        // earlier value.
                        try {
                            goalState.setValue(goalStore.resume(conversationId));
                        }
                        catch (Throwable e) {
                            // a failed resume is logged and the goal is not restarted
                            FileLogger.info("Goal", "resume failed: " + e);
                            break;
                        }
                        // Runs only after resume returned and its result was stored; stateB, the
                        // session state, and the tag "resume" go into the run along with the
                        // stores and states.
                        BrowserUtils.launchGoalRun(chatViewModel, goalStore, coroutineScope, this.stateB, goalState, conversationDao, promptHistoryStore, draftState, pagerState, appContext, busyState, "resume");
                        break;
                    }
                    case 2: {
                        FileLogger.info("Goal", "clip clear requested — asking first");
                        // Nothing is cleared here; the branch only raises clearConfirmState to
                        // TRUE.
                        clearConfirmState.setValue(Boolean.TRUE);
                        break;
                    }
                    default: {
                        Unreachable.noBranchMatched();
                        return null;
                    }
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                HapticFeedbackHelper haptics = (HapticFeedbackHelper) this.scope;
                FileCategory category = (FileCategory) this.input0;
                File file = (File) this.input1;
                FileSender sender = (FileSender) this.input2;
                PreviewKind kind = (PreviewKind) this.context;
                ProvidesSource coroutineScope = (ProvidesSource) this.settings;
                Context appContext = (Context) this.input3;
                MutableValue toggleState = (MutableValue) this.input4;
                ParcelableIntState pagerState = (ParcelableIntState) this.callback;
                ClipboardSink clipboard = (ClipboardSink) this.store;
                FilePreviewTool operation = (FilePreviewTool) argument;
                // The haptic confirm fires before the operation is chosen, so every operation
                // gives feedback, including the one that does nothing further.
                haptics.performInteractionConfirm();
                String name = file.getName();
                // SAVE_TO_FILES is redirected to SAVE_TO_PHOTOS for IMAGE and LIVE_PHOTO files and
                // for any file whose name classifyPath maps to PHOTOS_LIBRARY; SAVE_TO_FILES on a
                // file of another category whose name maps elsewhere stays SAVE_TO_FILES.
                if (operation == FilePreviewTool.SAVE_TO_FILES && (category == FileCategory.IMAGE || category == FileCategory.LIVE_PHOTO || name != null && PathClassifier.classifyPath(name) == StorageLocation.PHOTOS_LIBRARY)) {
                    operation = FilePreviewTool.SAVE_TO_PHOTOS;
                }
                // The log is written after the redirect, so it names the operation that actually
                // runs.
                FileLogger.info("FilePreviewBar", "operation entry op=" + operation.name());
                switch (operation.ordinal()) {
                    case 0: {
                        // Saves in the background through the coroutine scope; only
                        // PreviewKind.VIDEO selects MediaKind.VIDEO, every other kind saves as
                        // IMAGE, and flagState and stateB go to the task.
                        ChatUiHelpers.startCoroutineWithDefaults(coroutineScope, null, null, new MediaSaveTask((kind == PreviewKind.VIDEO ? MediaKind.VIDEO : MediaKind.IMAGE), appContext, file, this.flagState, this.stateB, null, 26), 3);
                        return Unit2.INSTANCE;
                    }
                    case 1: {
                        // Sends the file together with the MIME type that ChatUtils.getMimeType
                        // derives for it.
                        FileSender.sendFile(sender, file, ChatUtils.getMimeType(file));
                        return Unit2.INSTANCE;
                    }
                    case 2: {
                        // This ordinal does nothing beyond the haptic and the log.
                        return Unit2.INSTANCE;
                    }
                    case 3: {
                        // Flips the boolean in toggleState, which must hold a Boolean or the
                        // unboxing fails.
                        toggleState.setValue(!(Boolean) toggleState.getValue());
                        return Unit2.INSTANCE;
                    }
                    case 4: {
                        CommonHelpers.incrementCounter(pagerState, 1);
                        return Unit2.INSTANCE;
                    }
                    case 5: {
                        // stateB is handed to copyFilePath along with the clipboard, haptics and
                        // context.
                        FilePreviewKt.copyFilePath(file, clipboard, haptics, appContext, this.stateB);
                        return Unit2.INSTANCE;
                    }
                    default: {
                        Unreachable.noBranchMatched();
                        return null;
                    }
                }
            }
            case 4: {
                GameMode mode = (GameMode) this.input0;
                SettingsViewModel viewModel = (SettingsViewModel) this.input1;
                Context appContext = (Context) this.input2;
                ParcelableIntState pagerState = (ParcelableIntState) this.context;
                AppSettings appSettings = (AppSettings) this.settings;
                MutableValue thirdState = (MutableValue) this.scope;
                MutableValue fourthState = (MutableValue) this.callback;
                ValueProvider firstProvider = (ValueProvider) this.input3;
                ValueProvider secondProvider = (ValueProvider) this.input4;
                MutableValue fifthState = (MutableValue) this.store;
                DslBuilder builder = (DslBuilder) argument;
                // Only GameMode.EXPERIENCE gets this header and the three items after the divider,
                // so it shows nine items; any other mode shows five (title, description, the
                // block, the divider and the footer).
                if (mode == GameMode.EXPERIENCE) {
                    DslBuilder.addItemDefaults(builder, null, new ComposableLambda(497740713, true, new SectionHeaderLambda(viewModel, 15)), 3);
                }
                DslBuilder.addItemDefaults(builder, null, ComposableSingletons2.sectionTitle, 3);
                DslBuilder.addItemDefaults(builder, null, ComposableSingletons2.sectionDescription, 3);
                // flagState, the first state, feeds this block together with the context and the
                // pager state, and the block appears in every mode.
                DslBuilder.addItemDefaults(builder, null, new ComposableLambda(-1215630202, true, new ComposeBlock4(appContext, pagerState, this.flagState, 21)), 3);
                DslBuilder.addItemDefaults(builder, null, ComposableSingletons2.sectionDivider, 3);
                if (mode == GameMode.EXPERIENCE) {
                    DslBuilder.addItemDefaults(builder, null, new ComposableLambda(-1234021088, true, new DispatchingLambda(appSettings, this.stateB, thirdState, fourthState, 6)), 3);
                    DslBuilder.addItemDefaults(builder, null, new ComposableLambda(2037337815, true, new ComposeBlock4(viewModel, firstProvider, secondProvider, 22)), 3);
                    DslBuilder.addItemDefaults(builder, null, new ComposableLambda(618013784, true, new SettingsToggleLambda(appSettings, fifthState, 1)), 3);
                }
                DslBuilder.addItemDefaults(builder, null, ComposableSingletons2.sectionFooter, 3);
                return Unit2.INSTANCE;
            }
            default: {
                HapticFeedbackHelper haptics = (HapticFeedbackHelper) this.scope;
                ProvidesSource coroutineScope = (ProvidesSource) this.input0;
                MutableValue fallbackTextState = (MutableValue) this.input1;
                MutableValue styleState = (MutableValue) this.input2;
                Context appContext = (Context) this.context;
                ItemList2 itemList = (ItemList2) this.settings;
                MutableValue firstState = (MutableValue) this.input3;
                MutableValue secondState = (MutableValue) this.input4;
                MutableValue thirdState = (MutableValue) this.callback;
                NotesStore notesStore = (NotesStore) this.store;
                VoiceMemoOrganizeStyle style = (VoiceMemoOrganizeStyle) argument;
                MutableValue noteIdState = this.flagState;
                // Without a note id the tap does nothing at all, not even the haptic or the style
                // change.
                String noteId = (String) noteIdState.getValue();
                if (noteId == null) return Unit2.INSTANCE;
                MutableValue memoTextState = this.stateB;
                String memoText = (String) memoTextState.getValue();
                // A blank memo is allowed only if the fallback text is non-null and non-blank:
                // memo "  " with fallback null returns, while memo "  " with fallback "x" goes on.
                if (StringUtils.isBlank(memoText)) {
                    String fallbackText = (String) fallbackTextState.getValue();
                    if (fallbackText == null || StringUtils.isBlank(fallbackText)) {
                        return Unit2.INSTANCE;
                    }
                }
                // The feedback, the new style and the log happen only once both guards pass.
                haptics.performInteractionConfirm();
                styleState.setValue(style);
                FileLogger.info("VoiceMemoOrganize", "styleChip tap note=" + StringUtils.take(8, noteId) + " style=" + style.id);
                // memoText is passed as read, so it is blank when only the fallback passed the
                // guard; the task also gets the state objects themselves, including noteIdState,
                // memoTextState and fallbackTextState.
                ChatUiHelpers.startCoroutineWithDefaults(coroutineScope, null, null, new TeamTaskRunner(appContext, noteId, memoText, style, itemList, haptics, firstState, memoTextState, secondState, thirdState, noteIdState, notesStore, fallbackTextState, null, 2), 3);
                return Unit2.INSTANCE;
            }
        }
    }
}
