/*
 * Packs many small UI callbacks into one class: each constructor stores an int selector plus four
 * untyped slots, and invoke switches on the selector, casts the slots to the types that branch
 * expects and runs it. Most branches update mutable UI state holders (closing a menu, flipping a
 * flag), fire haptic feedback and write a log line. They then call a passed callback or launch a
 * coroutine in a supplied scope. Most branches return the Unit singleton, but case 4 returns a
 * tracker result and case 17 a Boolean, so one object can serve both as an action and as a value
 * provider.
 */
package unnamed;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.teltevio.heycc.data.assistants.BotTemplate;
import com.teltevio.heycc.data.chat.ChatBackgroundConfigV2;
import com.teltevio.heycc.data.collection.CollectionStore;
import com.teltevio.heycc.data.db.CollectionEntity;
import com.teltevio.heycc.data.provider.ChatErrorKind;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.ui.files.FilePreviewKt;
import com.teltevio.heycc.ui.settings.ProviderPickerViewModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Shared no-argument callback; caseIndex selects which action runs.
public final class ActionLambda2 implements ValueProvider, Action {
    /**
     * Chosen by the constructor; it must match the slot layout that constructor produced, since
     * every branch casts the slots without checking and a mismatch surfaces as ClassCastException
     * only when invoke runs.
     */
    public final int caseIndex;
    /**
     * The four arg slots have no fixed meaning; each branch reads them under its own types, so the
     * same field holds a string in one case and a callback or state holder in another.
     */
    public final Object arg3;
    public final Object arg1;
    public final Object arg2;
    public final Object arg4;

    /**
     * Puts the ProvidesSource in arg1 and the first Object in arg3, not in argument order; callers
     * passing this shape must use a case that reads its scope from arg1.
     */
    public ActionLambda2(int i, ProvidesSource providesSource, Object obj, Object obj2, Object obj3) {
        this.caseIndex = i;
        this.arg3 = obj;
        this.arg1 = providesSource;
        this.arg2 = obj2;
        this.arg4 = obj3;
    }

    /**
     * Generic layout: the parameters fill arg1, arg3, arg2 and arg4 in that order.
     */
    public ActionLambda2(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.arg1 = obj;
        this.arg3 = obj2;
        this.arg2 = obj3;
        this.arg4 = obj4;
    }

    /**
     * The MutableValue goes to arg4, the slot the menu-closing branches write to.
     */
    public ActionLambda2(Object obj, MutableValue mutableValue, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.arg1 = obj;
        this.arg4 = mutableValue;
        this.arg3 = obj2;
        this.arg2 = obj3;
    }

    public ActionLambda2(Object obj, boolean z, Object obj2, Object obj3, Object obj4, int i) {
        this.caseIndex = i;
        this.arg1 = obj;
        this.arg3 = obj2;
        this.arg4 = obj3;
        this.arg2 = obj4;
    }

    /**
     * The String always lands in arg2, where branches such as 11 and 27 read their name or host
     * text.
     */
    public ActionLambda2(Object obj, String str, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.arg1 = obj;
        this.arg2 = str;
        this.arg3 = obj2;
        this.arg4 = obj3;
    }

    /**
     * Fixed to case 12; the first holder, in arg4, is also the one whose current value becomes the
     * draft config.
     */
    public ActionLambda2(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4) {
        this.caseIndex = 12;
        this.arg4 = mutableValue;
        this.arg1 = mutableValue2;
        this.arg3 = mutableValue3;
        this.arg2 = mutableValue4;
    }

    /**
     * Fixed to case 6: the string is the sourceType logged, arg4 is the menu flag cleared, arg1
     * the guard flag and arg3 the flag possibly set.
     */
    public ActionLambda2(String str, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3) {
        this.caseIndex = 6;
        this.arg2 = str;
        this.arg4 = mutableValue;
        this.arg1 = mutableValue2;
        this.arg3 = mutableValue3;
    }

    /**
     * Fixed to case 22, which writes the effort string to both the state in arg4 and the settings
     * in arg1.
     */
    public ActionLambda2(String str, AppSettings appSettings, MutableValue mutableValue, MutableValue mutableValue2) {
        this.caseIndex = 22;
        this.arg2 = str;
        this.arg1 = appSettings;
        this.arg4 = mutableValue;
        this.arg3 = mutableValue2;
    }

