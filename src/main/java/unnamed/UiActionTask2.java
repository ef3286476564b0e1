/*
 * Packs many UI event handlers into one ValueProvider. Each constructor captures an action number
 * plus four arguments, and invoke() casts those arguments to the types that action expects, runs
 * it, and returns UnitResult.INSTANCE; action 20 instead returns a new MCPClient. The constructors
 * differ only in which slot each parameter lands in, so a caller must pair the action number with
 * the constructor whose slot order matches that case's casts, or invoke throws ClassCastException.
 * Many actions give haptic feedback, update MutableState flags, log, and then call a callback or
 * launch a coroutine job.
 */
package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import com.teltevio.heycc.data.agent.goal.GoalView;
import com.teltevio.heycc.data.db.NoteEntity;
import com.teltevio.heycc.data.hooks.HookManager;
import com.teltevio.heycc.data.hooks.HookRecord;
import com.teltevio.heycc.data.mcp.MCPClient;
import com.teltevio.heycc.data.mcp.MCPManager;
import com.teltevio.heycc.data.mcp.MCPServerConfig;
import com.teltevio.heycc.data.notes.NotesPageFilter;
import com.teltevio.heycc.data.provider.FallbackMode;
import com.teltevio.heycc.data.provider.ProviderInstance;
import com.teltevio.heycc.data.settings.AppLanguageController;
import com.teltevio.heycc.ui.chat.HoldVoiceDraft;
import com.teltevio.heycc.ui.files.FilePreviewKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.animation.core.AnimationSpec;

// UI callbacks; switchId selects which action invoke() runs on the captured arguments.
public final class UiActionTask2 implements ValueProvider {

    /**
     * Chooses the case in invoke(). Values 0 to 28 each have their own case, and every other value
     * falls through to the notes-filter handler in default.
     */
    public final int switchId;

    /**
     * The four slots are untyped, and each case decides their types. arg1 often holds the
     * HapticFeedbackHelper and arg3 often holds the MutableState a case writes.
     */
    public final Object arg1;

    public final Object arg2;

    public final Object arg3;

    public final Object arg4;

    /**
     * Stores the two states in arg3 and arg4 and the two plain values in arg1 and arg2, so the
     * parameter order differs from the slot order.
     */
    public UiActionTask2(int switchId, MutableState firstState, MutableState secondState, Object first, Object second) {
        this.switchId = switchId;
        this.arg1 = first;
        this.arg2 = second;
        this.arg3 = firstState;
        this.arg4 = secondState;
    }

    /**
     * Fills arg1, arg2, arg3 and arg4 from first, readable, state and last, in that order.
     */
    public UiActionTask2(Object first, MutableState state, ReadableState readable, Object last, int switchId) {
        this.switchId = switchId;
        this.arg1 = first;
        this.arg3 = state;
        this.arg2 = readable;
        this.arg4 = last;
    }

    /**
     * Puts the haptic helper in arg1, then second, third and last into arg2, arg3 and arg4.
     */
    public UiActionTask2(Object second, Object last, HapticFeedbackHelper haptic, Object third, int switchId) {
        this.switchId = switchId;
        this.arg2 = second;
        this.arg4 = last;
        this.arg1 = haptic;
        this.arg3 = third;
    }

    /**
     * The third parameter goes to arg4 and the fourth to arg3, so callers pass the slots in the
     * order arg1, arg2, arg4, arg3.
     */
    public UiActionTask2(Object first, Object second, Object last, Object third, int switchId) {
        this.switchId = switchId;
        this.arg1 = first;
        this.arg2 = second;
        this.arg4 = last;
        this.arg3 = third;
    }

    /**
     * Always builds action 10, the voice-memo record tap, with the holder whose context is used
     * for the permission check.
     */
    public UiActionTask2(RepositoryHolder applicationContext, HapticFeedbackHelper haptic, ActivityResultLauncher<Object> permissionLauncher, MutableState micPermissionDenied) {
        this.switchId = 10;
        this.arg2 = applicationContext;
        this.arg1 = haptic;
        this.arg4 = permissionLauncher;
        this.arg3 = micPermissionDenied;
    }

