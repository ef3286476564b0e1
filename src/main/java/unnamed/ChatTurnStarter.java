/*
 * Does one of two jobs, chosen by kind. Mode 0 fills a list-building DSL with a header, a field
 * item wrapping the browser acceleration composable and, when resume is set, a clear item. Mode 1
 * takes an agent run record and stops prior work. Once the view model's gate accepts the run
 * identity, it prepares the message list, resets turn state, tuning, budgets and metrics, and
 * starts the agent under the lease token. Both modes store different objects in the same fields,
 * and invoke casts them back by kind.
 */
package unnamed;
import kotlin.Unit;

import android.os.SystemClock;

import com.teltevio.heycc.data.accel.BrowserAccelerationSettings;
import com.teltevio.heycc.data.agent.LiveWorkActionBox;
import com.teltevio.heycc.data.api.AgentTuning;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.jvm.functions.Function1;

public final class ChatTurnStarter implements Function1 {
    /**
     * Each field is typed Object because the two constructors store different objects in it;
     * invoke casts them according to kind.
     */
    public final Object interruptedTurns;
    public final Object leaseToken;
    public final int kind;
    public final boolean resume;
    public final Object routeId;
    public final Object payload;
    public final Object text;
    public final Object holder;
    public final Object messageId;
    public final Object viewModel;
    public final Object identity;

    /**
     * Mode 0 constructor: the boolean becomes resume, which decides whether the clear item is
     * emitted.
     */
    public ChatTurnStarter(ProvidesSource providesSource, HapticFeedbackHelper actionHandler, MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4, MutableValue mutableValue5, MutableValue mutableValue6, BrowserAccelerationSettings browserAccelerationSettings, boolean z) {
        this.kind = 0;
        this.resume = z;
        this.viewModel = mutableValue;
        this.identity = mutableValue2;
        this.text = actionHandler;
        this.interruptedTurns = browserAccelerationSettings;
        this.leaseToken = providesSource;
        this.messageId = mutableValue3;
        this.holder = mutableValue4;
        this.routeId = mutableValue5;
        this.payload = mutableValue6;
    }

