/*
 * Runs one of many chat actions against a ChatViewModel, chosen by the kind fixed at construction,
 * so one ValueProvider class can back many callbacks. Each invoke switches on kind. Some cases
 * clear or reset view-model state and return Unit. Others read state, such as the conversation id,
 * the streaming flags or the stored memory facts, and return it. Case 7 removes the newest pending
 * file message from the shared messages list and hands its id to a deletion coroutine on the IO
 * dispatcher. Case 18 walks the same list to build a text transcript.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.teltevio.heycc.HeyCCApp;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.background.AgentForegroundService;
import com.teltevio.heycc.data.memory.MemoryFactStore;
import com.teltevio.heycc.data.privacy.ThirdPartyAiConsentStore;

import java.util.ArrayList;
import java.util.ListIterator;
import java.util.Objects;

public final class ChatActionTask2 implements ValueProvider {
    /**
     * Selects the branch in invoke: 0 to 18 have their own cases, and any other value falls to the
     * default branch.
     */
    public final int kind;
    public final ChatViewModel owner;

    public ChatActionTask2(ChatViewModel chatViewModel, int i) {
        this.kind = i;
        this.owner = chatViewModel;
    }

    @Override // unnamed.ValueProvider
    public final Object invoke() {
        int iOfIndexOfFirst;
        int i = this.kind;
        Unit2 unit2 = Unit2.INSTANCE;
        ChatViewModel chatViewModel = this.owner;
        switch (i) {
            case 0:
                ChannelSender channelSender = chatViewModel.activeSender;
                // The sender gets a null cause for cancel. The field and the pending retry are
                // cleared whether or not a sender existed.
                if (channelSender != null) {
                    channelSender.cancel(null);
                }
                chatViewModel.activeSender = null;
                chatViewModel.pendingRetry.set(null);
                break;
            case 1:
                chatViewModel.setBusy(false);
                break;
            case 2:
                return Boolean.valueOf(chatViewModel.isStreaming());
            case 3:
                FileLogger.info("Chat", "dismiss interrupted turn");
                chatViewModel.clearInterruptedTurn();
                break;
            case 4:
                chatViewModel.pendingFlow.set(null);
                chatViewModel.pendingDismissal = null;
                break;
            case 5:
                FileLogger.info("StepCapContinue", "dismiss 再续 chip");
                chatViewModel.stepCapHint.set(null);
                break;
            case 6:
                FileLogger.info("InputBar", "tap state=S0-stop");
                BrowserUtils.handleStopTap(chatViewModel);
                break;
            case 7:
                ItemList2 itemList2 = chatViewModel.messages;
                // The scan runs backward from the last index, so the newest pending file message
                // is found first. An empty list starts at -1 and ends at once with no match.
                int size = itemList2.size() - 1;
                ListView view = ComposableGroup.wrap(itemList2).view;
                int iOfModCount = ComposableGroup.modCount(itemList2);
                while (true) {
                    if (!(size >= 0)) {
                        iOfIndexOfFirst = -1;
                        break;
                    }
                    // Each step compares the list's modification count with the count taken before
                    // the scan. A change during the scan goes to throwConcurrentModification.
                    if (ComposableGroup.modCount(itemList2) != iOfModCount) {
                        AesKeyManager.throwConcurrentModification();
                        return null;
                    }
                    int iCheck = size;
                    size--;
                    // The index is bounds-checked against the wrapped view's size before it is
                    // read.
                    ComposableGroup.check(iCheck, view.size());
                    ChatItem qm = (ChatItem) view.get(iCheck);
                    if (qm instanceof FileMessage && ((FileMessage) qm).info.isPending) {
                        iOfIndexOfFirst = iCheck;
                        break;
                    }
                }
                // Example: five messages with the only pending file message at index 2 check
                // indices 4, 3 and 2, then remove index 2 and log its id cut by truncate(8, ...).
                if (iOfIndexOfFirst >= 0) {
                    String id = ((ChatItem) itemList2.remove(iOfIndexOfFirst)).getId();
                    LogTag logTag = FileLogger.uuidPattern;
                    FileLogger.info("ChatQuotaError", "dismiss later id=".concat(StringUtils.truncate(8, id)));
                    ScopedCloseable scopedCloseableCoroutineScope = BackgroundKt.coroutineScope(chatViewModel);
                    CoroutineDispatcherBase defaultDispatcher = Dispatchers.DEFAULT;
                    // Deletion runs in the view model's scope on the IO dispatcher, after the item
                    // has already left the in-memory list.
                    ChatUiHelpers.startCoroutineWithDefaults(scopedCloseableCoroutineScope, IoDispatcher.INSTANCE, null, new DeleteMessageCoroutine(chatViewModel, id, null, 0), 2);
                }
                return unit2;
            case 8:
                FileLogger.info("VisionBlind", "dismiss hint");
                chatViewModel.visionHint.setValue(Boolean.FALSE);
                break;
            case 9:
                chatViewModel.refreshState();
                break;
            case 10:
                return new ObjectPair(Boolean.valueOf(chatViewModel.isRestricted()), Boolean.valueOf(chatViewModel.isStreaming()));
            case 11:
                // Unlike case 15, a missing conversation id becomes an empty string here.
                String str = chatViewModel.conversationId;
                return str == null ? "" : str;
            case 12:
                Context context = chatViewModel.appContext;
                // getClass is used only as a null check: it throws NullPointerException when the
                // value is null.
                context.getClass();
                // Mode 0 opens the preference file private to the app.
                SharedPreferences sharedPreferences = context.getSharedPreferences("heycc.third_party_ai_consent", 0);
                return new ThirdPartyAiConsentStore(Objects.requireNonNull(sharedPreferences));
            case 13:
                ForegroundController foregroundController = AgentForegroundService.Companion;
                Application application = chatViewModel.appContext;
                application.getClass();
                foregroundController.getClass();
                // The reason string passed with the request labels why the foreground service
                // controller is asked to reconcile.
                ForegroundController.requestReconcile(application, "main-run-registry-changed");
                break;
            case 14:
                Context context2 = chatViewModel.appContext;
                context2.getClass();
                String string = context2.getString(R.string.agent_response_truncated);
                string.getClass();
                return string;
            case 15:
                return chatViewModel.conversationId;
            case 16:
                MemoryStoreProvider memoryStoreProvider = MemoryFactStore.Companion;
                Application application2 = chatViewModel.appContext;
                application2.getClass();
                memoryStoreProvider.getClass();
                return MemoryStoreProvider.createMemoryFactStore(application2).listFacts();
            case 17:
                // True only when the run mode is exactly "plan"; the match is case-sensitive.
                return Boolean.valueOf(chatViewModel.settings.getRunMode().equals("plan"));
            case 18:
                ItemList2 itemList22 = chatViewModel.messages;
                // Builds transcript slices in message order. A TextItem becomes a TextMessage with
                // its user flag and text. A ThreadContext becomes a ToolResult with its name,
                // result and error flag. Any other item is dropped.
                ArrayList arrayList = new ArrayList();
                ListIterator listIteratorListIterator = itemList22.listIterator();
                while (true) {
                    ListCursor listCursor = (ListCursor) listIteratorListIterator;
                    if (!listCursor.hasNext()) {
                        break;
                    }
                    ChatItem qm2 = (ChatItem) listCursor.next();
                    NoteSlice transcriptSlice = qm2 instanceof TextItem ? new TextMessage(((TextItem) qm2).isUser, ((TextItem) qm2).text) : qm2 instanceof ThreadContext ? new ToolResult(((ThreadContext) qm2).name, ((ThreadContext) qm2).result, ((ThreadContext) qm2).isError) : null;
                    if (transcriptSlice != null) {
                        arrayList.add(transcriptSlice);
                    }
                }
                // Only the last 40 slices are joined, one per line, each rendered through
                // LineMapper(26).
                String strJoinLimited = CollectionUtils.joinLimited(CollectionUtils.takeLast(40, arrayList), "\n", null, null, new LineMapper(26), 30);
                // Tools are counted over every slice, not only the last 40. Example: 50 slices
                // with 12 tool results log slices=50 and tools=12, while the text holds only the
                // last 40 slices. The negative check catches int overflow of the counter.
                int toolCount = 0;
                if (!arrayList.isEmpty()) {
                    int sliceCount = arrayList.size();
                    int index = 0;
                    while (index < sliceCount) {
                        Object slice = arrayList.get(index);
                        index++;
                        if (slice instanceof ToolResult && ++toolCount < 0) {
                            Errors.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                LogTag logTag2 = FileLogger.uuidPattern;
                int iSize = arrayList.size();
                int length = strJoinLimited.length();
                // Logs the full slice count, the tool count and the character length of the joined
                // text under the SessionNotes tag.
                LogHelpers.appendAndLog(LogFormatter.format(iSize, toolCount, "transcript slices=", " tools=", " chars="), length, "SessionNotes");
                return strJoinLimited;
            default:
                // Any kind without its own case reports the streaming state, as case 2 does.
                int appState = HeyCCApp.STARTUP_STATE;
                return Boolean.valueOf(chatViewModel.isStreaming());
        }
        return unit2;
    }
}