    @Override
    public final Object invoke() {
        try {
            int switchId = this.switchId;
            // client is read only by case 21. index is the loop counter that cases 22 and 28 start
            // from zero.
            MCPClient client = null;
            int index = 0;
            switch (switchId) {
                case 0:
                    {
                        // The menu is closed and a tap given before the export. Only a redacted
                        // form of the file name reaches the log, and the MIME type is derived from
                        // the file by ChatUtils.getMimeType.
                        HapticFeedbackHelper haptic = (HapticFeedbackHelper) this.arg1;
                        File file = (File) this.arg2;
                        FileExporter exporter = (FileExporter) this.arg4;
                        FilePreviewKt.setMenuExpanded((MutableState) this.arg3, false);
                        haptic.performTap();
                        AppLog.info("FilePreview", "menu export name=".concat(AppLog.redact(file.getName())));
                        FileExporter.export(exporter, file, ChatUtils.getMimeType(file));
                        return UnitResult.INSTANCE;
                    }
                case 1:
                    {
                        HapticFeedbackHelper haptic = (HapticFeedbackHelper) this.arg1;
                        File file = (File) this.arg2;
                        ValueProvider openExternally = (ValueProvider) this.arg4;
                        FilePreviewKt.setMenuExpanded((MutableState) this.arg3, false);
                        haptic.performTap();
                        AppLog.info("FilePreview", "menu open-externally name=".concat(AppLog.redact(file.getName())));
                        // Opening is delegated to the captured provider, so this case only closes
                        // the menu, gives feedback, logs and calls it.
                        openExternally.invoke();
                        return UnitResult.INSTANCE;
                    }
                case 2:
                    {
                        HapticFeedbackHelper haptic = (HapticFeedbackHelper) this.arg1;
                        File file = (File) this.arg2;
                        Context context = (Context) this.arg4;
                        FilePreviewKt.setMenuExpanded((MutableState) this.arg3, false);
                        haptic.performTap();
                        AppLog.info("FilePreview", "menu share name=".concat(AppLog.redact(file.getName())));
                        // Sharing goes through ChatUtils.shareFile with the captured context,
                        // after the menu has closed.
                        ChatUtils.shareFile(context, file);
                        return UnitResult.INSTANCE;
                    }
                case 3:
                    {
                        GoalView goal = (GoalView) this.arg2;
                        Function1 onOpenGoal = (Function1) this.arg4;
                        HapticFeedbackHelper haptic = (HapticFeedbackHelper) this.arg1;
                        MutableState sheetOpen = (MutableState) this.arg3;
                        // Both the goal and the callback must be present. If either is null
                        // nothing happens, not even haptic feedback.
                        if (goal != null && onOpenGoal != null) {
                            haptic.performSelect();
                            sheetOpen.setValue(Boolean.TRUE);
                        }
                        return UnitResult.INSTANCE;
                    }
                case 4:
                    {
                        HapticFeedbackHelper haptic = (HapticFeedbackHelper) this.arg1;
                        BiCallback onSend = (BiCallback) this.arg2;
                        ReadableState textState = (MutableState) this.arg3;
                        ReadableState countState = (MutableState) this.arg4;
                        // Blank text is not sent. Otherwise, after a confirm haptic, the text and
                        // the current count are passed together to onSend.
                        if (!TextChecks.isBlank(((EditorValue) textState.getValue()).content.text)) {
                            haptic.performConfirm();
                            onSend.invoke(((EditorValue) textState.getValue()).content.text, ((Number) countState.getValue()).intValue());
                        }
                        return UnitResult.INSTANCE;
                    }
                case 5:
                    {
                        ChoiceHandlers handlers = (ChoiceHandlers) this.arg1;
                        ChoiceQuestion question = (ChoiceQuestion) this.arg2;
                        ChoiceOption option = (ChoiceOption) this.arg4;
                        ((MutableState) this.arg3).setValue(Boolean.FALSE);
                        BiCallback onAnswer = handlers.onAnswer;
                        String questionId = question.id;
                        String optionValue = option.value;
                        onAnswer.invoke(questionId, new ChoiceAnswer(optionValue));
                        return UnitResult.INSTANCE;
                    }
                case 6:
                    {
                        BiCallback host = (BiCallback) this.arg1;
                        FormAction action = (FormAction) this.arg2;
                        String actionId = action.id;
                        String formValue = (String) this.arg4;
                        MutableState formState = (MutableState) this.arg3;
                        // Without a host the cancel is only logged. With one, the host receives a
                        // cancelled CardTap plus a UiCallbackTask of action 19 that captures the
                        // form value, the action and the state.
                        if (host == null) {
                            LogLines.infoParts("form cancel actionId=", actionId, " host=none", "GenUIAction");
                        } else {
                            CardStatus status = ActionStatus.CANCELLED;
                            CardEffect completion = EventPhase.NOT_DONE;
                            host.invoke(new CardTap(actionId, status, completion, null, 16), new UiCallbackTask(formValue, action, formState, 19));
                        }
                        return UnitResult.INSTANCE;
                    }
                case 7:
                    {
                        HapticFeedbackHelper haptic = (HapticFeedbackHelper) this.arg1;
                        Function1 isActive = (Function1) this.arg2;
                        HoldVoiceDraft draft = (HoldVoiceDraft) this.arg4;
                        MutableState state = (MutableState) this.arg3;
                        haptic.performTap();
                        // Stores the negation of isActive for the draft's message id, so isActive
                        // must return a non-null Boolean or unboxing throws NullPointerException.
                        state.setValue(!(Boolean) isActive.invoke(draft.getMessageId()));
                        return UnitResult.INSTANCE;
                    }
                case 8:
                    {
                        HapticFeedbackHelper haptic = (HapticFeedbackHelper) this.arg1;
                        HoldVoiceDraft draft = (HoldVoiceDraft) this.arg2;
                        MutableState textState = (MutableState) this.arg3;
                        MutableState messageIdState = (MutableState) this.arg4;
                        haptic.performTap();
                        // Copies the draft's text and then its message id into the two states.
                        textState.setValue(draft.getText());
                        messageIdState.setValue(draft.getMessageId());
                        return UnitResult.INSTANCE;
                    }
                case 9:
                    {
                        HapticFeedbackHelper haptic = (HapticFeedbackHelper) this.arg1;
                        HomeTile tile = (HomeTile) this.arg2;
                        ValueProvider onDismiss = (ValueProvider) this.arg4;
                        Function1 onTileClick = (Function1) this.arg3;
                        haptic.performTap();
                        AppLog.info("HomeBotGrid", "tap tile=" + tile.name() + " surface=android");
                        // Dismisses the surrounding UI before handing the tile to onTileClick.
                        onDismiss.invoke();
                        onTileClick.invoke(tile);
                        return UnitResult.INSTANCE;
                    }
                case 10:
                    {
                        RepositoryHolder holder = (RepositoryHolder) this.arg2;
                        HapticFeedbackHelper haptic = (HapticFeedbackHelper) this.arg1;
                        ActivityResultLauncher<Object> permissionLauncher = (ActivityResultLauncher<Object>) this.arg4;
                        MutableState recorderOpen = (MutableState) this.arg3;
                        // The recorder phase, read from the shared VoiceMemoController store,
                        // decides the branch. Recording dispatches VoiceMemoAction(4), saving
                        // ignores the tap, and any other phase either opens the recorder or
                        // requests the permission.
                        RecorderPhase phase = VoiceMemoStates.summarize((VoiceMemoUiState) VoiceMemoController.store.state.getValue()).phase;
                        if (phase instanceof RecordingPhase) {
                            haptic.performReject();
                            VoiceMemoController.update(new VoiceMemoAction(4));
                        } else if (phase instanceof SavingPhase) {
                            AppLog.info("VoiceMemo", "tap ignored \u2014 saving in progress");
                        } else if (androidx.core.content.ContextCompat.checkSelfPermission(holder.context, "android.permission.RECORD_AUDIO") == 0) {
                            haptic.performConfirm();
                            recorderOpen.setValue(Boolean.TRUE);
                        } else {
                            AppLog.info("VoiceMemo", "RECORD_AUDIO missing on tap \u2014 requesting");
                            permissionLauncher.launch("android.permission.RECORD_AUDIO");
                        }
                        return UnitResult.INSTANCE;
                    }
                case 11:
                    {
                        SelectionMap selection = (SelectionMap) this.arg1;
                        GatewayClient viewModel = (GatewayClient) this.arg2;
                        ValueProvider onDone = (ValueProvider) this.arg4;
                        MutableState confirmOpen = (MutableState) this.arg3;
                        // Turns the selected keys into a list, which is used for the log count and
                        // for the delete job.
                        List ids = CollectionHelpers.toList(selection.keys);
                        LogLines.infoCount(ids.size(), "batch-delete confirmed n=", "HomeBatch");
                        Collection collection = ids;
                        // The delete is skipped while the view model reports busy. onDone and
                        // closing the confirm dialog still run, so the selection UI closes either
                        // way.
                        if (!viewModel.isBusy()) {
                            AppLog.info("HomeBatch", "deleteMany entry count=" + collection.size());
                            Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new DeleteEntriesJob(collection, viewModel, null, 8), 3);
                        }
                        onDone.invoke();
                        confirmOpen.setValue(Boolean.FALSE);
                        return UnitResult.INSTANCE;
                    }
                case 12:
                    {
                        AssistantViewModel sender = (AssistantViewModel) this.arg1;
                        ReadableState input = (MutableState) this.arg3;
                        MutableState dialogOpen = (MutableState) this.arg2;
                        Function1 onResult = (Function1) this.arg4;
                        UnitResult result = UnitResult.INSTANCE;
                        // Trims the input. An input of only spaces trims to empty, which leaves
                        // the dialog open and creates nothing.
                        String text = TextChecks.trim((String) input.getValue()).toString();
                        if (text.length() != 0) {
                            dialogOpen.setValue(Boolean.FALSE);
                            // Closes the dialog before starting creation. The entered text is the
                            // only non-empty argument, and onResult is passed wrapped in a
                            // ResultCallbackLambda.
                            sender.createAssistant(text, "", null, new ResultCallbackLambda(onResult, 2, (byte) 0));
                        }
                        return result;
                    }
                case 13:
                    {
                        HapticFeedbackHelper haptic = (HapticFeedbackHelper) this.arg1;
                        HookRecord hook = (HookRecord) this.arg2;
                        MutableState pendingDelete = (MutableState) this.arg3;
                        MutableState refreshCounter = (MutableState) this.arg4;
                        // Clears the pending-delete state before trying the removal, so the
                        // confirm UI closes even if the removal fails.
                        haptic.performReject();
                        pendingDelete.setValue(null);
                        ShortLog.infoPair("delete entry id=", hook.getId(), "HookManage");
                        HookManager manager = HookManager.Companion.loadHooks();
                        String id;
                        String reason;
                        // A missing manager and a refused removal each log a warning with the id
                        // and their own reason; a success logs at info level.
                        if (manager == null) {
                            id = hook.getId();
                            reason = " \u2014 manager unbound";
                            LogLines.warnParts("delete FAILED id=", id, reason, "HookManage");
                        } else if (manager.removeHook(hook.getId())) {
                            ShortLog.infoPair("delete success id=", hook.getId(), "HookManage");
                        } else {
                            id = hook.getId();
                            reason = " \u2014 store refused or unknown";
                            LogLines.warnParts("delete FAILED id=", id, reason, "HookManage");
                        }
                        // Bumped after every outcome, success or failure, so anything observing
                        // this counter sees a change.
                        StateCounters.increment(refreshCounter);
                        return UnitResult.INSTANCE;
                    }
                case 14:
                    {
                        HapticFeedbackHelper haptic = (HapticFeedbackHelper) this.arg1;
                        InboxViewModel viewModel = (InboxViewModel) this.arg2;
                        ReadableState providerState = (MutableState) this.arg3;
                        MutableState codeState = (MutableState) this.arg4;
                        haptic.performTap();
                        // Reads the provider key and the code once, before the search and the job
                        // launch.
                        String providerKey = (String) providerState.getValue();
                        String code = (String) codeState.getValue();
                        Iterator iterator = viewModel.sources.iterator();
                        Object match;
                        do {
                            if (!iterator.hasNext()) {
                                match = null;
                                break;
                            }
                            match = iterator.next();
                        } while (!"cclink".equals(providerKey));
                        ChannelTypeMeta provider = (ChannelTypeMeta) match;
                        // The link job starts only when a provider was found. The entered code is
                        // cleared afterwards in every case.
                        if (provider != null) {
                            Coroutines.launch(ViewModelScopes.scopeOf(viewModel), null, null, new LinkCodeJob(viewModel, provider, code, null, 24), 3);
                        }
                        codeState.setValue("");
                        return UnitResult.INSTANCE;
                    }
                case 15:
                    {
                        Float initial = (Float) this.arg1;
                        AnimatedFloat animated = (AnimatedFloat) this.arg2;
                        Float target = (Float) this.arg4;
                        AnimationSpec<Float> spec = (AnimationSpec<Float>) this.arg3;
                        // Restart the animation only when the start or target value changed.
                        if (!initial.equals(animated.initialValue) || !target.equals(animated.targetValue)) {
                            // Remembers the new endpoints so a later call with the same values
                            // skips the restart; for example, 0f to 1f requested twice rebuilds
                            // only once.
                            animated.initialValue = initial;
                            animated.targetValue = target;
                            ValueConverter converter = ValueConverters.FLOAT;
                            // Builds a new Float animation from initial to target with the given
                            // spec, marks the tracker running, resets finished and sets pending.
                            animated.animation = new TargetAnimation(spec, converter, initial, target, null);
                            animated.tracker.running.setValue(Boolean.TRUE);
                            animated.finished = false;
                            animated.pending = true;
                        }
                        return UnitResult.INSTANCE;
                    }
                case 16:
                    {
                        List pages = (List) this.arg1;
                        PagerPosition pager = (ViewerPagerState) this.arg2;
                        Object fallback = this.arg4;
                        Function1 onSend = (Function1) this.arg3;
                        // If the pager index yields no page, the fallback value held in arg4 is
                        // sent instead.
                        Object page = CollectionHelpers.getOrNull(pager.currentPage(), pages);
                        Object selected = page != null ? page : fallback;
                        AppLog.info("InlineImage", "viewer send-to-conversation page=" + pager.currentPage());
                        onSend.invoke(selected);
                        return UnitResult.INSTANCE;
                    }
                case 17:
                    {
                        AppLanguageController controller = (AppLanguageController) this.arg1;
                        String language = (String) this.arg2;
                        MutableState errorShown = (MutableState) this.arg3;
                        MutableState currentLanguage = (MutableState) this.arg4;
                        // Hides any earlier error first. If selecting or reloading the language
                        // throws a RuntimeException, the error is shown and currentLanguage keeps
                        // its old value; other throwables propagate.
                        errorShown.setValue(Boolean.FALSE);
                        try {
                            controller.selectLanguage(language);
                            currentLanguage.setValue(controller.loadLanguage());
                        } catch (RuntimeException e) {
                            errorShown.setValue(Boolean.TRUE);
                        }
                        return UnitResult.INSTANCE;
                    }
                case 18:
                    {
                        HapticFeedbackHelper haptic = (HapticFeedbackHelper) this.arg1;
                        String host = (String) this.arg2;
                        Context context = (Context) this.arg4;
                        String url = (String) this.arg3;
                        haptic.performTap();
                        // Only the host is logged, while the full URL is opened.
                        AppLog.info("LinkCard", "open host=".concat(host));
                        AppUtils5.openUrl(context, url);
                        return UnitResult.INSTANCE;
                    }
                case 19:
                    {
                        HapticFeedbackHelper haptic = (HapticFeedbackHelper) this.arg1;
                        Context context = (Context) this.arg2;
                        String url = (String) this.arg4;
                        MutableState menuOpen = (MutableState) this.arg3;
                        haptic.performTap();
                        // Closes the menu before opening the URL.
                        menuOpen.setValue(Boolean.FALSE);
                        AppUtils5.openUrl(context, url);
                        return UnitResult.INSTANCE;
                    }
                case 20:
                    {
                        MCPServerConfig config = (MCPServerConfig) this.arg1;
                        // attempts is shared across invocations, and count++ reads the old value.
                        // The first invocation sees 0 and keeps the captured transport, the second
                        // sees 1 and replaces it, and each call raises the count.
                        AttemptCounter attempts = (AttemptCounter) this.arg2;
                        JsonRpcEndpoint transport = (JsonRpcEndpoint) this.arg4;
                        MCPManager manager = (MCPManager) this.arg3;
                        String name = config.getName();
                        // Every attempt after the first builds a fresh remote transport.
                        if (attempts.count++ != 0) {
                            // A retry needs a remote config with a non-blank URL. Otherwise it
                            // throws McpTransportException naming the transport.
                            if (!config.isRemote() || TextChecks.isBlank(config.getUrl())) {
                                String message = ObjectUtils.concat2("retry unsupported for transport=", config.getTransport());
                                throw new McpTransportException(message, null);
                            }
                            String serverName = config.getName();
                            String url = config.getUrl();
                            Map<String, String> headers = config.getHeaders();
                            Context context = manager.getAppContext();
                            String id = config.getId();
                            Context applicationContext = context.getApplicationContext();
                            CredentialSupplier credentials = new CredentialSupplier(10, applicationContext, id);
                            transport = new RemoteTransport(serverName, url, headers, credentials);
                        }
                        Long toolCallTimeoutMs = config.getToolCallTimeoutMs();
                        // Uses the configured tool-call timeout, or 60000 ms (one minute) when
                        // none is set.
                        long timeoutMs = toolCallTimeoutMs != null ? toolCallTimeoutMs.longValue() : 60000L;
                        return new MCPClient(name, transport, timeoutMs);
                    }
                case 21:
                    {
                        MCPManager manager = (MCPManager) this.arg1;
                        String serverId = (String) this.arg2;
                        MCPClient expected = (MCPClient) this.arg4;
                        String serverName = (String) this.arg3;
                        // Looks up the client registered under serverId. If there is no entry,
                        // client stays null.
                        com.teltevio.heycc.data.mcp.ClientEntry server = manager.getClients().getMap().get(serverId);
                        if (server != null) {
                            client = server.getClient();
                        }
                        // Compares by identity, so a missing client or a different client instance
                        // both throw with serverName in the message. On a match the case returns
                        // UnitResult.INSTANCE.
                        if (client == null || client != expected) {
                            String message = ("MCP server '" + serverName + "' is no longer connected").toString();
                            throw new IllegalStateException(message);
                        }
                        return UnitResult.INSTANCE;
                    }
                case 22:
                    {
                        AdmissionGuard gate = (AdmissionGuard) this.arg1;
                        Function1 onSend = (Function1) this.arg2;
                        ReadableState input = (MutableState) this.arg3;
                        MutableState sending = (MutableState) this.arg4;
                        ArrayList entries = MemoryImportParser.parse((String) input.getValue());
                        // Nothing is sent when parsing yields no entries or the gate refuses
                        // admission. Otherwise the sending flag is set before dispatch.
                        if (!entries.isEmpty() && gate.isAdmitted()) {
                            LogLines.infoCount(entries.size(), "dispatch lines=", "MemoryImport");
                            sending.setValue(Boolean.TRUE);
                            // The message starts with a fixed header and gets one line per parsed
                            // entry, in parse order, formatted as "- kind | title | content".
                            StringBuilder builder = new StringBuilder("\u4e0b\u9762\u662f\u6211\u4ece\u5176\u4ed6 AI \u5bfc\u51fa\u7684\u5173\u4e8e\u6211\u7684\u8bb0\u5fc6\uff0c\u8bf7\u9010\u6761\u7528 MemoryWrite \u5de5\u5177\u5199\u5165\uff1a\u6bcf\u6761\u90fd\u8981\u7ed9\u660e\u786e\u7684 topic\uff08\u7528\u5b83\u7684\u6807\u9898\uff09\uff0ctype \u6309\u6807\u6ce8\uff1b\u5df2\u6709\u540c\u4e3b\u9898\u7684\u8bb0\u5fc6\u5c31\u66f4\u65b0\u90a3\u4e00\u6761\u4e0d\u8981\u91cd\u590d\uff1b\u4e0d\u786e\u5b9a\u662f\u5426\u5c5e\u4e8e\u6211\u7684\u957f\u671f\u4e8b\u5b9e\u7684\u8df3\u8fc7\uff1b\u5168\u90e8\u5199\u5b8c\u540e\u53ea\u56de\u4e00\u53e5\u300c\u8bb0\u4f4f\u4e86 N \u6761\u300d\u3002\u8fd9\u4e00\u8f6e\u4e0d\u53d7\u300c\u4e00\u8f6e\u901a\u5e38\u8bb0 1 \u6761\u300d\u7684\u9650\u5236\u3002\n\n");
                            int size = entries.size();
                            while (index < size) {
                                Object item = entries.get(index);
                                index++;
                                MemoryEntry entry = (MemoryEntry) item;
                                String kindLabel = entry.kind.label;
                                String title = entry.title;
                                String content = entry.content;
                                builder.append(ObjectUtils.builderOf("- ", kindLabel, " | ", title, " | ").append(content).append("\n").toString());
                            }
                            onSend.invoke(builder.toString());
                        }
                        return UnitResult.INSTANCE;
                    }
                case 23:
                    {
                        Function3 onSave = (Function3) this.arg1;
                        StateList fallbacks = (StateList) this.arg2;
                        ReadableState primaryState = (MutableState) this.arg3;
                        ReadableState modeState = (MutableState) this.arg4;
                        String value = (String) primaryState.getValue();
                        // Hands onSave the primary value, the items of a snapshot of the fallback
                        // list, and the selected fallback mode.
                        onSave.invoke(value, StateLists.snapshot(fallbacks).items, (FallbackMode) modeState.getValue());
                        return UnitResult.INSTANCE;
                    }
                case 24:
                    {
                        HapticFeedbackHelper haptic = (HapticFeedbackHelper) this.arg1;
                        StateList fallbacks = (StateList) this.arg2;
                        ProviderInstance provider = (ProviderInstance) this.arg4;
                        MutableState pickerOpen = (MutableState) this.arg3;
                        haptic.performTap();
                        // Appends the provider id without checking for duplicates, then closes the
                        // picker.
                        fallbacks.add(provider.getId());
                        pickerOpen.setValue(Boolean.FALSE);
                        return UnitResult.INSTANCE;
                    }
                case 25:
                    {
                        HapticFeedbackHelper haptic = (HapticFeedbackHelper) this.arg1;
                        ModelPicker picker = (ModelPicker) this.arg2;
                        ModelSlot slot = (ModelSlot) this.arg4;
                        ModelOption option = (ModelOption) this.arg3;
                        haptic.performTap();
                        String providerId = option.providerId;
                        String modelId = option.modelId;
                        // Selects the option's provider and model for the slot, passing false as
                        // the third argument.
                        picker.select(slot, new ModelChoice(providerId, modelId), false);
                        return UnitResult.INSTANCE;
                    }
                case 26:
                    {
                        TaskScope scope = (TaskScope) this.arg1;
                        MutableState menuOpen = (MutableState) this.arg3;
                        ReadableState textState = (MutableState) this.arg2;
                        Context context = (Context) this.arg4;
                        menuOpen.setValue(Boolean.FALSE);
                        String value = (String) textState.getValue();
                        // A null text shares nothing, though the menu has already been closed
                        // above. Otherwise TextShareJob is launched in the captured scope.
                        if (value != null) {
                            Coroutines.launch(scope, null, null, new TextShareJob(context, value, null, 2), 3);
                        }
                        return UnitResult.INSTANCE;
                    }
                case 27:
                    {
                        ValueProvider onSelectAction = (ValueProvider) this.arg1;
                        MutableState menuOpen = (MutableState) this.arg3;
                        ReadableState selectMode = (ReadableState) this.arg2;
                        MutableState selectModeState = (MutableState) this.arg4;
                        menuOpen.setValue(Boolean.FALSE);
                        // In select mode the overflow entry runs the select action; otherwise it
                        // only enters select mode and logs.
                        if ((Boolean) selectMode.getValue()) {
                            onSelectAction.invoke();
                        } else {
                            selectModeState.setValue(Boolean.TRUE);
                            AppLog.info("NotesBatch", "enter select-mode from overflow");
                        }
                        return UnitResult.INSTANCE;
                    }
                case 28:
                    {
                        List notes = (List) this.arg1;
                        Function1 onSend = (Function1) this.arg2;
                        ValueProvider onDone = (ValueProvider) this.arg4;
                        SelectionMap selection = (SelectionMap) this.arg3;
                        Iterable iterable = notes;
                        ArrayList chosen = new ArrayList<>();
                        // Keeps, in list order, the notes whose id is in the selection. Selected
                        // ids with no matching note are ignored.
                        for (Object item : iterable) {
                            if (selection.containsKey(((NoteEntity) item).getId())) {
                                chosen.add(item);
                            }
                        }
                        // With nothing chosen, neither onSend nor onDone runs. Otherwise each note
                        // becomes a NoteBlock of its title and body, onSend gets the whole list,
                        // and then onDone runs.
                        if (!chosen.isEmpty()) {
                            AppLog.info("SendToConv", "entry noteList multi count=" + chosen.size());
                            int capacity = CollectionSizes.sizeOrDefault(chosen, 10);
                            ArrayList shares = new ArrayList<>(capacity);
                            int size = chosen.size();
                            while (index < size) {
                                Object item = chosen.get(index);
                                index++;
                                NoteEntity entity = (NoteEntity) item;
                                String title = entity.getTitle();
                                String body = entity.getBody();
                                shares.add(new NoteBlock(title, body));
                            }
                            onSend.invoke(shares);
                            onDone.invoke();
                        }
                        return UnitResult.INSTANCE;
                    }
                default:
                    {
                        NotesPageFilter current = (NotesPageFilter) this.arg2;
                        NotesPageFilter selected = (NotesPageFilter) this.arg4;
                        HapticFeedbackHelper haptic = (HapticFeedbackHelper) this.arg1;
                        Function1 onSelect = (Function1) this.arg3;
                        // Feedback is given only on an actual change, but onSelect runs even when
                        // the same filter is picked again.
                        if (current != selected) {
                            haptic.performTap();
                        }
                        onSelect.invoke(selected);
                        return UnitResult.INSTANCE;
                    }
            }
        } catch (Throwable thrown) {
            // Whatever a case throws, checked exceptions from callbacks included, leaves invoke
            // unchanged through rethrowUnchecked.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so it never fails and the original throwable is
        // thrown as it is.
        throw (T) thrown;
    }
}