    /**
     * Mode 1 constructor: identity is the run identity checked by the gate, messageId an existing
     * message id to reuse, and holder receives the turn's message id. routeId is an optional key
     * for a routed id, payload holds the value put on a new message and text its text.
     * interruptedTurns decides hasInterrupted, and leaseToken starts the agent.
     */
    public ChatTurnStarter(ChatViewModel chatViewModel, String str, boolean z, String str2, DataHolder dataHolder, String str3, DataHolder dataHolder2, String str4, List list, String str5) {
        kind = 1;
        viewModel = chatViewModel;
        identity = str;
        resume = z;
        messageId = str2;
        holder = dataHolder;
        routeId = str3;
        payload = dataHolder2;
        text = str4;
        interruptedTurns = list;
        leaseToken = str5;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                DslBuilder dslBuilder = (DslBuilder) obj;
                // getClass is called only to fail fast with a NullPointerException on a null
                // builder.
                dslBuilder.getClass();
                DslBuilder.addItem(dslBuilder, "key-header", ObjectsUtil.header, 2);
                // The field composable and the optional clear section both receive the identity
                // and messageId holders, so they act on the same state.
                BrowserAccelerationComposable browserAccelerationComposable = new BrowserAccelerationComposable((MutableValue) viewModel, (MutableValue) identity, (ActionHandler) text, (BrowserAccelerationSettings) interruptedTurns, resume, (ProvidesSource) leaseToken, (MutableValue) messageId, (MutableValue) holder, (MutableValue) routeId);
                DslBuilder.addItem(dslBuilder, "key-field", new ButtonSpec(-1613389079, true, browserAccelerationComposable), 2);
                if (resume) {
                    SettingsScreenSection settingsScreenSection = new SettingsScreenSection(1, (MutableValue) identity, (MutableValue) messageId, (MutableValue) payload);
                    DslBuilder.addItem(dslBuilder, "clear", new ButtonSpec(1515032845, true, settingsScreenSection), 2);
                }
                return unit;
            default:
                AgentRunRecord agentRunRecord = (AgentRunRecord) obj;
                agentRunRecord.getClass();
                Object jobHelpers = JobHelpers.instance;
                // The pending job is cancelled and the stopper stopped before the gate check, so
                // this happens even when the run is then rejected.
                JobHelpers.cancelJob(((ChatViewModel) viewModel).pendingJob);
                ((ChatViewModel) viewModel).stopper.stop();
                // The gate compares the captured identity with the record's run id and job; only
                // on acceptance does this run become the active job and the turn start.
                if (((ChatViewModel) viewModel).gate.check((String) identity, agentRunRecord.runId, agentRunRecord.job)) {
                    ((ChatViewModel) viewModel).activeJob = agentRunRecord.job;
                    List emptyList = EmptyListHolder.value;
                    if (resume) {
                        ItemList2 itemList2 = ((ChatViewModel) viewModel).messages;
                        itemList2.getClass();
                        int fileIndex = -1;
                        // Scans backward for the last user TextItem. Each step reads and then
                        // decrements, and a hit undoes the decrement, so size ends on the user
                        // message, or -1 when there is none. For [user, empty text, empty
                        // thinking], size goes 2, 1, 0 and stops at 0, so i3 is 1.
                        int size = itemList2.size() - 1;
                        ListView view = ComposableGroup.accessOf(itemList2).view;
                        int modCountOf = ComposableGroup.modCountOf(itemList2);
                        // Walk back to the latest user message
                        while (true) {
                            if ((size >= 0 ? 1 : 0) == 0) {
                                size = -1;
                                break;
                            }
                            // A change in the list's modification count during the scan aborts
                            // with a concurrent modification error.
                            if (ComposableGroup.modCountOf(itemList2) != modCountOf) {
                                AesKeyManager.throwConcurrentModification();
                                return null;
                            }
                            ComposableGroup.checkIndex(size, view.count());
                            Object obj2 = view.get(size);
                            size--;
                            Identifiable2 identifiable2 = (Identifiable2) obj2;
                            if ((identifiable2 instanceof TextItem) && ((TextItem) identifiable2).isUser) {
                                size++;
                                break;
                            }
                        }
                        int i3 = size + 1;
                        // Drop empty placeholders after the user message unless the turn already produced output
                        pruneEmpty:
                        if (!(i3 >= itemList2.size())) {
                            // The tail after the user message is only read through this sublist;
                            // removals go through the full list by index.
                            SnapshotSubList subList = (SnapshotSubList) itemList2.subList(i3, itemList2.size());
                            if (!subList.isEmpty()) {
                                ListIterator listIterator = subList.listIterator(0);
                                while (true) {
                                    IndexedListIterator indexedListIterator = (IndexedListIterator) listIterator;
                                    if (!indexedListIterator.hasNext()) {
                                        break;
                                    } else if (((Identifiable2) indexedListIterator.next()) instanceof ToolCallPart) {
                                        break pruneEmpty;
                                    }
                                }
                            }
                            if (!subList.isEmpty()) {
                                ListIterator listIterator2 = subList.listIterator(0);
                                while (true) {
                                    IndexedListIterator indexedListIterator2 = (IndexedListIterator) listIterator2;
                                    if (!indexedListIterator2.hasNext()) {
                                        break;
                                    }
                                    Identifiable2 identifiable22 = (Identifiable2) indexedListIterator2.next();
                                    if ((identifiable22 instanceof TextItem) && !((TextItem) identifiable22).isUser) {
                                        // Any assistant text with content means the turn produced
                                        // output, so nothing is pruned.
                                        if (((TextItem) identifiable22).text.length() > 0) {
                                            break pruneEmpty;
                                        }
                                    }
                                }
                            }
                            if (!subList.isEmpty()) {
                                ListIterator listIterator3 = subList.listIterator(0);
                                while (true) {
                                    IndexedListIterator indexedListIterator3 = (IndexedListIterator) listIterator3;
                                    if (!indexedListIterator3.hasNext()) {
                                        break;
                                    }
                                    Identifiable2 identifiable23 = (Identifiable2) indexedListIterator3.next();
                                    if (identifiable23 instanceof ThinkingItem) {
                                        if (((ThinkingItem) identifiable23).text.length() > 0) {
                                            break pruneEmpty;
                                        }
                                    }
                                }
                            }
                            // Removes empty assistant TextItems and empty ThinkingItems from the
                            // end down to i3, collecting their ids; going backward keeps the
                            // indices still to visit valid. In the example above, the thinking
                            // item at 2 is removed first, then the text at 1, so the ids come out
                            // in that order.
                            ArrayList arrayList = new ArrayList();
                            int size2 = itemList2.size() - 1;
                            if (size2 >= 0) {
                                while (true) {
                                    int i4 = size2 - 1;
                                    if (size2 >= i3) {
                                        Identifiable2 identifiable24 = (Identifiable2) itemList2.get(size2);
                                        identifiable24.getClass();
                                        if (identifiable24 instanceof TextItem) {
                                            TextItem textItem = (TextItem) identifiable24;
                                            if (!textItem.isUser && textItem.text.length() == 0) {
                                                arrayList.add(((Identifiable2) itemList2.get(size2)).getId());
                                                itemList2.remove(size2);
                                            }
                                        } else if ((identifiable24 instanceof ThinkingItem) && ((ThinkingItem) identifiable24).text.length() == 0) {
                                            arrayList.add(((Identifiable2) itemList2.get(size2)).getId());
                                            itemList2.remove(size2);
                                        }
                                        // The loop ends after index 0 or once size2 drops below
                                        // i3.
                                        if (i4 >= 0) {
                                            size2 = i4;
                                        } else {
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            }
                            // emptyList stays the shared empty list unless this removal pass ran.
                            emptyList = CollectionUtils.snapshotList(arrayList);
                        }
                        // Whether or not pruning happened, finds the last FileMessage anywhere in
                        // the list, under the same modification-count check, and removes it.
                        int size3 = itemList2.size() - 1;
                        ListView view2 = ComposableGroup.accessOf(itemList2).view;
                        int modCountOf2 = ComposableGroup.modCountOf(itemList2);
                        while (true) {
                            if ((size3 >= 0 ? 1 : 0) == 0) {
                                break;
                            } else if (ComposableGroup.modCountOf(itemList2) != modCountOf2) {
                                AesKeyManager.throwConcurrentModification();
                                return null;
                            } else {
                                ComposableGroup.checkIndex(size3, view2.count());
                                Object obj3 = view2.get(size3);
                                size3--;
                                if (((Identifiable2) obj3) instanceof FileMessage) {
                                    // size3 was already decremented, so adding one restores the
                                    // index just read.
                                    fileIndex = size3 + 1;
                                    break;
                                }
                            }
                        }
                        String removedId;
                        if (fileIndex >= 0) {
                            removedId = ((Identifiable2) itemList2.remove(fileIndex)).getId();
                        } else {
                            removedId = null;
                        }
                        // The log names every pruned placeholder id and their count, and is
                        // skipped when nothing was pruned.
                        if (!emptyList.isEmpty()) {
                            LogTag logTag = FileLogger.TAG;
                            LogFormatter2.logWithCount("discarding empty interrupted turn before resume \u2014 ids=", CollectionUtils.joinToString(emptyList, null, null, null, null, 63), " count=", "ChatRetryRow", emptyList.size());
                        }
                        // The ids to discard are the pruned placeholders followed by the removed
                        // file message id; the background discard starts only if this list is
                        // non-empty.
                        IdList newMutableList = AssistantUiHelpers.newMutableList();
                        newMutableList.addAll(emptyList);
                        if (removedId != null) {
                            newMutableList.add(removedId);
                        }
                        IdList frozenList = AssistantUiHelpers.toFrozenList(newMutableList);
                        if (!frozenList.isEmpty()) {
                            ContextScope scopeOf = ScopeHelpers.scopeOf((ChatViewModel) viewModel);
                            CoroutineDispatcherBase defaultDispatcher = CoroutineDispatchers.io;
                            // The discard is handed to a coroutine in the view model's scope on
                            // the IO dispatcher.
                            ChatUiHelpers.startCoroutineWithDefaults(scopeOf, IoDispatcher.dispatcher, null, (s, c) -> new ScreenSuspendBlocks().discardMessages((java.util.List<String>) (java.util.List<?>) frozenList, (ChatViewModel) viewModel, c), 2);
                        }
                    } else if (messageId != null) {
                        ((DataHolder) holder).value = messageId;
                    } else {
                        // Reached only when no existing messageId was supplied. A new user message
                        // is appended under an id from the router for routeId, falling back to a
                        // fresh id when routeId is null or the router returns null.
                        String newId;
                        if (routeId == null || (newId = ((ChatViewModel) viewModel).messageRouter.routedMessageId$app((String) routeId)) == null) {
                            newId = LogFormatter2.newId();
                        }
                        ((DataHolder) holder).value = newId;
                        ((ChatViewModel) viewModel).messages.add(new TextItem(4088, newId, (String) ((DataHolder) payload).value, null, (String) text, true));
                    }
                    // On resume the holder keeps its earlier value, so lastTurnId and the start
                    // time come from whichever id it holds, and are skipped if it is null.
                    String str = (String) ((DataHolder) holder).value;
                    if (str != null) {
                        ((ChatViewModel) viewModel).lastTurnId = str;
                        ((ChatViewModel) viewModel).turnStartedAt = System.nanoTime();
                    }
                    // On resume the active message becomes the payload holder's current value.
                    if (resume) {
                        ((ChatViewModel) viewModel).activeMessageId = (String) ((DataHolder) payload).value;
                    }
                    ((ChatViewModel) viewModel).isLoading = false;
                    ((ChatViewModel) viewModel).busyState.setValue(Boolean.FALSE);
                    ((ChatViewModel) viewModel).errorState.setValue(null);
                    ((ChatViewModel) viewModel).hasInterrupted = true ^ ((Collection) interruptedTurns).isEmpty();
                    AgentTuning.Companion.getClass();
                    // Tuning is rebuilt per turn from preferences; a negative thinking budget is
                    // clamped to 0, so -5 becomes 0 while 2048 stays 2048.
                    AgentTuning.DEFAULT = new AgentTuning(((ChatViewModel) viewModel).settings.preferences.getInt("thinking_budget", 0) >= 0 ? ((ChatViewModel) viewModel).settings.preferences.getInt("thinking_budget", 0) : 0, ((ChatViewModel) viewModel).settings.preferences.getBoolean("extended_thinking", false), ((ChatViewModel) viewModel).settings.getEffortSetting());
                    LogTag logTag2 = FileLogger.TAG;
                    // The logged budget is clamped the same way as the tuning value.
                    int thinkingBudget = ((ChatViewModel) viewModel).settings.preferences.getInt("thinking_budget", 0);
                    LogHelpers.appendAndRecord(TextBuilders.withFlag("turn effort=", ((ChatViewModel) viewModel).settings.getEffortSetting(), " extendedThinking=", " budget=", ((ChatViewModel) viewModel).settings.preferences.getBoolean("extended_thinking", false)), thinkingBudget < 0 ? 0 : thinkingBudget, "AgentTuning");
                    AtomicLong tokenCounter = UsageTracker.tokenCounter;
                    // The session token budget is clamped to at least 0 before becoming the
                    // tracker limit.
                    long sessionBudget = ((ChatViewModel) viewModel).settings.preferences.getLong("session_token_budget", 0L);
                    UsageTracker.budgetLimit = sessionBudget < 0L ? 0L : sessionBudget;
                    String runMode = ((ChatViewModel) viewModel).settings.getRunMode();
                    // The log marks fullTrust when the run mode is auto and planMode when it is
                    // plan; any other mode logs both as false.
                    boolean areEqual = ((ChatViewModel) viewModel).settings.getRunMode().equals("auto");
                    boolean areEqual2 = ((ChatViewModel) viewModel).settings.getRunMode().equals("plan");
                    FileLogger.record("RunMode", TextBuilders.withFlag("turn runMode=", runMode, " fullTrust=", " planMode=", areEqual).append(areEqual2).toString());
                    ((ChatViewModel) viewModel).resetTurnState();
                    ((ChatViewModel) viewModel).setStreaming(true);
                    // Per-turn counters restart at zero, and the start time uses elapsed realtime,
                    // which does not jump when the wall clock changes.
                    TurnMetrics.eventCount = 0;
                    TurnMetrics.chunkCount = 0;
                    TurnMetrics.bytesTotal = 0L;
                    TurnMetrics.waitTotal = 0L;
                    TurnMetrics.startedAt = SystemClock.elapsedRealtime();
                    TurnMetrics.active = true;
                    MetricsRecorder recorder = TurnMetrics.recorder;
                    if (recorder != null) {
                        SampleWindow sampleWindow = recorder.window;
                        if (sampleWindow != null) {
                            // Under the window's lock, old samples are pruned against the current
                            // time before a marker sample for this turn is added.
                            synchronized ((ArrayList) sampleWindow.lock) {
                                long nanoTime = System.nanoTime();
                                sampleWindow.prune((ArrayList) sampleWindow.samples, nanoTime);
                                ((ArrayList) sampleWindow.samples).add(sampleWindow.createSample(nanoTime, new SampleMarker()));
                            }
                        }
                    }
                    ((ChatViewModel) viewModel).setBusy(true);
                    ((ChatViewModel) viewModel).queuedEvents.clear();
                    ((ChatViewModel) viewModel).queuedUpdates.clear();
                    ((ChatViewModel) viewModel).pendingState.setValue(null);
                    ((ChatViewModel) viewModel).setPendingTask(null);
                    // The agent is started under the lease token only after all the state above
                    // has been reset.
                    LiveWorkActionBox.Companion.getClass();
                    LiveWorkActionBox.current.startAgent((String) leaseToken);
                    FileLogger.record("StreamingSurface", "turn started placeholder=true");
                    return unit;
                }
                // Reached when the gate rejects the run: reports that the lease identity changed
                // instead of starting the turn.
                AesKeyManager.throwIllegalStateMessage("chat run lease identity changed before registration");
                return null;
        }
    }
}
