/*
 * Packs one of many UI actions into a case index and six untyped slots, and `invoke()` runs the
 * matching action by switching on that index and casting each slot back to its real type. The
 * constructors fill the slots in different orders, and each `invoke` branch reads them back in its
 * own fixed order, so a constructor and its branch must agree or the cast fails at call time. Most
 * branches give haptic feedback, flip state holders such as dialog, busy or result flags, and then
 * hand the real work to a coroutine started through `ChatUiHelpers.startCoroutineWithDefaults`. A
 * few branches change shared objects directly: the run registry in case 0, the animation binding
 * in case 2 and the saveable holder in case 21. Case 26 returns `Boolean.TRUE`; every other branch
 * returns `UnitValue.INSTANCE`.
 */
package unnamed;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.media.MediaPlayer;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.fragment.app.FragmentActivity;

import com.teltevio.heycc.data.accel.BrowserAccelerationSettings;
import com.teltevio.heycc.data.agent.goal.GoalStore;
import com.teltevio.heycc.data.chat.ChatBackgroundConfigV2;
import com.teltevio.heycc.data.chat.ChatBackgroundV2Store;
import com.teltevio.heycc.data.collection.CollectionStore;
import com.teltevio.heycc.data.db.CollectionEntity;
import com.teltevio.heycc.data.db.StoreSnapshot;
import com.teltevio.heycc.data.notes.NotesStore;
import com.teltevio.heycc.data.power.ProactiveRuleEngine;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.chat.HoldVoiceDraft;
import com.teltevio.heycc.ui.chat.SessionMailAttachment;
import com.teltevio.heycc.ui.files.FilePreviewKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ActionTask implements ValueProvider {
    /**
     * Selects the branch in `invoke()`. Values 0 through 26 have their own cases, and any other
     * value, including negative or larger ones, falls through to the playback toggle in `default`.
     */
    public final int caseIndex;
    /**
     * The six slots hold whatever the selected case needs, so the type and meaning of each slot
     * change with `caseIndex`. Each `invoke` branch shows the mapping it expects.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Builds case 2, the animation retarget. The slots follow parameter order, and `invoke` reads
     * them back in that same order.
     */
    public ActionTask(StateBackedValue animated, Object targetValue, FunctionPair source, ContentBase spec, Object threshold, String label) {
        this.caseIndex = 2;
        this.firstArg = animated;
        this.secondArg = targetValue;
        this.thirdArg = source;
        this.fourthArg = spec;
        this.fifthArg = threshold;
        this.sixthArg = label;
    }

    /**
     * Builds case 15. The context goes to the third slot and the haptics helper to the fourth,
     * which is the reverse of their parameter order and exactly what the case 15 branch expects.
     */
    public ActionTask(ProvidesSource scope, HapticFeedbackHelper haptics, MutableValue dialogState, MutableValue resultState, Context context, String text) {
        this.caseIndex = 15;
        this.sixthArg = text;
        this.firstArg = scope;
        this.secondArg = dialogState;
        this.thirdArg = context;
        this.fourthArg = haptics;
        this.fifthArg = resultState;
    }

    /**
     * Builds case 4, removing a built-in assistant. The menu state goes to the third slot and the
     * source type to the sixth, matching the casts in that branch.
     */
    public ActionTask(HapticFeedbackHelper haptics, AppSettings settings, String sourceType, ValueProvider onRemoved, ValueProvider onDismiss, MutableValue menuState) {
        this.caseIndex = 4;
        this.firstArg = haptics;
        this.secondArg = settings;
        this.sixthArg = sourceType;
        this.fourthArg = onRemoved;
        this.fifthArg = onDismiss;
        this.thirdArg = menuState;
    }

    /**
     * Case 1. The slot order differs from parameter order so that invoke can forward the slots
     * straight to configure.
     */
    public ActionTask(CommitOwner handle, ValueProvider listener, SessionRequest params, String tag, DirectionMode nameParams, DensityScale flag) {
        this.caseIndex = 1;
        this.firstArg = handle;
        this.fourthArg = listener;
        this.secondArg = params;
        this.sixthArg = tag;
        this.thirdArg = nameParams;
        this.fifthArg = flag;
    }

    /**
     * Builds case 21. The first argument is typed `SaverScope` here, but the branch casts it to
     * `SaveableHolder`, so the object passed must be both or `invoke` throws a
     * `ClassCastException`.
     */
    public ActionTask(SaverScope bindable, StepRunner runner, PluginRegistry registry, String key, Object payload, Object[] args) {
        this.caseIndex = 21;
        this.firstArg = bindable;
        this.secondArg = runner;
        this.thirdArg = registry;
        this.sixthArg = key;
        this.fourthArg = payload;
        this.fifthArg = args;
    }

    /**
     * Lets a caller choose any case index directly. The second parameter lands in the sixth slot
     * and the rest shift up by one: for example, `new ActionTask(a, b, c, d, e, f, 5)` gives
     * `firstArg=a`, `sixthArg=b`, `secondArg=c`, `thirdArg=d`, `fourthArg=e` and `fifthArg=f`.
     */
    public ActionTask(Object first, Object sixth, Object second, Object third, Object fourth, Object fifth, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = first;
        this.sixthArg = sixth;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
    }

    /**
     * Builds case 16. The selection map goes to the first slot and the scope to the sixth,
     * matching the order in which the case 16 branch reads them.
     */
    public ActionTask(ProvidesSource scope, Callback onDone, HapticFeedbackHelper haptics, MutableValue dialogState, SnapshotStateMap selection, NotesStore notesStore) {
        this.caseIndex = 16;
        this.firstArg = selection;
        this.fourthArg = onDone;
        this.sixthArg = scope;
        this.secondArg = dialogState;
        this.thirdArg = notesStore;
        this.fifthArg = haptics;
    }

    @Override
    public final Object invoke() {
        int index = this.caseIndex;
        UnitValue unit = UnitValue.INSTANCE;
        switch (index) {
            case 0:
                AgentRunRecord completion = (AgentRunRecord) this.firstArg;
                String target = (String) this.sixthArg;
                String runId = (String) this.secondArg;
                AgentRunEvents coordinator = (AgentRunEvents) this.thirdArg;
                ValueProvider onSettled = (ValueProvider) this.fourthArg;
                ValueProvider onActiveSettled = (ValueProvider) this.fifthArg;
                // Case 0 settles a finished agent run. It first checks whether the run's
                // completion has been durably persisted before removing the run from the
                // coordinator's registry.
                RequestTracker gate = completion.completionState;
                boolean persisted;
                // The `persisted` flag is read while holding the gate's own lock, so the read is
                // consistent with any writer that updates it under the same lock.
                synchronized (gate.lock) {
                    persisted = gate.persisted;
                }
                // When the completion is not persisted, the run stays in the registry and only a
                // failure is logged. A later call with the same record can try to settle it again.
                if (!persisted) {
                    LogTag blockedTag = FileLogger.uuidPattern;
                    // Target and run ids are cut to their first 8 characters, and only in log
                    // text.
                    String blockedTarget = StringUtils.prefix(8, target);
                    String blockedRun = StringUtils.prefix(8, runId);
                    long generation = completion.targetGeneration;
                    LogWriter.logFailure("durable completion settlement failed", "AgentRun",
                            MessageBuilder.build("completion settlement blocked target=", blockedTarget, " run=", blockedRun, " generation=").append(generation)
                            .toString());
                } else {
                    SerialCache runRegistry = (SerialCache) coordinator.cache;
                    boolean removed = false;
                    // Under the registry lock, the entry is removed only when the key still maps
                    // to this same record. A newer run registered under the same target key is
                    // therefore left in place.
                    synchronized (runRegistry.lock) {
                        if (SerialCache.isSameEntry((AgentRunRecord) ((LinkedHashMap) runRegistry.output).get(completion.targetKey), completion)) {
                            ((LinkedHashMap) runRegistry.output).remove(completion.targetKey);
                            removed = true;
                        }
                    }
                    // The stage callbacks fire only when this call did the removal. A second
                    // settle of an already removed record logs nothing and notifies no one.
                    if (removed) {
                        LogTag settledTag = FileLogger.uuidPattern;
                        String settledTarget = StringUtils.prefix(8, target);
                        String settledRun = StringUtils.prefix(8, runId);
                        // The occupied count is read after the lock is released, so it can already
                        // differ from the size right after the removal.
                        int occupied = ((SerialCache) coordinator.cache).size2();
                        LogWriter.logWithCount(MessageBuilder.build("completion settled target=", settledTarget, " run=", settledRun, " occupied="), occupied, "AgentRun");
                        // The general callback is told first with "completion-settled", then the
                        // active-run callback with "active-completion-settled", both with the full
                        // target and run ids.
                        AgentRunEvents.notifyStage(onSettled, "completion-settled", target, runId);
                        AgentRunEvents.notifyStage(onActiveSettled, "active-completion-settled", target, runId);
                    }
                }
                return unit;
            case 1:
                ((CommitOwner) this.firstArg).configure((ValueProvider) this.fourthArg, (SessionRequest) this.secondArg, (String) this.sixthArg, (DirectionMode) this.thirdArg, (DensityScale) this.fifthArg);
                return unit;
            case 2:
                // Case 2 retargets an animated value. It restarts the running animation when its
                // source, label or target changed, and may rebuild the spring with a new
                // threshold.
                StateBackedValue animated = (StateBackedValue) this.firstArg;
                Object targetValue = this.secondArg;
                FunctionPair source = (FunctionPair) this.thirdArg;
                ContentBase spec = (ContentBase) this.fourthArg;
                Object threshold = this.fifthArg;
                String label = (String) this.sixthArg;
                boolean restart = false;
                ActionParams binding = animated.fallback;
                // The source is compared by identity and the label by equality. A change in either
                // replaces the binding, keeping a copy of the current state, and forces a restart.
                if (binding.source != source || !ObjectsUtil.areEqual(binding.label, label)) {
                    animated.fallback = new ActionParams(animated.fallback.copyState(), source, threshold, label);
                    restart = true;
                }
                // A target that differs from the binding's current target state also forces a
                // restart.
                if (!targetValue.equals(animated.fallback.targetState.getValue())) {
                    restart = true;
                }
                // Only a `SpringConfig` is rebuilt, keeping its damping ratio and stiffness but
                // swapping in the new threshold. Other specs, or a null threshold, pass through
                // unchanged.
                if (threshold != null && spec instanceof SpringConfig) {
                    SpringConfig spring = (SpringConfig) spec;
                    if (!ObjectsUtil.areEqual(spring.threshold, threshold)) {
                        float dampingRatio = spring.dampingRatio;
                        float stiffness = spring.stiffness;
                        spec = new SpringConfig(dampingRatio, stiffness, threshold);
                    }
                }
                // Any running animation job is cancelled before a new one may start, so two jobs
                // never drive the same value together.
                if (restart) {
                    ResumeOnExceptionJob runningJob = animated.subscription;
                    if (runningJob != null) {
                        runningJob.cancel(null);
                    }
                    // A new job starts only when the target really differs. If only the source or
                    // label changed and the target already matches, the old job is cancelled and
                    // none replaces it.
                    if (!ObjectsUtil.areEqual(animated.fallback.targetState.getValue(), targetValue)) {
                        // `StartMode.UNDISPATCHED` runs the new coroutine on the calling thread up
                        // to its first suspension, before `invoke` returns.
                        animated.subscription = ChatUiHelpers.startCoroutineWithDefaults(animated.scope, null, StartMode.UNDISPATCHED, new SuspendBlock(animated, targetValue, spec, null, 7), 1);
                    }
                }
                return unit;
            case 3:
                // Case 3 advances a paging builder. When the builder reports that it is finished,
                // the case delivers the chosen options.
                PageBuilder pageBuilder = (PageBuilder) this.firstArg;
                HapticFeedbackHelper selectHaptics = (HapticFeedbackHelper) this.sixthArg;
                Function1 onSelected = (Function1) this.secondArg;
                List items = (List) this.thirdArg;
                SelectionSet selection = (SelectionSet) this.fourthArg;
                MutableValue selectionMode = (MutableValue) this.fifthArg;
                // complete() runs before accepted is read. The page state is bumped whether or
                // not the page was accepted.
                pageBuilder.findNextPage();
                AppUtils.incrementState((g27) selectionMode);
                // `finished` is read after `findNextPage()` and the state bump, so it reflects the
                // page that was just processed.
                if (pageBuilder.finished) {
                    selectHaptics.performSend();
                    // The callback receives the selection combined with the full item list, and
                    // only on the step that finishes.
                    onSelected.invoke(AppUtils.combineOptions(selection, items));
                }
                return unit;
            case 4:
                // Case 4 hides a built-in assistant.
                HapticFeedbackHelper removeHaptics = (HapticFeedbackHelper) this.firstArg;
                AppSettings appSettings = (AppSettings) this.secondArg;
                String sourceType = (String) this.sixthArg;
                ValueProvider onRemoved = (ValueProvider) this.fourthArg;
                ValueProvider onDismiss = (ValueProvider) this.fifthArg;
                MutableValue menuVisible = (MutableValue) this.thirdArg;
                // The tick haptic plays and the menu closes before the hidden flag is saved, so
                // the menu disappears even if saving is slow.
                removeHaptics.performOutcomeTick();
                menuVisible.setValue(false);
                appSettings.setAssistantHidden(sourceType, true);
                LogTag botHomeTag = FileLogger.uuidPattern;
                FileLogger.info("BotHome", "removeBuiltIn sourceType=".concat(sourceType));
                (onRemoved != null ? onRemoved : onDismiss).invoke();
                return unit;
            case 5:
                // Case 5 creates a bot from a device template.
                ProvidesSource templateScope = (ProvidesSource) this.firstArg;
                MutableValue inProgress = (MutableValue) this.sixthArg;
                MutableValue resultFlag = (MutableValue) this.secondArg;
                Function1 createBot = (Function1) this.thirdArg;
                Application application = (Application) this.fourthArg;
                DeviceBotTemplate deviceBotTemplate = (DeviceBotTemplate) this.fifthArg;
                // The in-progress flag guards against launching twice. While it is true, further
                // taps do nothing.
                if (!((Boolean) inProgress.getValue()).booleanValue()) {
                    inProgress.setValue(true);
                    // The result flag is reset to false before launch, so a result left from an
                    // earlier attempt does not show while the new one runs. The task receives both
                    // flags.
                    resultFlag.setValue(false);
                    ChatUiHelpers.startCoroutineWithDefaults(templateScope, null, null, new BotTemplateCreateTask(createBot, application, deviceBotTemplate, resultFlag, inProgress, null, 7), 3);
                }
                return unit;
            case 6:
                // Case 6 applies browser acceleration settings.
                HapticFeedbackHelper accelHaptics = (HapticFeedbackHelper) this.firstArg;
                ProvidesSource accelScope = (ProvidesSource) this.sixthArg;
                MutableValue accelDialog = (MutableValue) this.secondArg;
                MutableValue accelBusy = (MutableValue) this.thirdArg;
                BrowserAccelerationSettings accelSettings = (BrowserAccelerationSettings) this.fourthArg;
                MutableValue accelResult = (MutableValue) this.fifthArg;
                accelHaptics.performOutcome();
                // The dialog is closed and the busy flag raised before the coroutine starts, so
                // the UI shows the busy state at once.
                accelDialog.setValue(Boolean.FALSE);
                accelBusy.setValue(Boolean.TRUE);
                ChatUiHelpers.startCoroutineWithDefaults(accelScope, null, null, new BrowserAccelerationTask(accelSettings, accelResult, accelBusy, null, 19), 3);
                return unit;
            case 7:
                // Case 7 applies `ChatBackgroundConfigV2.DEFAULT` to the chat scope currently held
                // in `chatScopeState`.
                ReadableState chatScopeState = (MutableValue) this.firstArg;
                ChatBackgroundV2Store chatBackgroundV2Store = (ChatBackgroundV2Store) this.sixthArg;
                AppSettings backgroundSettings = (AppSettings) this.secondArg;
                MutableValue backgroundState = (MutableValue) this.thirdArg;
                MutableValue imageState = (MutableValue) this.fourthArg;
                MutableValue dialogState = (MutableValue) this.fifthArg;
                // The scope is read from state at tap time, not when this task was built, so a
                // later change of chat scope is honoured.
                ChatBackgroundPickerKt.applyBackground(chatBackgroundV2Store, backgroundSettings, backgroundState, imageState, dialogState, ChatBackgroundConfigV2.DEFAULT, (ChatBackgroundScope) chatScopeState.getValue());
                return unit;
            case 8:
                // Case 8 handles the scroll-up button that jumps to where a reply started.
                HapticFeedbackHelper scrollHaptics = (HapticFeedbackHelper) this.firstArg;
                ProvidesSource scrollScope = (ProvidesSource) this.sixthArg;
                MutableValue replyStartState = (MutableValue) this.secondArg;
                ReadableState messagesState = (ReadableState) this.thirdArg;
                ReadableState distanceState = (ReadableState) this.fourthArg;
                ConfigRepository listState = (ConfigRepository) this.fifthArg;
                String replyStartId = (String) replyStartState.getValue();
                // With no stored reply-start id, the tap does nothing.
                if (replyStartId != null) {
                    List messages = (List) messagesState.getValue();
                    // A linear search finds the position of the message whose id matches. For
                    // example, ids `[a, b, c]` and a target of `b` give index 1; no match gives
                    // -1.
                    Iterator messageIterator = messages.iterator();
                    int replyIndex = 0;
                    while (true) {
                        if (messageIterator.hasNext()) {
                            if (ObjectsUtil.areEqual(((Identifiable) messageIterator.next()).getId(), replyStartId)) {
                                break;
                            }
                            replyIndex++;
                        } else {
                            replyIndex = -1;
                            break;
                        }
                    }
                    scrollHaptics.performSend();
                    LogTag scrollTag = FileLogger.uuidPattern;
                    // The distance, held as a float, is cut to an int only for the log line.
                    LogFormatter2.formatWithInt("FAB ↑ jump-to-reply-start id=", StringUtils.prefix(8, replyStartId), " dist=", "ChatScroll", (int) ((Number) distanceState.getValue()).floatValue());
                    // The scroll coroutine starts only when the message was found. A missing id
                    // skips scrolling but still uses up the stored id below.
                    if (replyIndex >= 0) {
                        ChatUiHelpers.startCoroutineWithDefaults(scrollScope, null, null, new BackgroundActionCoroutine(listState, replyIndex, null, 1), 3);
                    }
                    // The id is cleared whether or not the jump happened, so each stored reply
                    // start is acted on once.
                    replyStartState.setValue(null);
                    FileLogger.info("ChatScroll", "FAB ↑ spent reason=tapped id=".concat(StringUtils.prefix(8, replyStartId)));
                }
                return unit;
            case 9:
                // Case 9 clears the goal for the view model's session key after confirmation. It
                // then resets the pending goal and closes the editor, the confirm sheet and the
                // menu.
                GoalStore goalStore = (GoalStore) this.firstArg;
                ChatViewModel goalViewModel = (ChatViewModel) this.sixthArg;
                MutableValue pendingGoal = (MutableValue) this.secondArg;
                MutableValue goalEditor = (MutableValue) this.thirdArg;
                MutableValue goalConfirm = (MutableValue) this.fourthArg;
                MutableValue goalMenu = (MutableValue) this.fifthArg;
                goalStore.clearGoal(goalViewModel.sessionKey());
                pendingGoal.setValue(null);
                GoalSheetState.setEditorOpen(goalEditor, false);
                GoalSheetState.setConfirmOpen(goalConfirm, false);
                goalMenu.setValue(Boolean.FALSE);
                FileLogger.info("Goal", "cleared after confirm");
                return unit;
            case 10:
                // Case 10 accepts a quick-fill suggestion, using the captured clip text or, if
                // none was captured, the live clipboard.
                ClipboardManager clipboardManager = (ClipboardManager) this.firstArg;
                ChatViewModel fillViewModel = (ChatViewModel) this.sixthArg;
                MutableValue clipItemState = (MutableValue) this.secondArg;
                MutableValue clipTextState = (MutableValue) this.thirdArg;
                MutableValue clipPreviewState = (MutableValue) this.fourthArg;
                MutableValue inputState = (MutableValue) this.fifthArg;
                ClipItem clipItem = (ClipItem) clipItemState.getValue();
                String clipText = (String) clipTextState.getValue();
                // The stored text wins. The clipboard is read only when no text was captured.
                if (clipText == null) {
                    clipText = ClipboardReader.readText(clipboardManager);
                }
                // The clip's id is reported to `QuickFillIdCache` as resolved, so the same clip
                // can be recognised later.
                if (clipItem != null) {
                    QuickFillIdCache.INSTANCE.updateResolvedIds(clipItem.id());
                }
                // All three pieces of clip state are cleared before the fill is tried, so the
                // suggestion disappears even when the text turns out to be empty.
                clipItemState.setValue(null);
                clipPreviewState.setValue(null);
                clipTextState.setValue(null);
                // Null or blank text ends with a warning and no fill.
                if (clipText != null && !StringUtils.isBlank(clipText)) {
                    boolean isLink = false;
                    // A link is either a URL clip or a single http(s) token without whitespace
                    linkCheck:
                    {
                        // A clip already classed as a URL counts as a link without checking its
                        // text.
                        if ((clipItem != null ? clipItem.kind : null) != LinkKind.URL) {
                            String trimmed = StringUtils.trim(clipText).toString();
                            if (trimmed.length() != 0) {
                                for (int charIndex = 0; charIndex < trimmed.length(); charIndex++) {
                                    if (AppUtils2.isWhitespaceOrSpace(trimmed.charAt(charIndex))) {
                                        break linkCheck;
                                    }
                                }
                                // The text is lowercased with `Locale.ROOT` so the scheme test
                                // does not depend on the device locale.
                                String lowered = trimmed.toLowerCase(Locale.ROOT);
                                if (StringMatcher.startsWith(lowered, "http://", false) || StringMatcher.startsWith(lowered, "https://", false)) {
                                    isLink = true;
                                }
                            }
                        } else {
                            isLink = true;
                        }
                    }
                    LogTag quickFillTag = FileLogger.uuidPattern;
                    // A null clip is logged with kind "unknown". The log also records the link
                    // flag and the character count.
                    String kindLabel = clipItem != null ? clipItem.kind.label() : "unknown";
                    int length = clipText.length();
                    LogWriter.logWithCount(FlagLogBuilder.build("accept kind=", kindLabel, " isLink=", " chars=", isLink), length, "QuickFill");
                    // The view model gets the first chance to fill. If it declines, the raw text
                    // goes into the input with a collapsed selection at its end, so "hello" gets
                    // the range (5, 5).
                    if (!fillViewModel.fillFromText(clipText, isLink)) {
                        int textLength;
                        inputState.setValue(new EditorValue(clipText, 4, UiHelpers.packRange(textLength = clipText.length(), textLength)));
                        FileLogger.info("QuickFill", "fallback inline fill");
                    }
                } else {
                    FileLogger.warn("QuickFill", "accept empty");
                }
                return unit;
            case 11:
                // Case 11 plays the outcome haptic and then starts the coroutine that acts on the
                // collection entity. That coroutine receives the store, the done callback and the
                // result state.
                HapticFeedbackHelper collectionHaptics = (HapticFeedbackHelper) this.firstArg;
                ProvidesSource collectionScope = (ProvidesSource) this.sixthArg;
                CollectionStore collectionStore = (CollectionStore) this.secondArg;
                CollectionEntity collectionEntity = (CollectionEntity) this.thirdArg;
                ValueProvider onCollectionDone = (ValueProvider) this.fourthArg;
                MutableValue collectionResult = (MutableValue) this.fifthArg;
                collectionHaptics.performOutcome();
                ChatUiHelpers.startCoroutineWithDefaults(collectionScope, null, null, new SuspendTaskLambda(collectionStore, collectionEntity, onCollectionDone, collectionResult, null, 28), 3);
                return unit;
            case 12:
                // Case 12 uses the same close, busy, launch order as case 6, with the tick haptic
                // and a context-based task.
                HapticFeedbackHelper confirmHaptics = (HapticFeedbackHelper) this.firstArg;
                ProvidesSource confirmScope = (ProvidesSource) this.sixthArg;
                MutableValue confirmDialog = (MutableValue) this.secondArg;
                MutableValue confirmBusy = (MutableValue) this.thirdArg;
                Context confirmContext = (Context) this.fourthArg;
                ParcelableIntState confirmResult = (ParcelableIntState) this.fifthArg;
                confirmHaptics.performOutcomeTick();
                confirmDialog.setValue(Boolean.FALSE);
                confirmBusy.setValue(Boolean.TRUE);
                ChatUiHelpers.startCoroutineWithDefaults(confirmScope, null, null, new ContextSuspendTask(confirmContext, confirmResult, confirmBusy, null, 9), 3);
                return unit;
            case 13:
                // Case 13 hides the file menu first, then copies the file path through the
                // clipboard sink with haptics and result reporting.
                MutableValue fileMenuState = (MutableValue) this.firstArg;
                File file = (File) this.sixthArg;
                ClipboardSink clipboardSink = (ClipboardSink) this.secondArg;
                HapticFeedbackHelper fileHaptics = (HapticFeedbackHelper) this.thirdArg;
                Context fileContext = (Context) this.fourthArg;
                MutableValue fileResult = (MutableValue) this.fifthArg;
                FilePreviewKt.setVisible(fileMenuState, false);
                FilePreviewKt.copyFilePath(file, clipboardSink, fileHaptics, fileContext, fileResult);
                return unit;
            case 14:
                // Case 14 submits a held voice draft.
                HapticFeedbackHelper voiceHaptics = (HapticFeedbackHelper) this.firstArg;
                BinaryInvoker2 binaryInvoker2 = (BinaryInvoker2) this.sixthArg;
                HoldVoiceDraft holdVoiceDraft = (HoldVoiceDraft) this.secondArg;
                ReadableState draftTextState = (MutableValue) this.thirdArg;
                MutableValue draftState = (MutableValue) this.fourthArg;
                MutableValue draftError = (MutableValue) this.fifthArg;
                voiceHaptics.performSend();
                // The invoker gets the draft's message id and the current text, and returns
                // whether the submit succeeded.
                if (((Boolean) binaryInvoker2.invoke(holdVoiceDraft.getMessageId(), (String) draftTextState.getValue())).booleanValue()) {
                    // On success the draft and the error flag are cleared. On failure only the
                    // error flag is set, so the draft stays for a retry.
                    draftState.setValue(null);
                    draftError.setValue(false);
                } else {
                    draftError.setValue(true);
                }
                return unit;
            case 15:
                // Case 15 clears the dialog state to null, then launches a background task with
                // the text, context, haptics and result state.
                String text = (String) this.sixthArg;
                ProvidesSource textScope = (ProvidesSource) this.firstArg;
                MutableValue textDialog = (MutableValue) this.secondArg;
                Context textContext = (Context) this.thirdArg;
                HapticFeedbackHelper textHaptics = (HapticFeedbackHelper) this.fourthArg;
                MutableValue textResult = (MutableValue) this.fifthArg;
                textDialog.setValue(null);
                ChatUiHelpers.startCoroutineWithDefaults(textScope, null, null, new BackgroundTaskContinuation(textContext, text, textHaptics, textResult, null), 3);
                return unit;
            case 16:
                // Case 16 runs a batch job on the selected notes.
                SnapshotStateMap noteSelection = (SnapshotStateMap) this.firstArg;
                Callback onNotesDone = (Callback) this.fourthArg;
                ProvidesSource notesScope = (ProvidesSource) this.sixthArg;
                MutableValue notesDialog = (MutableValue) this.secondArg;
                NotesStore notesStore = (NotesStore) this.thirdArg;
                HapticFeedbackHelper notesHaptics = (HapticFeedbackHelper) this.fifthArg;
                // The selected keys are collected before the dialog closes and the done callback
                // runs, and it is this list that the batch task receives.
                List selectedKeys = CollectionUtils.toList(noteSelection.keys);
                notesDialog.setValue(Boolean.FALSE);
                onNotesDone.invoke();
                ChatUiHelpers.startCoroutineWithDefaults(notesScope, null, null, new NotesBatchTask(selectedKeys, notesStore, notesHaptics, null, 1), 3);
                return unit;
            case 17:
                // Case 17 creates the bots of a playbook and prepares the first composer message.
                HapticFeedbackHelper playbookHaptics = (HapticFeedbackHelper) this.firstArg;
                BotPlaybook botPlaybook = (BotPlaybook) this.sixthArg;
                List members = botPlaybook.members;
                Context playbookContext = (Context) this.secondArg;
                AssistantViewModel vm = (AssistantViewModel) this.thirdArg;
                MutableValue playbookDialog = (MutableValue) this.fourthArg;
                Function1 onCreated = (Function1) this.fifthArg;
                playbookHaptics.performOutcome();
                playbookDialog.setValue(Boolean.FALSE);
                LogTag playbookTag = FileLogger.uuidPattern;
                String playbookId = botPlaybook.id;
                // The log's roster number is `totalWeight()`, which also decides below whether
                // member text is included.
                LogFormatter2.formatWithInt("create id=", playbookId, " roster=", "Playbook", botPlaybook.totalWeight());
                AppSettings instance = AppSettings.Companion.getInstance(playbookContext);
                String firstPrompt = botPlaybook.firstPrompt;
                // The prefill is built from up to three parts joined by blank lines: the
                // description, the member roster when the weight is above 1, and a non-empty first
                // prompt. For example, description "D", weight 1 and prompt "P" give "D\n\nP".
                ArrayList prefillParts = new ArrayList<>();
                prefillParts.add(botPlaybook.description);
                if (botPlaybook.totalWeight() > 1) {
                    prefillParts.add(CollectionUtils.joinToString$default(members, "\n\n", null, null, new LabelResolver(8), 30));
                }
                if (firstPrompt != null && firstPrompt.length() != 0) {
                    prefillParts.add(firstPrompt);
                }
                // The prefill is saved through `AppSettings` for the composer to pick up, before
                // the bots are created.
                instance.setPendingComposerPrefill(CollectionUtils.joinToString$default(prefillParts, "\n\n", null, null, null, 62));
                CallbackDispatcher callbackDispatcher = new CallbackDispatcher(24, onCreated);
                // The playbook is expanded twice. This list goes to the creation coroutine, while
                // the second expansion below is used only for names.
                ArrayList plannedBots = AssistantUiHelpers.expandListEntries(botPlaybook);
                Iterable existing = ((AssistantListState) vm.uiState.flow.getValue()).items;
                // The lead is the first member, or the playbook's lead id when there are no members
                boolean leadExists = false;
                // An empty collection skips the scan, and `leadExists` stays false.
                if (!(existing instanceof Collection) || !((Collection) existing).isEmpty()) {
                    Iterator existingIterator = existing.iterator();
                    while (existingIterator.hasNext()) {
                        Object existingId = ((CustomAssistantItem) existingIterator.next()).id;
                        // The lead is looked up on each pass of the loop. With no members, the
                        // playbook's own id stands in as the lead id.
                        RoleSpec lead = (RoleSpec) CollectionUtils.firstOrNull(members);
                        if (ObjectsUtil.areEqual(existingId, lead != null ? lead.id : botPlaybook.id)) {
                            leadExists = true;
                            break;
                        }
                    }
                }
                int botCount = botPlaybook.totalWeight();
                LogTag policyTag = FileLogger.uuidPattern;
                // The policy log records the bot count and whether the lead already exists. The
                // remaining flags are fixed text, and creation goes ahead either way.
                FileLogger.info("Playbook",
                        TextBuilders.openBuilder("create-policy id=", playbookId, " bots=", " leadExists=", botCount).append(leadExists)
                        .append(" skipDuplicates=false willCreate=true placement=aboveDescription").toString());
                ArrayList expanded = AssistantUiHelpers.expandListEntries(botPlaybook);
                // The list is presized from the expanded size, with 10 as a fallback, and filled
                // with each planned bot's name in order.
                ArrayList botNames = new ArrayList<>(CollectionUtils2.sizeOrDefault(expanded, 10));
                int expandedSize = expanded.size();
                for (int botIndex = 0; botIndex < expandedSize; botIndex++) {
                    botNames.add(((PlannedBot) expanded.get(botIndex)).name);
                }
                // Creation runs in the scope taken from the view model through
                // `BackgroundKt.scopeFor`, not in a screen scope like the other cases. The result
                // reaches `onCreated` through the callback dispatcher.
                ChatUiHelpers.startCoroutineWithDefaults(BackgroundKt.scopeFor(vm), null, null, new RosterCreateCoroutine(plannedBots, botPlaybook, callbackDispatcher, vm, botNames, null), 3);
                return unit;
            case 18:
                // Case 18 installs a catalog entry after a confirm haptic.
                HapticFeedbackHelper catalogHaptics = (HapticFeedbackHelper) this.firstArg;
                CatalogEntry2 catalogEntry2 = (CatalogEntry2) this.sixthArg;
                ProvidesSource catalogScope = (ProvidesSource) this.secondArg;
                MutableValue selectedName = (MutableValue) this.thirdArg;
                MutableValue pendingEntries = (MutableValue) this.fourthArg;
                UpdateInstaller updateInstaller = (UpdateInstaller) this.fifthArg;
                catalogHaptics.performInteractionConfirm();
                // The entry is marked selected and its name dropped from the pending map before
                // installation is launched.
                selectedName.setValue(catalogEntry2.name);
                pendingEntries.setValue(MapBuilder.minus((Map) pendingEntries.getValue(), catalogEntry2.name));
                // The task gets both the pending map and the selected name, so it can update them
                // when installation ends.
                ChatUiHelpers.startCoroutineWithDefaults(catalogScope, null, null, new BackgroundTaskContinuation(catalogEntry2, updateInstaller, pendingEntries, selectedName, null, 12), 3);
                return unit;
            case 19:
                // Case 19 saves a proactive rule from five inputs.
                FiveArgFunction ruleSaver = (FiveArgFunction) this.firstArg;
                ReadableState titleInput = (MutableValue) this.sixthArg;
                ReadableState conditionInput = (MutableValue) this.secondArg;
                ReadableState messageInput = (MutableValue) this.thirdArg;
                ReadableState actionInput = (MutableValue) this.fourthArg;
                ReadableState extraInput = (MutableValue) this.fifthArg;
                // Each text input is trimmed, and a blank result becomes null, so "  " is passed
                // as null and " Hi " as "Hi". The action value is passed as it stands.
                String trimmedTitle = StringUtils.trim((String) titleInput.getValue()).toString();
                String title = StringUtils.isBlank(trimmedTitle) ? null : trimmedTitle;
                String trimmedCondition = StringUtils.trim((String) conditionInput.getValue()).toString();
                String condition = StringUtils.isBlank(trimmedCondition) ? null : trimmedCondition;
                String trimmedMessage = StringUtils.trim((String) messageInput.getValue()).toString();
                String message = StringUtils.isBlank(trimmedMessage) ? null : trimmedMessage;
                ProactiveRuleEngine.Action action = (ProactiveRuleEngine.Action) actionInput.getValue();
                String trimmedExtra = StringUtils.trim((String) extraInput.getValue()).toString();
                ruleSaver.invoke(title, condition, message, action, StringUtils.isBlank(trimmedExtra) ? null : trimmedExtra);
                return unit;
            case 20:
                // Case 20 launches a coroutine tied to the activity. It gets the provider
                // instance, the context and the busy and result states.
                ProvidesSource providerScope = (ProvidesSource) this.firstArg;
                FragmentActivity activity = (FragmentActivity) this.sixthArg;
                ProviderInstance providerInstance = (ProviderInstance) this.secondArg;
                Context providerContext = (Context) this.thirdArg;
                MutableValue providerBusy = (MutableValue) this.fourthArg;
                MutableValue providerResult = (MutableValue) this.fifthArg;
                ChatUiHelpers.startCoroutineWithDefaults(providerScope, null, null, new ActivityCoroutine(activity, providerInstance, providerContext, providerBusy, providerResult, null, 23), 3);
                return unit;
            case 21:
                // Case 21 rebinds a saveable holder. It drops the pending registration only when
                // the key or the registry changed.
                SaveableHolder bindable2 = (SaveableHolder) this.firstArg;
                StepRunner stepRunner = (StepRunner) this.secondArg;
                PluginRegistry pluginRegistry = (PluginRegistry) this.thirdArg;
                String bindKey = (String) this.sixthArg;
                Object payload = this.fourthArg;
                Object[] bindArgs = (Object[]) this.fifthArg;
                boolean registryChanged = false;
                // The registry is compared by identity. A different instance counts as a change
                // even if it is equal in content.
                if (bindable2.registry != pluginRegistry) {
                    bindable2.registry = pluginRegistry;
                    registryChanged = true;
                }
                // A new key marks the binding changed on its own. With the same key, the result
                // follows the registry check.
                boolean bindingChanged = true;
                if (!ObjectsUtil.areEqual(bindable2.key, bindKey)) {
                    bindable2.key = bindKey;
                } else {
                    bindingChanged = registryChanged;
                }
                // The runner, payload and args are replaced on every call, even when nothing
                // counts as changed.
                bindable2.runner = stepRunner;
                bindable2.payload = payload;
                bindable2.args = bindArgs;
                Object valueRef = bindable2.pending;
                // The pending registration is disposed and the holder reset only when the binding
                // changed. With the same key and registry, it is kept even though the payload was
                // replaced.
                if (valueRef != null && bindingChanged) {
                    ((RequestContext) valueRef).dispose();
                    bindable2.pending = null;
                    bindable2.reset();
                }
                return unit;
            case 22:
                // Case 22 sends a session attachment by mail in the background after a confirm
                // haptic.
                HapticFeedbackHelper mailHaptics = (HapticFeedbackHelper) this.firstArg;
                ProvidesSource mailScope = (ProvidesSource) this.sixthArg;
                Function1 mailSender = (Function1) this.secondArg;
                Context mailContext = (Context) this.thirdArg;
                SessionMailAttachment attachment = (SessionMailAttachment) this.fourthArg;
                MutableValue mailResult = (MutableValue) this.fifthArg;
                mailHaptics.performInteractionConfirm();
                ChatUiHelpers.startCoroutineWithDefaults(mailScope, null, null, new BackgroundTaskContinuation(mailSender, mailContext, attachment, mailResult, null), 3);
                return unit;
            case 23:
                // Case 23 starts a store restore for one candidate.
                StoreSnapshot.RestoreCandidate restoreCandidate = (StoreSnapshot.RestoreCandidate) this.firstArg;
                ProvidesSource restoreScope = (ProvidesSource) this.sixthArg;
                MutableValue pendingRestore = (MutableValue) this.secondArg;
                Context restoreContext = (Context) this.thirdArg;
                SharedPreferences sharedPreferences = (SharedPreferences) this.fourthArg;
                MutableValue restoreResult = (MutableValue) this.fifthArg;
                // The identity check makes the restore start only if this candidate is still the
                // pending one. Clearing the pending value first means a second tap on the same
                // candidate does nothing.
                if (((StoreSnapshot.RestoreCandidate) pendingRestore.getValue()) == restoreCandidate) {
                    pendingRestore.setValue(null);
                    ChatUiHelpers.startCoroutineWithDefaults(restoreScope, null, null, new StorageRestoreCoroutine(restoreContext, restoreCandidate, sharedPreferences, restoreResult, null), 3);
                }
                return unit;
            case 24:
                // Case 24 raises the busy flag, then launches the snapshot compaction for the
                // given file. Progress and result go to their own states.
                ProvidesSource compactScope = (ProvidesSource) this.firstArg;
                MutableValue compactBusy = (MutableValue) this.sixthArg;
                Context compactContext = (Context) this.secondArg;
                File compactFile = (File) this.thirdArg;
                MutableValue compactProgress = (MutableValue) this.fourthArg;
                MutableValue compactResult = (MutableValue) this.fifthArg;
                compactBusy.setValue(true);
                ChatUiHelpers.startCoroutineWithDefaults(compactScope, null, null, new StoreCompactSnapshot(null, compactProgress, compactBusy, compactResult, compactContext, compactFile), 3);
                return unit;
            case 25:
                // Case 25 starts an ADB channel task to the paired endpoint.
                HapticFeedbackHelper adbHaptics = (HapticFeedbackHelper) this.firstArg;
                PrefsSnapshot prefsSnapshot = (PrefsSnapshot) this.sixthArg;
                ProvidesSource adbScope = (ProvidesSource) this.secondArg;
                Context adbContext = (Context) this.thirdArg;
                MutableValue adbBusy = (MutableValue) this.fourthArg;
                MutableValue adbResult = (MutableValue) this.fifthArg;
                adbHaptics.performInteractionConfirm();
                String pairedHost = prefsSnapshot.adbPairedHost;
                // With no paired host saved, the loopback address is used. The port is used
                // exactly as stored.
                if (pairedHost == null) {
                    pairedHost = "127.0.0.1";
                }
                int pairedPort = prefsSnapshot.adbPairedPort;
                ChatUiHelpers.startCoroutineWithDefaults(adbScope, null, null, new ChannelSenderTask(pairedHost, pairedPort, adbContext, adbBusy, adbResult, null), 3);
                return unit;
            case 26:
                // Case 26 handles a tap on the voice input button.
                DictationSession dictationSession = (DictationSession) this.firstArg;
                FlagHolder2 flagHolder2 = (FlagHolder2) this.sixthArg;
                ActivityResultLauncher<Object> permissionRequester = (ActivityResultLauncher<Object>) this.secondArg;
                ReadableState overrideAction = (MutableValue) this.thirdArg;
                ReadableState voiceState = (MutableValue) this.fourthArg;
                MutableValue hintVisible = (MutableValue) this.fifthArg;
                // When dictation is ready, the hint is hidden first. A pending override action
                // wins unless the voice state is Listening; otherwise listening is toggled by the
                // session's current phase.
                if (dictationSession.isReady()) {
                    hintVisible.setValue(false);
                    ValueProvider pendingAction = (ValueProvider) overrideAction.getValue();
                    if (pendingAction != null && voiceState.getValue() != VoiceState.Listening) {
                        pendingAction.invoke();
                    } else if (((VoiceState3) dictationSession.uiState.getValue()).phase instanceof ListeningState) {
                        dictationSession.stopListening();
                    } else {
                        dictationSession.startListening();
                    }
                } else {
                    boolean alreadyRequested;
                    // The flag is checked and set in one step under its monitor, so only the first
                    // call made while dictation is not ready asks for the microphone permission.
                    // This branch never resets the flag, so later calls do nothing.
                    synchronized (flagHolder2) {
                        alreadyRequested = flagHolder2.initialized;
                        flagHolder2.initialized = true;
                    }
                    if (!alreadyRequested) {
                        FileLogger.info("VoiceInput", "accessible preflight entry granted=false");
                        permissionRequester.request("android.permission.RECORD_AUDIO");
                    }
                }
                // This is the only case that returns `Boolean.TRUE` instead of the unit value.
                return Boolean.TRUE;
            default:
                // Any `caseIndex` outside 0 to 26 lands here. It plays a confirm haptic and
                // toggles media playback, updating the playing, progress and position states.
                HapticFeedbackHelper playbackHaptics = (HapticFeedbackHelper) this.firstArg;
                MediaPlayer mediaPlayer = (MediaPlayer) this.sixthArg;
                ProvidesSource playbackScope = (ProvidesSource) this.secondArg;
                MutableValue playingState = (MutableValue) this.thirdArg;
                MutableValue progressState = (MutableValue) this.fourthArg;
                ParcelableIntState positionState = (ParcelableIntState) this.fifthArg;
                playbackHaptics.performInteractionConfirm();
                PlaybackControls.toggle(mediaPlayer, playbackScope, playingState, progressState, positionState);
                return unit;
        }
    }
}