    public ActionLambda2(String str, Object obj, Object obj2, Object obj3, int i) {
        this.caseIndex = i;
        this.arg2 = str;
        this.arg1 = obj;
        this.arg3 = obj2;
        this.arg4 = obj3;
    }

    /**
     * Fixed to case 23; arg4 is the busy flag that keeps the share task from starting twice.
     */
    public ActionLambda2(HapticFeedbackHelper hapticFeedbackHelper, ProvidesSource providesSource, MutableValue mutableValue, Context context) {
        this.caseIndex = 23;
        this.arg3 = hapticFeedbackHelper;
        this.arg1 = providesSource;
        this.arg4 = mutableValue;
        this.arg2 = context;
    }

    @Override
    public final Object invoke() {
        // Only case 10 uses this, as the fallback profile name written to preferences.
        String str = "default";
        switch (caseIndex) {
            case 0:
                AppScope appScope = (AppScope) arg3;
                String str2 = (String) arg2;
                MutableValue mutableValue = (MutableValue) arg4;
                // Launches the task in the scope from arg1 and returns at once, without waiting
                // for it to finish.
                ChatUiHelpers.startCoroutineWithDefaults((ProvidesSource) arg1, null, null, new MultiTaskSuspendLambda2(appScope, str2, mutableValue, null, 2), 3);
                return Unit2.INSTANCE;
            case 1:
                // The result has three outcomes: applied updates the state in arg4 with the new
                // color, a Failure3 changes nothing, and any other type reaches the unsupported
                // path.
                ChatUiHelpers loadResult = AppearanceColors.setColor((PageLoader) arg1, (String) arg2, (ColorSetting) arg3, "page");
                if (loadResult instanceof AppearanceApplied) {
                    ((MutableValue) arg4).setValue(((AppearanceApplied) loadResult).change.current);
                } else if (!(loadResult instanceof Failure3)) {
                    // Returns null instead of Unit on this path.
                    AesKeyManager.throwUnsupported();
                    return null;
                }
                return Unit2.INSTANCE;
            case 2:
                ((ChipMenuHost) arg1).select(0);
                ((MutableValue) arg4).setValue(Boolean.TRUE);
                LogTag logTag = FileLogger.uuidPattern;
                // The action names from arg2 are joined with commas, for example [open, share]
                // gives "open,share".
                Telemetry.log("long-press name=", ((ChipItem) arg3).getName(), " actions=", CollectionUtils.joinToString$default((Iterable) arg2, ",", null, null, null, 62), "FileChip");
                return Unit2.INSTANCE;
            case 3:
                CapabilityKind capabilityKind = (CapabilityKind) arg1;
                String str3 = (String) arg2;
                ValueProvider valueProvider = (ValueProvider) arg3;
                ((MutableValue) arg4).setValue(Boolean.FALSE);
                LogTag logTag2 = FileLogger.uuidPattern;
                FileLogger.info("AssistantPanel", "capability add-below kind=" + capabilityKind + " sourceType=" + str3);
                valueProvider.invoke();
                return Unit2.INSTANCE;
            case 4:
                AssistantViewModel assistantViewModel = (AssistantViewModel) arg1;
                AssistantDeleteTracker assistantDeleteTracker = (AssistantDeleteTracker) arg3;
                ReadableState sourceTypeState = (MutableValue) arg4;
                ReadableState toggleState = (MutableValue) arg2;
                // Linear scan that keeps the first item whose sourceType equals the selected one;
                // later duplicates are ignored.
                Iterator it = ((ModelList) assistantViewModel.uiState.flow.getValue()).items.iterator();
                Object found = null;
                while (it.hasNext()) {
                    Object next = it.next();
                    if (((CustomAssistantItem) next).sourceType.equals((String) sourceTypeState.getValue())) {
                        found = next;
                        break;
                    }
                }
                CustomAssistantItem item = (CustomAssistantItem) found;
                SettingsDeleteBinding binding = null;
                if (item != null) {
                    // The conversationId fills both the first and third positions of the binding.
                    binding = new SettingsDeleteBinding(item.conversationId, item.sourceType, item.conversationId);
                }
                // With no match, binding stays null and the tracker decides from the sourceType
                // alone; the toggle is passed negated, so a true toggle sends false.
                return assistantDeleteTracker.resolveBinding(binding, (String) sourceTypeState.getValue(), !((Boolean) toggleState.getValue()).booleanValue());
            case 5:
                String str4 = (String) arg2;
                ConversationRepository3 conversationRepository3 = (ConversationRepository3) arg1;
                ParcelableIntState parcelableIntState = (ParcelableIntState) arg3;
                MutableValue mutableValue2 = (MutableValue) arg4;
                LogTag logTag3 = FileLogger.uuidPattern;
                // Logs the int state's current count alongside the sourceType before refreshing.
                LogFormatter2.logWithInt("unavailableNotice tap sourceType=", str4, " count=", "AssistantPanel", parcelableIntState.getIntValue());
                conversationRepository3.refresh();
                mutableValue2.setValue(Boolean.TRUE);
                return Unit2.INSTANCE;
            case 6:
                String str5 = (String) arg2;
                ((MutableValue) arg4).setValue(Boolean.FALSE);
                LogTag logTag4 = FileLogger.uuidPattern;
                FileLogger.info("BotHome", "delete menu tapped sourceType=".concat(str5));
                // The delete dialog flag in arg3 is raised only when the guard flag in arg1 is
                // false; otherwise the tap just closes the menu.
                if (!((Boolean) ((MutableValue) arg1).getValue()).booleanValue()) {
                    BotHomeKt.setStateValue((MutableValue) arg3, true);
                }
                return Unit2.INSTANCE;
            case 7:
                ((Function3) arg1).invoke(((MutableValue) arg4).getValue(), ((MutableValue) arg3).getValue(), ((MutableValue) arg2).getValue());
                return Unit2.INSTANCE;
            case 8:
                BotTemplate botTemplate = (BotTemplate) arg1;
                ((MutableValue) arg4).setValue(Boolean.FALSE);
                // The template's short name and the literal "default" are passed along with the
                // view model and callback.
                ColorUtils.applyTemplate(botTemplate, (AssistantViewModel) arg3, (Function1) arg2, botTemplate.getShortName(), "default");
                return Unit2.INSTANCE;
            case 9:
                kk9 sheetState = (kk9) arg3;
                ProvidesSource providesSource = (ProvidesSource) arg1;
                ActionParams actionParams = (ActionParams) arg2;
                ValueProvider valueProvider2 = (ValueProvider) arg4;
                // Only when the sheet's mode compares as Expanded and the nested check against
                // PartiallyExpanded passes are two coroutines launched side by side; otherwise a
                // single runner is started and arg4 runs from its completion handler.
                if (sheetState.c() == ToolbarMode.Expanded && sheetState.e.c().c(ToolbarMode.PartiallyExpanded)) {
                    ChatUiHelpers.startCoroutineWithDefaults(providesSource, null, null, new ToolbarActionsRunner(sheetState, null, 0), 3);
                    ChatUiHelpers.startCoroutineWithDefaults(providesSource, null, null, new PulseAnimationCoroutine(actionParams, null, 0), 3);
                } else {
                    ChatUiHelpers.startCoroutineWithDefaults(providesSource, null, null, new ToolbarActionsRunner(sheetState, null, 1), 3).onCompletion(new SheetCallback(sheetState, valueProvider2, 0));
                }
                return Unit2.INSTANCE;
            case 10:
                HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) arg1;
                AppSettings appSettings = (AppSettings) arg3;
                Context context = (Context) arg2;
                MutableValue mutableValue3 = (MutableValue) arg4;
                hapticFeedbackHelper.performInteractionConfirm();
                LinkedHashMap map = AppSettings.userAgentPresets;
                // Copies the preset keys into a list so indexOf and positional get work in the
                // map's insertion order.
                List mutableList = CollectionUtils.toMutableList(map.keySet());
                int index = mutableList.indexOf((String) mutableValue3.getValue());
                // A value not in the presets counts as position 0, so the next pick is the second
                // preset, not the first.
                if (index < 0) {
                    index = 0;
                }
                // Cycles forward with wraparound: with keys [a, b, c] and current "c", index 2
                // gives (2+1)%3 = 0, selecting "a"; an empty preset map would make the modulo
                // throw ArithmeticException.
                mutableValue3.setValue((String) mutableList.get((index + 1) % mutableList.size()));
                String profile = (String) mutableValue3.getValue();
                // Unknown profiles are stored as "default".
                if (map.containsKey(profile)) {
                    str = profile;
                }
                // The preference is written before any live WebView is touched.
                PrefsEditor.putString(appSettings.prefs, "browser.uaProfile", str);
                LogTag logTag5 = FileLogger.uuidPattern;
                FileLogger.info("BrowserSettings", "ua profile → ".concat(str));
                HeadlessBrowser headlessBrowser = HeadlessBrowser.INSTANCE;
                WebView webView = HeadlessBrowser.webView;
                // Without a live headless WebView only a skip is logged; the stored preference
                // still changes.
                if (webView == null) {
                    FileLogger.info("HeadlessWeb", "ua reapply skipped — no live WebView");
                } else {
                    // The application context, not the caller's context, is passed when reapplying
                    // to the WebView settings.
                    Context applicationContext = context.getApplicationContext();
                    WebSettings settings = webView.getSettings();
                    HeadlessBrowser.applyUserAgent(applicationContext, settings);
                    FileLogger.info("HeadlessWeb", "ua reapplied to live WebView");
                }
                LogFormatter.logConcat("ua profile → ", (String) mutableValue3.getValue(), "BrowserSettings");
                return Unit2.INSTANCE;
            case 11:
                HapticFeedbackHelper hapticFeedbackHelper2 = (HapticFeedbackHelper) arg1;
                String str6 = (String) arg2;
                hapticFeedbackHelper2.performInteractionConfirm();
                LogTag logTag6 = FileLogger.uuidPattern;
                FileLogger.info("BrowserCard", "open host=" + str6);
                ((Function1) arg3).invoke((String) arg4);
                return Unit2.INSTANCE;
            case 12:
                // The current value of arg4 is passed both as a holder and as the draft config, so
                // the update starts from what is shown now.
                ChatBackgroundPickerKt.updateDraft((MutableValue) arg4, (MutableValue) arg1, (MutableValue) arg3, (MutableValue) arg2, (ChatBackgroundConfigV2) ((MutableValue) arg4).getValue());
                return Unit2.INSTANCE;
            case 13:
                ((BinaryInvoker2) arg1).invoke(((ProviderModelGroup) arg3).id, ((ModelEntry) arg2).id);
                ((ValueProvider) arg4).invoke();
                return Unit2.INSTANCE;
            case 14:
                String str7 = (String) arg2;
                String str8 = (String) arg1;
                ChatViewModel chatViewModel = (ChatViewModel) arg4;
                LogTag logTag7 = FileLogger.uuidPattern;
                FileLogger.info("AssistantGroupUI", "settings route entry sourceType=".concat(str7));
                FileLogger.info("AssistantGroupUI", "settings route branch push slug=".concat(str8));
                FileLogger.info("AssistantGroupUI", "settings route success slug=".concat(str8));
                ((BinaryInvoker2) arg3).invoke(str8, chatViewModel.getRouteArgs());
                return Unit2.INSTANCE;
            case 15:
                ((MutableValue) arg4).setValue(Boolean.FALSE);
                ((HapticFeedbackHelper) arg1).performOutcomeTick();
                // Wraps arg2 in a navigation handler that the delete task receives.
                NavigationClickHandler navigationClickHandler = new NavigationClickHandler(28, (ValueProvider) arg2);
                // The id is read once here, before the coroutine starts, so the task works on the
                // conversation current at tap time.
                String conversationId = ((ChatViewModel) arg3).conversationId;
                LogTag logTag8 = FileLogger.uuidPattern;
                // Only the first 8 characters of the id are logged, and "null" when no
                // conversation is open.
                FileLogger.info("ChatMenu", "deleteConversation cid=" + (conversationId != null ? StringUtils.take(8, conversationId) : null));
                // Runs the deletion on the IO dispatcher inside the view model's own scope, not
                // the UI scope.
                ChatUiHelpers.startCoroutineWithDefaults(BackgroundKt.scopeOf((ChatViewModel) arg3), IoDispatcher.INSTANCE, null, new SuspendTaskLambda(conversationId, (ChatViewModel) arg3, navigationClickHandler, null, 19), 2);
                return Unit2.INSTANCE;
            case 16:
                Object obj = arg1;
                wea fieldValue = (wea) arg3;
                if (((MutableValue) arg4).getValue() == obj && ObjectsUtil.areEqual((wea) ((MutableValue) arg2).getValue(), fieldValue)) {
                    ((MutableValue) arg2).setValue(new wea(null, 7, 0L));
                }
                return Unit2.INSTANCE;
            case 17:
                // A predicate, not an action: true when arg1 is empty, the list state is empty, or
                // the stored id equals the current conversation id; evaluation stops at the first
                // true test.
                return Boolean.valueOf(((gu9) arg1).isEmpty() || ((List) ((ReadableState) arg2).getValue()).isEmpty() || ObjectsUtil.areEqual((String) ((MutableValue) arg4).getValue(), ((ChatViewModel) arg3).getCurrentConversationId()));
            case 18:
                HapticFeedbackHelper hapticFeedbackHelper3 = (HapticFeedbackHelper) arg1;
                ChatViewModel chatViewModel2 = (ChatViewModel) arg3;
                MutableValue mutableValue4 = (MutableValue) arg4;
                MutableValue mutableValue5 = (MutableValue) arg2;
                hapticFeedbackHelper3.performSend();
                mutableValue4.setValue(Boolean.FALSE);
                ey9 scrollState = ScrollFlags.followState;
                // Clears the follow flag for the current conversation before the counter changes.
                ScrollFlags.setFollowing(chatViewModel2.getCurrentConversationId(), false);
                FileLogger.info("StreamFollow", "resume distance=0 reason=fab");
                // Passes the counter's current value and a step of 1 back into the same holder.
                ObjectUtils.setIncremented((Number) mutableValue5.getValue(), 1, mutableValue5);
                return Unit2.INSTANCE;
            case 19:
                HapticFeedbackHelper hapticFeedbackHelper4 = (HapticFeedbackHelper) arg1;
                String str9 = (String) arg2;
                ProviderPickerViewModel providerPickerViewModel = (ProviderPickerViewModel) arg3;
                MutableValue mutableValue6 = (MutableValue) arg4;
                hapticFeedbackHelper4.performInteractionConfirm();
                LogTag logTag10 = FileLogger.uuidPattern;
                FileLogger.info("Composer", "model-chip tap → menu current=" + str9);
                // Refreshes the groups, then rebuilds them here from the instances the view model
                // returns.
                providerPickerViewModel.refreshModelGroups();
                Iterable<ProviderInstance> instances = providerPickerViewModel.getInstances();
                // The capacity hint is the iterable's size, or 10 when its size is unknown.
                ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(instances, 10));
                for (ProviderInstance providerInstance : instances) {
                    arrayList.add(new ProviderModelGroup(providerInstance.getId(), providerInstance.getDisplayName(), providerPickerViewModel.getProviderDisplayName(providerInstance.getType()), providerPickerViewModel.getModelChoicesFor(providerInstance)));
                }
                providerPickerViewModel.modelGroups.setValue(arrayList);
                // The fetch state is set to SUCCESS only after the new groups are stored, and the
                // menu opens last.
                providerPickerViewModel.fetchState.setValue(ModelFetchState.SUCCESS);
                mutableValue6.setValue(Boolean.TRUE);
                return Unit2.INSTANCE;
            case 20:
                ChatUiHelpers.startCoroutineWithDefaults((ProvidesSource) arg1, null, null, new TaskCoroutine4((CollectionStore) arg3, (CollectionEntity) arg2, (ValueProvider) arg4, null, 6), 3);
                return Unit2.INSTANCE;
            case 21:
                HapticFeedbackHelper hapticFeedbackHelper5 = (HapticFeedbackHelper) arg3;
                hapticFeedbackHelper5.performInteractionConfirm();
                ChatUiHelpers.startCoroutineWithDefaults((ProvidesSource) arg1, null, null, new SuspendTaskContinuation((Context) arg2, (CollectionStore) arg4, null, 9), 3);
                return Unit2.INSTANCE;
            case 22:
                String str10 = (String) arg2;
                ((MutableValue) arg4).setValue(str10);
                ((AppSettings) arg1).setEffort(str10);
                ((MutableValue) arg3).setValue(Boolean.FALSE);
                LogTag logTag11 = FileLogger.uuidPattern;
                FileLogger.info("ComposerPlus", "effort set ".concat(str10));
                return Unit2.INSTANCE;
            case 23:
                HapticFeedbackHelper hapticFeedbackHelper6 = (HapticFeedbackHelper) arg3;
                Object obj2 = arg1;
                MutableValue mutableValue7 = (MutableValue) arg4;
                // The busy flag guards re-entry: it is set true before the task launches, so taps
                // while the flag is true do nothing, including the haptic feedback.
                if (!((Boolean) mutableValue7.getValue()).booleanValue()) {
                    hapticFeedbackHelper6.performInteractionConfirm();
                    mutableValue7.setValue(true);
                    ChatUiHelpers.startCoroutineWithDefaults((ProvidesSource) obj2, null, null, new PrivacyShareTask((Context) arg2, mutableValue7, null, 0), 3);
                }
                return Unit2.INSTANCE;
            case 24:
                HapticFeedbackHelper hapticFeedbackHelper7 = (HapticFeedbackHelper) arg1;
                AssistantGroupMemberCandidate assistantGroupMemberCandidate = (AssistantGroupMemberCandidate) arg2;
                MutableValue mutableValue8 = (MutableValue) arg4;
                hapticFeedbackHelper7.performInteractionConfirm();
                Iterable iterable = (Iterable) arg3;
                // Builds a new list instead of editing the old one, so the state holder gets a new
                // object; every entry equal to the candidate's sourceType is dropped, duplicates
                // included.
                ArrayList arrayList2 = new ArrayList();
                for (Object obj4 : iterable) {
                    if (!ObjectsUtil.areEqual((String) obj4, assistantGroupMemberCandidate.sourceType)) {
                        arrayList2.add(obj4);
                    }
                }
                mutableValue8.setValue(arrayList2);
                return Unit2.INSTANCE;
            case 25:
                EmptyChatStarter emptyChatStarter = (EmptyChatStarter) arg1;
                String str11 = (String) arg2;
                // Voice-memo starters run the no-argument callback in arg3; all others pass the
                // text from arg2 to arg4.
                if (emptyChatStarter.isVoiceMemo) {
                    ((ValueProvider) arg3).invoke();
                } else {
                    ((Function1) arg4).invoke(str11);
                }
                return Unit2.INSTANCE;
            case 26:
                ChatErrorKind chatErrorKind = (ChatErrorKind) arg3;
                ((HapticFeedbackHelper) arg1).performInteractionConfirm();
                // A message of exactly "retry" runs the retry callback; any other message,
                // compared by equality, is forwarded to the handler.
                if (ObjectsUtil.areEqual(chatErrorKind.message, "retry")) {
                    ((ValueProvider) arg2).invoke();
                } else {
                    ((Function1) arg4).invoke(chatErrorKind.message);
                }
                return Unit2.INSTANCE;
            case 27:
                ((ChipMenuHost) arg1).select(0);
                ((MutableValue) arg4).setValue(Boolean.TRUE);
                LogTag logTag12 = FileLogger.uuidPattern;
                // Same flow as case 2, except the name comes straight from the string in arg2.
                Telemetry.log("long-press name=", (String) arg2, " actions=", CollectionUtils.joinToString$default((Iterable) arg3, ",", null, null, null, 62), "FileChip");
                return Unit2.INSTANCE;
            case 28:
                // The preview menu closes before the file is handed to the callback.
                FilePreviewKt.setBooleanState((MutableValue) arg4, false);
                ((HapticFeedbackHelper) arg1).performInteractionConfirm();
                LogTag logTag13 = FileLogger.uuidPattern;
                // orNil keeps the log line well-formed when the file name is null.
                FileLogger.info("SendToConv", "file preview menu name=".concat(FileLogger.orNil(((File) arg3).getName())));
                ((Function1) arg2).invoke((File) arg3);
                return Unit2.INSTANCE;
            default:
                // Handles case 29 and any other unmatched index.
                FilePreviewKt.setBooleanState((MutableValue) arg4, false);
                ((HapticFeedbackHelper) arg1).performInteractionConfirm();
                MutableValue mutableValue9 = (MutableValue) arg2;
                // Flips the boolean in arg2; the value logged below is read back after the flip,
                // so it shows the new mode.
                mutableValue9.setValue(!((Boolean) mutableValue9.getValue()).booleanValue());
                LogTag logTag14 = FileLogger.uuidPattern;
                boolean htmlMode = ((Boolean) mutableValue9.getValue()).booleanValue();
                CommonHelpers.logStringFlag("html toggle source=", " name=", ((File) arg3).getName(), "FilePreview", htmlMode);
                return Unit2.INSTANCE;
        }
    }
}
