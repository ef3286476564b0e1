/*
 * Adapts a chat view model to single-argument callbacks: the kind fixed at construction picks the
 * branch of invoke, and every branch reads or changes that same view model. Some kinds are thin
 * forwards, such as attaching a URI, updating the draft or running text processing. Others do more
 * work: registering with the session mailbox, taking permission results, removing an attachment,
 * classifying a paste, handling streamed answer text, recording token usage and looking up tools.
 * Kind 2 builds a kind 1 callback and hands it to the session mailbox, so those two are used
 * together.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.teltevio.heycc.HeyCCApp;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.attach.AttachmentStore;
import com.teltevio.heycc.data.provider.ConversationCostStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class ChatViewModelCallback implements Function1 {
    /**
     * Selects the branch of invoke; a kind outside 0 to 14 falls to the default branch, which
     * treats the argument as draft text.
     */
    public final int kind;
    public final ChatViewModel viewModel;

    public ChatViewModelCallback(ChatViewModel chatViewModel, int i) {
        this.kind = i;
        this.viewModel = chatViewModel;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                this.viewModel.attachUri((Uri) obj);
                return UnitValue.INSTANCE;
            case 1:
                return ChatViewModel.processText(this.viewModel, (String) obj);
            case 2: {
                ChatViewModel chatViewModel = this.viewModel;
                String sessionKey = chatViewModel.sessionKey();
                // Registers only for a real session: a blank key or the literal draft key is
                // skipped. The handle carries a streaming probe, a steer task and a kind 1
                // callback for incoming text.
                if (!StringUtils.isBlank(sessionKey) && !sessionKey.equals("draft")) {
                    SessionMailboxPump registry = SessionMailboxPump.INSTANCE;
                    ConversationHost handle = new ConversationHost(sessionKey, new ChatViewModelRunnable(chatViewModel, 2),
                            new SteerChannelTask(chatViewModel, 0), new ChatViewModelCallback(chatViewModel, 1));
                    if (!StringUtils.isBlank(sessionKey) && !sessionKey.equals("draft")) {
                        SessionMailboxPump.vms.put(sessionKey, handle);
                    }
                }
                // The dispose action is built from the key whether or not a handle was registered.
                return new DisposeAction(sessionKey, 11);
            }
            case 3: {
                Map results = (Map) obj;
                ChatViewModel chatViewModel = this.viewModel;
                LogTag logTag = FileLogger.bootCorrelationId;
                int granted = 0;
                // Counts granted entries; for example {camera=true, mic=false} logs granted=1 out
                // of 2.
                for (Map.Entry entry : (Set<Map.Entry>) results.entrySet()) {
                    if ((Boolean) entry.getValue()) {
                        granted++;
                    }
                }
                MetricLogger.logRatio(granted, results.size(), "runtime dialog result granted=", "/", "PermGate");
                // Pending permissions are cleared before the UI refresh, so the refresh sees no
                // outstanding request.
                chatViewModel.clearPendingPermissions();
                chatViewModel.refreshPermissionUi();
                return UnitValue.INSTANCE;
            }
            case 4: {
                String str = (String) obj;
                ChatViewModel chatViewModel2 = this.viewModel;
                InputDraftState inputDraftState = chatViewModel2.inputDraftState;
                String attachmentKey = chatViewModel2.attachmentKey();
                AttachmentStore attachmentStore = chatViewModel2.attachmentStore;
                // Looks up the attachment by id among the pending ones for the current key. Only
                // an image triggers the draft cleanup below; the store removal further down
                // happens for any id, found or not.
                Iterable pendingFor = attachmentStore.pendingFor(attachmentKey);
                Object found = null;
                for (Object item : pendingFor) {
                    if (Equality.areEqual(((Attachment) item).id, str)) {
                        found = item;
                        break;
                    }
                }
                Attachment attachment = (Attachment) found;
                if (attachment != null && attachment.isImage()) {
                    ArrayList arrayList = new ArrayList();
                    for (Object item : pendingFor) {
                        if (((Attachment) item).isImage()) {
                            arrayList.add(item);
                        }
                    }
                    // position of the removed attachment among the images, -1 if absent
                    int size = arrayList.size();
                    int i3 = -1;
                    for (int i2 = 0; i2 < size; i2++) {
                        if (Equality.areEqual(((Attachment) arrayList.get(i2)).id, str)) {
                            i3 = i2;
                            break;
                        }
                    }
                    // Converts to a 1-based position to match the numbering of image references in
                    // the draft. For the second of three images i3 is 1 and i4 is 2; an id not
                    // among the images leaves i4 at 0, which skips the cleanup.
                    int i4 = i3 + 1;
                    if (i4 > 0) {
                        String str2 = inputDraftState.getValue();
                        if (str2 == null) {
                            str2 = "";
                        }
                        // Each match of the image reference pattern becomes a pair of its text
                        // range and its number. Only pairs numbered i4 are cut; references to
                        // other images keep their text.
                        List list = SequenceUtils.toList(SequenceUtils.transformLazily(LogTag.findAll(ImageRefs.PATTERN, str2), new ToolSchemaFunction(20)));
                        Iterator it3 = new ReversedListView(list).iterator();
                        String str3 = str2;
                        // walk the references from the end so earlier ranges stay valid
                        while (true) {
                            ListIterator delegate = (ListIterator) ((ReversedIterator) it3).delegate;
                            if (!delegate.hasPrevious()) {
                                break;
                            }
                            ObjectPair objectPair = (ObjectPair) delegate.previous();
                            IndexRange range = (IndexRange) objectPair.first;
                            if (((Number) objectPair.second).intValue() == i4) {
                                str3 = StringUtils.removeRange(str3, range).toString();
                            }
                        }
                        // The draft is rewritten and the removal logged only when at least one
                        // reference was cut. The log records the position and how many characters
                        // went.
                        if (!Equality.areEqual(str3, str2)) {
                            inputDraftState.setText(str3);
                            LogTag logTag3 = FileLogger.bootCorrelationId;
                            MetricLogger.logRatio(i4, str2.length() - str3.length(), "removeAttachment dropped [图", "] refs chars=", "Attach");
                        }
                    }
                }
                attachmentStore.removePending(attachmentKey, str);
                // Runs after the pending removal, so whatever reacts to the new counter value sees
                // the store without this attachment.
                chatViewModel2.emitImageCount(chatViewModel2.imageCounter.value() + 1);
                return UnitValue.INSTANCE;
            }
            case 5:
                this.viewModel.updateDraft((String) obj);
                return UnitValue.INSTANCE;
            case 6: {
                String str5 = (String) obj;
                ChatViewModel chatViewModel3 = this.viewModel;
                // Trims only for the link check; handleLargePaste still receives the untrimmed
                // text, and its length is what gets logged.
                String trimString = LogMessages.trimString(str5, str5);
                // a single whitespace-free http(s) token counts as a link
                boolean z = false;
                if (trimString.length() != 0) {
                    boolean hasWhitespace = false;
                    for (int i5 = 0; i5 < trimString.length(); i5++) {
                        if (CharUtils.isWhitespace(trimString.charAt(i5))) {
                            hasWhitespace = true;
                            break;
                        }
                    }
                    if (!hasWhitespace) {
                        String lowerCase = trimString.toLowerCase(Locale.ROOT);
                        if (StringMatcher.startsWith(lowerCase, "http://", false) || StringMatcher.startsWith(lowerCase, "https://", false)) {
                            z = true;
                        }
                    }
                }
                boolean handleLargePaste = chatViewModel3.handleLargePaste(str5, z);
                LogTag logTag4 = FileLogger.bootCorrelationId;
                CommonHelpers.logFlag(str5.length(), "collapse clip accepted=", " chars=", "LargePaste", handleLargePaste);
                // The boolean tells the caller whether the paste was taken over as a large paste.
                return Boolean.valueOf(handleLargePaste);
            }
            case 7:
                this.viewModel.attachUri((Uri) obj);
                return UnitValue.INSTANCE;
            case 8: {
                String str6 = (String) obj;
                UnitValue unit = UnitValue.INSTANCE;
                ChatViewModel chatViewModel4 = this.viewModel;
                PendingMessage pendingMessage = chatViewModel4.pendingIndex;
                MessageList messageList = chatViewModel4.messages;
                if (pendingMessage != null) {
                    int i6 = pendingMessage.index;
                    // Updates the in-progress message only when the pending index still points
                    // inside the list at a text item whose text differs, so an identical chunk
                    // leaves the list entry alone.
                    if (i6 >= 0 && i6 < messageList.size()) {
                        Object item = messageList.get(i6);
                        TextItem textItem;
                        if (item instanceof TextItem) {
                            textItem = (TextItem) item;
                        } else {
                            textItem = null;
                        }
                        if (textItem != null && !Equality.areEqual(textItem.text, str6)) {
                            // Replaces the entry with a copy carrying the new text rather than
                            // changing the existing item.
                            messageList.set(i6, TextItem.copy$default(textItem, str6, null, false, null, null, null, null, 8189));
                        }
                    }
                }
                return unit;
            }
            case 9: {
                String str7 = (String) obj;
                UnitValue unit2 = UnitValue.INSTANCE;
                ChatViewModel chatViewModel5 = this.viewModel;
                PendingMessage pendingMessage2 = chatViewModel5.pendingIndex;
                if (pendingMessage2 != null) {
                    String messageId = pendingMessage2.messageId;
                    // Without a pending message id nothing is persisted; the result of
                    // persistAssistantText is kept on the view model as persistedAnswer.
                    if (messageId != null) {
                        LogTag logTag5 = FileLogger.bootCorrelationId;
                        int length = str7.length();
                        LogMessages.logWithValue("write len=", " msgId=", StringUtils.truncate(8, messageId), "AnswerPersist", length);
                        chatViewModel5.persistedAnswer = chatViewModel5.messagePersistence.persistAssistantText(messageId, str7);
                    }
                }
                return unit2;
            }
            case 10: {
                TokenUsageEvent tokenUsageEvent = (TokenUsageEvent) obj;
                ChatViewModel chatViewModel6 = this.viewModel;
                String str8 = chatViewModel6.activeConversationId;
                if (str8 != null) {
                    ConversationCostStore conversationCostStore = chatViewModel6.conversationCostStore;
                    // Holding the store's lock makes the load, sum and write of the totals one
                    // step for any other code that locks the same store.
                    synchronized (conversationCostStore) {
                        // A blank id, or an event whose four counts are all zero, is skipped, so
                        // the record count is not raised for empty usage.
                        if (!StringUtils.isBlank(str8) && (tokenUsageEvent.inputTokens != 0 || tokenUsageEvent.outputTokens != 0 || tokenUsageEvent.cacheCreateTokens != 0 || tokenUsageEvent.cacheReadTokens != 0)) {
                            CostRecord loadCost = conversationCostStore.loadCost(str8);
                            long j = loadCost.inputTokens + tokenUsageEvent.inputTokens;
                            long j2 = loadCost.outputTokens + tokenUsageEvent.outputTokens;
                            long j3 = loadCost.cacheCreateTokens + tokenUsageEvent.cacheCreateTokens;
                            long j4 = loadCost.cacheReadTokens + tokenUsageEvent.cacheReadTokens;
                            long j5 = loadCost.records + 1L;
                            // Totals are saved as five comma-separated numbers: input, output,
                            // cache create, cache read and records. Stored 100,50,0,20,3 plus an
                            // event with 10 in and 5 out becomes 110,55,0,20,4.
                            conversationCostStore.prefs.edit().putString(ConversationCostStore.costKey(str8), j + "," + j2 + "," + j3 + "," + j4 + "," + j5).apply();
                            LogTag logTag6 = FileLogger.bootCorrelationId;
                            FileLogger.info("CostPersist", "record cid=" + StringUtils.truncate(8, str8) + " in=" + tokenUsageEvent.inputTokens + " out=" + tokenUsageEvent.outputTokens + " \u2192 persistedTotal tokens=" + (j + j2 + j3) + " records=" + j5);
                        }
                    }
                }
                // Counts every input-side token for the rate: 1000 input, 200 cache read and 0
                // cache create give 1200. Output tokens are left out, and a total of zero skips
                // the call.
                int i9 = tokenUsageEvent.inputTokens + tokenUsageEvent.cacheReadTokens + tokenUsageEvent.cacheCreateTokens;
                if (i9 > 0) {
                    chatViewModel6.trackTokenRate(i9);
                }
                // Folds the event into the running usage state atomically through updateAndGet.
                chatViewModel6.tokenUsageState.updateAndGet(new UsageAccumulator(tokenUsageEvent));
                String str9 = chatViewModel6.lastSession;
                if (str9 != null) {
                    chatViewModel6.loadSession(str9);
                }
                int usedContextTokens = chatViewModel6.usedContextTokens();
                AtomicLong sequence = CostTracker.sessionInputTokens;
                // The snapshot decides whether to log a near-budget warning and, through
                // nearTriggerPercent, whether the near-full notice may be posted.
                ContextUsageSnapshot computeProgressState = AppUtils2.computeProgressState(0.6d, CostTracker.lastCallTokens, usedContextTokens);
                if (computeProgressState.shouldWarn) {
                    LogTag logTag7 = FileLogger.bootCorrelationId;
                    FileLogger.info("ContextUsage", LogFormatter.format(computeProgressState.inputTokens, computeProgressState.contextWindow, "near-budget tokens=", " window=", " pct=").append(computeProgressState.percent).append(" compact=").append(computeProgressState.shouldCompact).toString());
                }
                Integer num = computeProgressState.nearTriggerPercent;
                AtomicBoolean atomicBoolean = chatViewModel6.nearFullNoticeShown;
                String str10 = chatViewModel6.activeConversationId;
                if (str10 != null) {
                    // A blank or draft conversation gets no notice.
                    if (StringUtils.isBlank(str10) || str10.equals("draft")) {
                        str10 = null;
                    }
                    if (str10 != null) {
                        // The notice id is tied to the conversation, for example
                        // context-near-full:abc, so finding it in the list means the notice was
                        // already posted there.
                        String concat = "context-near-full:".concat(str10);
                        MessageList messageList2 = chatViewModel6.messages;
                        // the notice counts as shown if it is already in the list or was flagged before
                        boolean alreadyShown = false;
                        if (!messageList2.isEmpty()) {
                            ListIterator listIterator = messageList2.listIterator();
                            while (listIterator.hasNext()) {
                                if (Equality.areEqual(((MessageItem) listIterator.next()).getId(), concat)) {
                                    alreadyShown = true;
                                    break;
                                }
                            }
                        }
                        if (!alreadyShown) {
                            alreadyShown = atomicBoolean.get();
                        }
                        // compareAndSet lets only one caller post the notice even when several
                        // usage events pass the checks above at once.
                        if (num != null && !alreadyShown && atomicBoolean.compareAndSet(false, true)) {
                            Context context = chatViewModel6.appContext;
                            Resources resources = context.getResources();
                            String string = resources.getString(R.string.chat_context_near_full);
                            CoroutineScope scope = ViewModelScopes.scopeOf(chatViewModel6);
                            TaskDispatcher dispatcherHandle = AppDispatchers.DEFAULT;
                            // Appends the system message in the view model's scope on the IO
                            // dispatcher, so this callback returns without waiting for it.
                            ChatUiHelpers.startCoroutineWithDefaults(scope, IoDispatcher.IO, null, new AppendSystemMessageCoroutine(chatViewModel6, str10, string, concat, null), 2);
                        }
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                String str11 = (String) obj;
                ToolRegistry toolRegistry = this.viewModel.toolRegistry;
                ArrayList arrayList2 = toolRegistry.allTools();
                // A tool matches by its canonical alias or by the raw name, both ignoring case;
                // the first match returns true.
                String canonicalToolName = ToolNameAliases.canonicalToolName(str11);
                int size = arrayList2.size();
                for (int i = 0; i < size; i++) {
                    AgentTool tool = (AgentTool) arrayList2.get(i);
                    if (StringMatcher.equalsIgnoreCase(tool.getName(), canonicalToolName, true) || StringMatcher.equalsIgnoreCase(tool.getName(), str11, true)) {
                        return Boolean.TRUE;
                    }
                }
                // The bare name notes also counts as present when any tool name starts with
                // notes_, for example notes_add.
                if (str11.equalsIgnoreCase("notes")) {
                    for (int i = 0; i < size; i++) {
                        if (StringMatcher.startsWith(((AgentTool) arrayList2.get(i)).getName(), "notes_", false)) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            }
            case 12:
                // Sets the draft state value directly, unlike kind 5 and the default branch, which
                // go through updateDraft.
                this.viewModel.draftState.setValue((String) obj);
                return UnitValue.INSTANCE;
            case 13: {
                String str13 = (String) obj;
                int initState = HeyCCApp.STARTUP_STATE;
                return ChatViewModel.processText(this.viewModel, str13);
            }
            case 14:
                this.viewModel.attachUri((Uri) obj);
                return UnitValue.INSTANCE;
            default:
                this.viewModel.updateDraft((String) obj);
                return UnitValue.INSTANCE;
        }
    }
}

/**
 * A probe of a chat view model handed to the session mailbox (ConversationHost.streaming): kind 2
 * says whether the model is streaming a turn now. No caller uses another kind.
 */
final class ChatViewModelRunnable implements ValueProvider {
    final ChatViewModel viewModel;
    final int kind;

    ChatViewModelRunnable(ChatViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return viewModel.isStreaming();
        }
        // Any kind other than 2 fails with an IllegalStateException naming the kind.
        throw new IllegalStateException("ChatViewModelRunnable kind " + kind);
    }
}
