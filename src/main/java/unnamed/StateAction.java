/*
 * Packs one of many UI callbacks into a single ValueProvider. The kind chosen at construction
 * picks a branch in invoke, and the three Object slots hold that branch's arguments, whose types
 * differ per kind and are only cast when invoke runs. Most branches drive haptics, loggers,
 * callbacks or MutableValue setters and return Unit2.INSTANCE. Kinds 12, 15, 21 and 24 return the
 * result of the call they delegate to, and kind 19 returns TRUE. A separate (kind, state) form
 * stores a marker in second, so invoke skips the switch and only sets a Boolean state.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebStorage;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.room.BaseRoomConnectionManager;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.accel.BrowserAccelerationSettings;
import com.teltevio.heycc.data.assistants.BotFace;
import com.teltevio.heycc.data.assistants.BotFaceSwatch;
import com.teltevio.heycc.data.assistants.BotTemplate;
import com.teltevio.heycc.data.assistants.W40EyeShape;
import com.teltevio.heycc.data.bubble.BubbleService;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.io.File;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;
import androidx.activity.result.ActivityResultLauncher;

public final class StateAction implements ValueProvider {
    /**
     * Selects the branch in invoke; the debouncer constructor fixes it at 1 and the sheet
     * constructor at 20.
     */
    public final int kind;
    /**
     * Meaning and type depend on kind; for kind 2, for example, first is AppSettings, second the
     * dialog state and third the unlocked state.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores state in third and otherState in second, the reverse of parameter order; branches
     * reading two MutableValues, such as 2, 8, 18 and 27, set third first.
     */
    public StateAction(Object first, MutableValue state, MutableValue otherState, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = state;
        this.second = otherState;
    }

    /**
     * Fixes kind 1, with the view model in first, the debouncer in second and the coroutine scope
     * in third.
     */
    public StateAction(Debouncer debouncer, ProvidesSource scope, ProviderPickerViewModel model) {
        this.kind = 1;
        this.second = debouncer;
        this.third = scope;
        this.first = model;
    }

    /**
     * Fixes kind 20, whose branch copies the two contents onto the sheet.
     */
    public StateAction(SheetState sheet, ContentBase startContent, ContentBase endContent, ContentBase extra) {
        this.kind = 20;
        this.first = sheet;
        this.second = startContent;
        this.third = endContent;
    }

    /**
     * General form, where the arguments land in the slots in parameter order.
     */
    public StateAction(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Checked before kind, so an object built by the (kind, state) constructor never reaches
        // the switch; StateAction(2, s), for example, sets s to false instead of running the kind
        // 2 unlock.
        if (this.second == SET_STATE) return setState();
        int currentKind = this.kind;
        // text stays null when kind 12 has no selection, and result stays null when kind 21 finds
        // no rect.
        String text = null;
        Object result = null;
        Unit2 unit = Unit2.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (currentKind) {
            // Deletes one provider instance. The list reloads only when deleteInstance reports
            // success, but state is cleared to null either way, so the held value is dropped even
            // after a failed delete.
            case 0: {
                ProviderPickerViewModel model = (ProviderPickerViewModel) firstValue;
                ProviderInstance instance = (ProviderInstance) secondValue;
                MutableValue state = (MutableValue) thirdValue;
                String id = instance.getId();
                // getClass() throws NullPointerException here when the id is null, before the
                // registry is reached; the same idiom guards context below.
                id.getClass();
                RequestSession json = ProviderRegistry2.json;
                Context context = model.context;
                context.getClass();
                if (ProviderRegistry2.deleteInstance(context, id)) {
                    model.reloadInstances();
                }
                state.setValue(null);
                return unit;
            }
            // Starts the credential wipe through the debouncer. The guard drops taps while it is
            // disabled, hidden or busy, and busy is set before the coroutine launches, so repeat
            // taps are ignored while busy stays set.
            case 1: {
                Debouncer debouncer = (Debouncer) secondValue;
                ProvidesSource scope = (ProvidesSource) thirdValue;
                ProviderPickerViewModel model = (ProviderPickerViewModel) firstValue;
                ReferenceLambdaAdapter wipe = new ReferenceLambdaAdapter(1, model, ProviderPickerViewModel.class,
                        "wipeAllCredentialsForConfirmation",
                        "wipeAllCredentialsForConfirmation(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 3);
                scope.getClass();
                if (debouncer.enabled && debouncer.visible.getValue() && !debouncer.isBusy()) {
                    debouncer.setBusy(true);
                    debouncer.dialogShown.setValue(Boolean.FALSE);
                    // Pre-increment: the new number, for example 5 after 4, is both stored and
                    // handed to the task together with the wipe reference.
                    long sequence = debouncer.sequence += 1L;
                    ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new TaskCoroutine3(4, sequence, null, wipe, debouncer), 3);
                }
                return unit;
            }
            // Unlocks developer mode. One edit sets developer_unlocked, and then, after
            // setDeveloperMode, a second edit resets the failure count to 0 and removes
            // developer_unlock_locked_until. Both edits are written with apply, before the
            // unlocked state opens and the dialog closes.
            case 2: {
                AppSettings settings = (AppSettings) firstValue;
                MutableValue unlockedState = (MutableValue) thirdValue;
                MutableValue dialogState = (MutableValue) secondValue;
                settings.prefs.edit().putBoolean("developer_unlocked", true).apply();
                settings.setDeveloperMode(true);
                SharedPreferences.Editor editor = settings.prefs.edit().putInt("developer_unlock_failures", 0);
                editor.remove("developer_unlock_locked_until");
                editor.apply();
                FileLogger.info("DevUnlock", "unlocked developerMode=on");
                unlockedState.setValue(Boolean.TRUE);
                dialogState.setValue(Boolean.FALSE);
                return unit;
            }
            // Kinds 3 to 7 share one shape: a haptic, then a value from third goes to the
            // callback. Kinds 5 to 7 log the chosen key afterwards, and kind 4 uses the send
            // haptic and passes the resolved list's selected entry.
            case 3: {
                HapticFeedbackHelper haptics = (HapticFeedbackHelper) firstValue;
                Function1 function = (Function1) secondValue;
                OptionItem option = (OptionItem) thirdValue;
                haptics.performInteractionConfirm();
                function.invoke(option.value);
                return unit;
            }
            case 4: {
                HapticFeedbackHelper haptics = (HapticFeedbackHelper) firstValue;
                Function1 function = (Function1) secondValue;
                ItemList2 list = (ItemList2) thirdValue;
                haptics.performSend();
                // Null check on the list before it is resolved.
                list.getClass();
                function.invoke(ComposableGroup.resolve(list).selected);
                return unit;
            }
            case 5: {
                HapticFeedbackHelper haptics = (HapticFeedbackHelper) firstValue;
                Function1 function = (Function1) secondValue;
                BotFace.Silhouette silhouette = (BotFace.Silhouette) thirdValue;
                haptics.performInteractionConfirm();
                function.invoke(silhouette);
                LogTag logTag = FileLogger.LOG_TAG;
                FileLogger.info("BotFace", "sculpt shape=".concat(silhouette.key));
                return unit;
            }
            case 6: {
                HapticFeedbackHelper haptics = (HapticFeedbackHelper) firstValue;
                Function1 function = (Function1) secondValue;
                W40EyeShape shape = (W40EyeShape) thirdValue;
                haptics.performInteractionConfirm();
                function.invoke(shape);
                LogTag logTag = FileLogger.LOG_TAG;
                FileLogger.info("BotFace", "sculpt ccEye=".concat(shape.key));
                return unit;
            }
            case 7: {
                HapticFeedbackHelper haptics = (HapticFeedbackHelper) firstValue;
                Function1 function = (Function1) secondValue;
                BotFaceSwatch swatch = (BotFaceSwatch) thirdValue;
                haptics.performInteractionConfirm();
                function.invoke(swatch);
                LogTag logTag = FileLogger.LOG_TAG;
                FileLogger.info("BotFace", "sculpt color=".concat(swatch.key));
                return unit;
            }
            // The list state is set before the page switches to MEMBERS, and the log records the
            // list's size.
            case 8: {
                List list = (List) firstValue;
                MutableValue listState = (MutableValue) thirdValue;
                MutableValue pageState = (MutableValue) secondValue;
                listState.setValue(list);
                LogTag logTag = FileLogger.LOG_TAG;
                LogFormat.logCount(list.size(), "open n=", "GroupMembers");
                pageState.setValue(GroupSheetPage.MEMBERS);
                return unit;
            }
            // Passes only the candidate's sourceType to the callback.
            case 9: {
                HapticFeedbackHelper haptics = (HapticFeedbackHelper) firstValue;
                Function1 function = (Function1) secondValue;
                AssistantGroupMemberCandidate candidate = (AssistantGroupMemberCandidate) thirdValue;
                haptics.performInteractionConfirm();
                function.invoke(candidate.sourceType);
                return unit;
            }
            // Clears focus before opening the picker.
            case 10: {
                String sourceType = (String) firstValue;
                ConversationRepository3 repository = (ConversationRepository3) secondValue;
                MutableValue pickerState = (MutableValue) thirdValue;
                LogTag logTag = FileLogger.LOG_TAG;
                FileLogger.info("AssistantPanel", "capabilityPicker open sourceType=".concat(sourceType));
                repository.clearFocus();
                pickerState.setValue(Boolean.TRUE);
                return unit;
            }
            // Runs action when it is non-null and fallback otherwise; focus is cleared first in
            // both cases.
            case 11: {
                ConversationRepository3 repository = (ConversationRepository3) firstValue;
                ValueProvider action = (ValueProvider) secondValue;
                ValueProvider fallback = (ValueProvider) thirdValue;
                repository.clearFocus();
                (action == null ? fallback : action).invoke();
                return unit;
            }
            // Scans the current ui state's entries for the one whose id matches the selected
            // item's id, leaving candidate null when nothing matches or the list is empty. A match
            // becomes a SettingsDeleteBinding with its id in first and third position. The
            // tracker's result is returned instead of unit, with the selected name, or null, as
            // text.
            case 12: {
                AssistantViewModel requester = (AssistantViewModel) firstValue;
                AssistantDeleteTracker tracker = (AssistantDeleteTracker) secondValue;
                CustomAssistantItem selected = (CustomAssistantItem) ((MutableValue) thirdValue).getValue();
                Iterator iterator = ((AssistantListState) requester.uiState.flow.getValue()).entries.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!ValueChecks.same(((CustomAssistantItem) candidate).id, selected != null ? selected.id : null));
                CustomAssistantItem match = (CustomAssistantItem) candidate;
                String matchId;
                SettingsDeleteBinding binding = match != null ? new SettingsDeleteBinding(matchId = match.id, match.name, matchId) : null;
                if (selected != null) {
                    text = selected.name;
                }
                return tracker.resolveBinding(binding, text, true);
            }
            // Prepares a camera capture target: a capture_<millis>.jpg file under cache/camera,
            // shared through the FileProvider authority packageName + ".fileprovider". The uri is
            // kept in holder before launch and reset to null when CameraLaunch.start returns
            // false. Any Throwable during setup is logged and shown as a toast, where duration 0
            // is Toast.LENGTH_SHORT.
            case 13: {
                Context context = (Context) firstValue;
                UriHolder holder = (UriHolder) secondValue;
                ActivityResultLauncher<Object> launcher = (ActivityResultLauncher<Object>) thirdValue;
                try {
                    File dir = new File(context.getCacheDir(), "camera");
                    // The return of mkdirs is not checked; it is false when the directory already
                    // exists, which is harmless here.
                    dir.mkdirs();
                    File file = new File(dir, "capture_" + System.currentTimeMillis() + ".jpg");
                    Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider",
                            file);
                    holder.uri = uriForFile;
                    LogTag logTag = FileLogger.LOG_TAG;
                    FileLogger.info("ComposerPlus", "camera launch uri=" + uriForFile);
                    if (!CameraLaunch.start(launcher, uriForFile, context, "ComposerPlus")) {
                        holder.uri = null;
                    }
                } catch (Throwable e) {
                    LogTag logTag = FileLogger.LOG_TAG;
                    LogFormat.logFailure("camera target setup failed: ", e.getMessage(), "ComposerPlus");
                    try {
                        Toast.makeText(context, context.getString(R.string.picker_unavailable_toast), 0).show();
                    } catch (Throwable ignored) {
                        // the toast is best effort only
                    }
                }
                return unit;
            }
            // Releases first, then lowers the packed count in a compare-and-set loop that retries
            // only when another thread changed the value in between. Example: with slot bits 3 and
            // count 5, current is (3 << 27) | 5. A holder slot of 3 stores (3 << 27) | 4, while a
            // slot of 2 writes current back unchanged and leaves the loop.
            case 14: {
                Releasable releasable = (Releasable) firstValue;
                AtomicState atomicState = (AtomicState) secondValue;
                IntHolder slotHolder = (IntHolder) thirdValue;
                releasable.release();
                AtomicInteger counter = (PackedCounter) atomicState.holder;
                int slot = slotHolder.value;
                int current;
                // bits 27-30 carry a slot number; the count is only lowered when it matches
                do {
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == slot ? current - 1 : current));
                return unit;
            }
            // Returns DriverWrapper.a's result as it is.
            case 15:
                return BaseRoomConnectionManager.DriverWrapper.a((BaseRoomConnectionManager) firstValue,
                        (BaseRoomConnectionManager.DriverWrapper) secondValue, (String) thirdValue);
            // Does nothing unless loadingState is busy; otherwise it launches the dispatch lambda
            // and sets state to false without waiting for it.
            case 16: {
                LoadingState2 loadingState = (LoadingState2) firstValue;
                ProvidesSource scope = (ProvidesSource) secondValue;
                MutableValue state = (MutableValue) thirdValue;
                if (loadingState.isBusy()) {
                    ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new SuspendDispatchLambda(loadingState, null, 3), 3);
                    state.setValue(Boolean.FALSE);
                }
                return unit;
            }
            // Logs item.name() before passing the item itself to the callback.
            case 17: {
                HapticFeedbackHelper haptics = (HapticFeedbackHelper) firstValue;
                ShortcutEntry entry = (ShortcutEntry) secondValue;
                Function1 function = (Function1) thirdValue;
                haptics.performInteractionConfirm();
                LogTag logTag = FileLogger.LOG_TAG;
                LogPairs.logValue("shortcut tap item=", entry.item.name(), "ChatSettings");
                function.invoke(entry.item);
                return unit;
            }
            // Prefills the name state with the template's short name before opening the dialog.
            case 18: {
                BotTemplate botTemplate = (BotTemplate) firstValue;
                MutableValue nameState = (MutableValue) thirdValue;
                MutableValue dialogState = (MutableValue) secondValue;
                nameState.setValue(botTemplate.getShortName());
                dialogState.setValue(Boolean.TRUE);
                return unit;
            }
            // Launches the toolbar runner on target only when sheet.confirmChange accepts
            // Expanded, but returns TRUE whether or not it launched.
            case 19: {
                SheetState sheet = (SheetState) firstValue;
                ProvidesSource scope = (ProvidesSource) secondValue;
                SheetState target = (SheetState) thirdValue;
                if ((Boolean) sheet.confirmChange.invoke(ToolbarMode.Expanded)) {
                    ChatUiHelpers.startCoroutineWithDefaults(scope, null, null, new ToolbarActionsRunner(target, null, 4), 3);
                }
                return Boolean.TRUE;
            }
            case 20: {
                SheetState sheet = (SheetState) firstValue;
                ContentBase startContent = (ContentBase) secondValue;
                ContentBase endContent = (ContentBase) thirdValue;
                sheet.startContent = startContent;
                sheet.endContent = endContent;
                return unit;
            }
            // Returns null when boundsFor finds no rect. Otherwise the rect is shifted by the
            // node's offset with its sign flipped: an offset packing x = 10f and y = 20f becomes
            // -10f and -20f, so the rect moves by (-10, -20).
            case 21: {
                LayoutBounds2 bounds = (LayoutBounds2) firstValue;
                Rect2 rect2 = LayoutBounds2.boundsFor(bounds, (Measurer) secondValue, (ValueProvider) thirdValue);
                if (rect2 != null) {
                    PlacementNode node = bounds.placement;
                    // -1L is the position that the error message treats as not yet placed.
                    if (PackedSize2.isSame(node.position, -1L)) {
                        Checks.reportError("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // flipping the sign bit of both packed floats negates the offset
                    result = rect2.translatePacked(node.offsetIn(rect2, node.root(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            // Writes the mode held in the state into the settings before running the callback.
            case 22: {
                BrowserAccelerationSettings settings = (BrowserAccelerationSettings) firstValue;
                ValueProvider action = (ValueProvider) secondValue;
                settings.update((AccelerationMode) ((MutableValue) thirdValue).getValue());
                action.invoke();
                return unit;
            }
            // The dialog closes before clearing starts, so it is closed even if clearing throws.
            // Clearing removes and flushes cookies, deletes all WebStorage data, then clears the
            // cache through a new WebView. Any Throwable is logged by class name only, and the
            // success line is then skipped.
            case 23: {
                HapticFeedbackHelper haptics = (HapticFeedbackHelper) firstValue;
                Context context = (Context) secondValue;
                MutableValue dialogState = (MutableValue) thirdValue;
                haptics.performHeavyClick();
                dialogState.setValue(Boolean.FALSE);
                FileLogger.info("BrowserSettings", "clear site data entry");
                try {
                    CookieManager.getInstance().removeAllCookies(null);
                    CookieManager.getInstance().flush();
                    WebStorage.getInstance().deleteAllData();
                    new WebView(context).clearCache(true);
                    FileLogger.info("BrowserSettings", "clear site data success");
                } catch (Throwable e) {
                    LogTag logTag = FileLogger.LOG_TAG;
                    FileLogger.error("BrowserSettings", "clear FAILED type=".concat(e.getClass().getSimpleName()));
                }
                return unit;
            }
            case 24:
                return BubbleService.handleAction((String) firstValue, (BubbleService) secondValue, (String) thirdValue);
            // Only a date different from the current one triggers the haptic and the update;
            // tapping the selected date again does nothing.
            case 25: {
                LocalDate date = (LocalDate) firstValue;
                HapticFeedbackHelper haptics = (HapticFeedbackHelper) secondValue;
                MutableValue dateState = (MutableValue) thirdValue;
                if (!ValueChecks.same((LocalDate) dateState.getValue(), date)) {
                    haptics.performInteractionConfirm();
                    dateState.setValue(date);
                }
                return unit;
            }
            // The list is used only for the logged count.
            case 26: {
                PendingRequest2 category = (PendingRequest2) firstValue;
                ArrayList list = (ArrayList) secondValue;
                MutableValue categoryState = (MutableValue) thirdValue;
                LogTag logTag = FileLogger.LOG_TAG;
                LogFields.logCount("open category=", FileLogger.formatName(category.name()), " count=", "Capabilities", list.size());
                categoryState.setValue(category);
                return unit;
            }
            // Selects the item and clears the other state to null.
            case 27: {
                CommandItem item = (CommandItem) firstValue;
                MutableValue selectedState = (MutableValue) thirdValue;
                MutableValue otherState = (MutableValue) secondValue;
                selectedState.setValue(item);
                otherState.setValue(null);
                return unit;
            }
            // Empty input is ignored, and non-empty input goes to the action along with the
            // options.
            case 28: {
                String input = (String) firstValue;
                TextAction action = (TextAction) secondValue;
                TextOptions options = (TextOptions) thirdValue;
                if (input.length() > 0) {
                    action.invoke(input, options);
                }
                return unit;
            }
            // Any kind not listed above passes the choice's value to the callback, then runs the
            // follow-up action. A (kind, state) object with kind 29 never reaches this branch,
            // since SET_STATE is checked first.
            default: {
                Function1 function = (Function1) firstValue;
                MenuChoice choice = (MenuChoice) secondValue;
                ValueProvider action = (ValueProvider) thirdValue;
                function.invoke(choice.value);
                action.invoke();
                return unit;
            }
        }
    }

    /** Marks the single-state form (kind, state): a click that sets the state, kind 29 to true (open), the others to false (close). */
    private static final Object SET_STATE = new Object();

    /**
     * Puts state in first and the marker in second, leaving third null.
     */
    public StateAction(int kind, Object state) {
        this(state, SET_STATE, null, kind);
    }

    /**
     * StateAction(29, s) sets s to true, and any other kind sets it to false. A first that is not
     * a MutableValue is cast to is7, so any other type throws ClassCastException.
     */
    final Object setState() {
        Boolean value = this.kind == 29;
        if (this.first instanceof MutableValue) {
            ((MutableValue) this.first).setValue(value);
        } else {
            ((is7) this.first).setValue(value);
        }
        return Unit2.INSTANCE;
    }
}
