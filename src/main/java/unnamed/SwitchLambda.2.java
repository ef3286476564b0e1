package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.print.PrintAttributes;
import android.print.PrintManager;

import com.teltevio.heycc.R;
import com.teltevio.heycc.data.chat.ChatBackgroundConfigV2;
import com.teltevio.heycc.data.chat.ChatBackgroundV2Store;
import com.teltevio.heycc.data.conversation.ComposerDraftSnapshot;
import com.teltevio.heycc.data.memory.MemoryStore;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.data.update.UpdateManifest;
import com.teltevio.heycc.data.voice.VoiceVocabStore;
import com.teltevio.heycc.ui.genui.GenUiComponents;
import com.teltevio.heycc.ui.genui.HeyUINode;
import com.teltevio.heycc.widget.PinnedCardWidgetProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * One callback type serves many call sites. kind picks the branch in invoke(), and each branch
 * gives the seven fields its own meaning, so a field's name does not tell what it holds for a
 * given kind.
 */
public final class SwitchLambda implements ValueProvider {
    public final int kind;
    public final Object scope, owner, context, stateA, stateB, sink, payload;

    /**
     * Each typed constructor fixes kind. The field a value lands in must match the cast in that
     * kind's branch, or invoke() throws ClassCastException.
     */
    public SwitchLambda(g27 stateA, g27 stateB, g27 scope, g27 owner, g27 sink, PinPayload payload, Context context) { kind = 4; this.payload = payload; this.context = context; this.stateA = stateA; this.stateB = stateB; this.scope = scope; this.owner = owner; this.sink = sink; }
    public SwitchLambda(qn2 scope, g27 stateA, g27 stateB, AnimatedFloat sink, ExclusiveRunner owner, Context context, UpdateManifest payload) { kind = 0; this.payload = payload; this.scope = scope; this.context = context; this.owner = owner; this.stateA = stateA; this.sink = sink; this.stateB = stateB; }
    public SwitchLambda(qn2 scope, AdmissionGuard owner, g27 stateA, g27 stateB, g27 sink, Context context, MemoryStore payload) { kind = 8; this.scope = scope; this.stateA = stateA; this.context = context; this.payload = payload; this.owner = owner; this.stateB = stateB; this.sink = sink; }
    public SwitchLambda(qn2 scope, g27 stateA, g27 stateB, Context context, g27 payload, g27 owner, g27 sink) { kind = 9; this.scope = scope; this.stateA = stateA; this.stateB = stateB; this.context = context; this.payload = payload; this.owner = owner; this.sink = sink; }
    public SwitchLambda(Context context, SharedPreferences payload, g27 stateA, g27 stateB, g27 scope, g27 owner, g27 sink) { kind = 11; this.context = context; this.payload = payload; this.stateA = stateA; this.stateB = stateB; this.scope = scope; this.owner = owner; this.sink = sink; }
    public SwitchLambda(HeyUINode.SystemAction payload, UiHelpers3 scope, ef6 owner, Context context, ef6 stateA, ef6 stateB, ef6 sink) { kind = 5; this.payload = payload; this.scope = scope; this.owner = owner; this.context = context; this.stateA = stateA; this.stateB = stateB; this.sink = sink; }
    public SwitchLambda(gu9 payload, qn2 scope, g27 stateA, LinuxSandbox owner, Context context, g27 stateB, g27 sink) { kind = 7; this.payload = payload; this.scope = scope; this.stateA = stateA; this.owner = owner; this.context = context; this.stateB = stateB; this.sink = sink; }
    public SwitchLambda(g27 stateA, g27 stateB, ChatBackgroundV2Store payload, AppSettings scope, g27 context, g27 owner, g27 sink) { kind = 1; this.stateA = stateA; this.stateB = stateB; this.payload = payload; this.scope = scope; this.context = context; this.owner = owner; this.sink = sink; }
    /**
     * Here the caller supplies kind. invoke() casts payload to HapticFeedbackHelper in kinds 6,
     * 10, 12 and the default branch.
     */
    public SwitchLambda(HapticFeedbackHelper payload, qn2 scope, g27 stateA, g27 stateB, Object context, Object owner, g27 sink, int kind) { this.kind = kind; this.payload = payload; this.scope = scope; this.stateA = stateA; this.stateB = stateB; this.context = context; this.owner = owner; this.sink = sink; }
    /**
     * Untyped form: nothing checks the argument types until invoke() casts them.
     */
    public SwitchLambda(Object payload, Object scope, Object context, Object owner, Object stateA, Object stateB, Object sink, int kind) { this.kind = kind; this.payload = payload; this.scope = scope; this.context = context; this.owner = owner; this.stateA = stateA; this.stateB = stateB; this.sink = sink; }

    /**
     * True when file is base itself or lies below it. Canonical paths resolve '..' and symlinks
     * first, so a path is judged by where it really points. If either path can't be resolved the
     * answer is false, so a failed check refuses.
     */
    private static boolean isInsideDir(File base, File file) {
        try {
            String basePath = base.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            // The trailing separator keeps sibling names out. With base /data/ws the prefix is
            // /data/ws/, so /data/ws2/a.pdf is rejected.
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return filePath.equals(basePath) || filePath.startsWith(prefix);
        } catch (IOException e) {
            return false;
        }
    }

    /** Lambda body, dispatched on kind. */
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                final UpdateManifest manifest = (UpdateManifest) payload;
                qn2 coroutineScope = (qn2) scope;
                Context context = (Context) this.context;
                ExclusiveRunner runner = (ExclusiveRunner) owner;
                g27 state = (g27) stateA;
                AnimatedFloat progressAnim = (AnimatedFloat) sink;
                g27 progress = (g27) stateB;
                el.O(coroutineScope, null, null, new SuspendTask3(context, manifest, runner, state, progressAnim, progress, null), 3);
                return wwa.a;
            }
            case 1: {
                by9 trigger = (g27) stateA;
                by9 sampleDialog = (g27) stateB;
                ChatBackgroundPickerKt.applyBackground((ChatBackgroundV2Store) payload, (AppSettings) scope, (g27) context, (g27) owner, (g27) sink, (ChatBackgroundConfigV2) trigger.getValue(), (ChatBackgroundScope) sampleDialog.getValue());
                return wwa.a;
            }
            case 2: {
                jo8 flagState = (jo8) payload;
                AgentRunRecord run = (AgentRunRecord) scope;
                QueueDrainPermit permit = (QueueDrainPermit) this.context;
                ChatViewModel viewModel = (ChatViewModel) owner;
                ArrayList failed = (ArrayList) stateA;
                String sessionId = (String) stateB;
                ComposerDraftSnapshot draft = (ComposerDraftSnapshot) sink;
                // A missing run or permit leaves the batch current. Only a run that has a permit
                // is checked against its lease.
                boolean current = true;
                if (run != null && permit != null) {
                    AgentRunServer server = AgentRunRegistry.server;
                    if (((RunTracker) server.tracker).isTracked(run) && ((RunTracker) server.tracker).isLive(run)) {
                        RunLease lease = run.lease;
                        // The released flag and the lease permit are read under the lease lock, so
                        // they come from one consistent moment.
                        synchronized (lease.lock) {
                            current = !lease.released && ih5.n((QueueDrainPermit) lease.permit, permit);
                        }
                    } else {
                        current = false;
                    }
                }
                // The flag is written whether or not the queue is touched.
                flagState.b = current;
                if (current) {
                    // Failed messages are queued again ahead of the kept entries.
                    gu9 pending = viewModel.queue;
                    // Collected before clear() because these entries come from the same list that
                    // gets cleared.
                    ArrayList localFailed = new ArrayList();
                    ListIterator it = pending.listIterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((QueuedMessage) next).channelMail) {
                            localFailed.add(next);
                        }
                    }
                    // Entries without channelMail are not re-added unless they are in failed.
                    viewModel.queue.clear();
                    viewModel.queue.addAll(p42.a1(failed, localFailed));
                    // An empty queue leaves no session pending.
                    viewModel.pendingSessionId = viewModel.queue.isEmpty() ? null : sessionId;
                    viewModel.saveDraftFor(sessionId, draft);
                }
                return wwa.a;
            }
            case 3: {
                ValueProvider completion = (ValueProvider) this.payload;
                qn2 coroutineScope = (qn2) scope;
                File startupState = (File) this.context;
                String workingDirectory = (String) owner;
                FileSender sender = (FileSender) stateA;
                LinuxSandbox sandbox = (LinuxSandbox) stateB;
                String shellPath = (String) sink;
                // The completion callback runs synchronously, before the coroutine is launched.
                completion.invoke();
                qn2 launchScope = coroutineScope;
                el.O(launchScope, null, null, new ContinuationTask(startupState, workingDirectory, sender, sandbox, shellPath, null, 25), 3);
                return wwa.a;
            }
            case 4: {
                PinPayload payload = (PinPayload) this.payload;
                String sourceId = payload.cardId;
                Context context = (Context) this.context;
                final by9 hostKey = (g27) this.stateA;
                by9 replaceTarget = (g27) this.stateB;
                g27 hasPinnedWidget = (g27) this.scope;
                g27 error = (g27) this.owner;
                g27 pendingPin = (g27) this.sink;
                ey9 flow = SessionCache.stateHolder;
                boolean isUsable = SessionCache.isKnown(((PinHostKey) hostKey.getValue()).conversationId);
                // Nothing below runs unless the host key is pinnable, matches the card's source
                // conversation, and that conversation is usable. pendingPin is cleared at the end
                // in every case.
                if (GenUiComponents.isPinnableState(hostKey)) {
                    Set allowedIcons = PlanRules.allowedIcons;
                    if (ih5.n(sourceId, ((PinHostKey) hostKey.getValue()).conversationId) && PlanRules.isUsableText(((PinHostKey) hostKey.getValue()).conversationId, isUsable)) {
                        CardPayload validated = payload.card;
                        String stableCardId = ((PinHostKey) hostKey.getValue()).cardId;
                        boolean replacing = replaceTarget.getValue() != null;
                        PinnedWidgetPrefs companion = PinnedCardWidgetProvider.Companion;
                        AppServices operation = new AppServices(context, 5, false);
                        // Taken once, so the stored card carries the time of this tap.
                        long now = System.currentTimeMillis();
                        FieldLogger.logFields(validated.items.size(), "pin enter fields=", " replacing=", "PinWidget", replacing);
                        PinResult result;
                        // Checks run in this order and the first failure wins: source
                        // conversation, payload validity, then a non-blank card id.
                        if (!PlanRules.isUsableText(sourceId != null ? l3a.j1(sourceId).toString() : null, isUsable)) {
                            result = AvatarBox.failure(PinFailureReason.PRIVATE_OR_UNKNOWN);
                        } else if (!PlanRules.validate(validated).equals(PinKind.VALID)) {
                            result = AvatarBox.failure(PinFailureReason.INVALID_PAYLOAD);
                        } else if (stableCardId == null || l3a.B0(stableCardId)) {
                            result = AvatarBox.failure(PinFailureReason.NO_CARD_ID);
                        } else {
                            String id = l3a.h1(120, stableCardId);
                            // A stored widget showing another card needs explicit replacement;
                            // a failed read counts as no stored widget.
                            Object current;
                            try {
                                current = PinnedWidgetPrefs.loadPinnedWidget(context);
                            } catch (Throwable th) {
                                current = new au8(th);
                            }
                            PinnedWidgetInfo existing = (PinnedWidgetInfo) (current instanceof au8 ? null : current);
                            // A stored widget with the same id, or one the user agreed to replace,
                            // may be overwritten.
                            if (existing != null && !existing.id.equals(id) && !replacing) {
                                result = AvatarBox.failure(PinFailureReason.REPLACE_NOT_CONFIRMED);
                            } else {
                                try {
                                    // Only the sanitized payload is written. The status row is
                                    // built only when statusText is non-null.
                                    CardPayload safePayload = PlanRules.sanitize(validated);
                                    ArrayList displayItems = p42.a1((Collection) safePayload.items, (Iterable) wm.c0(
                                            (safePayload.statusText != null)
                                                    ? new hq7("状态", safePayload.statusText)
                                                    : null));
                                    operation.updatePinnedWidget(new PinnedCardData(safePayload.title, displayItems, now), id);
                                    FileLogger.info("PinWidget", "pin ok");
                                    result = PinSuccess.SUCCESS;
                                } catch (Throwable th) {
                                    // Only the exception class is logged, not its message.
                                    FileLogger.error("PinWidget", "pin write failed type=".concat(th.getClass().getSimpleName()));
                                    result = new PinFailureResult(PinFailureReason.WRITE_FAILED);
                                }
                            }
                        }
                        hasPinnedWidget.setValue(result instanceof PinSuccess);
                        // On success the error is cleared. Any failure reason shows the same
                        // generic pin failure string.
                        error.setValue(((Boolean) hasPinnedWidget.getValue()).booleanValue() ? null : Integer.valueOf(R.string.pin_widget_failed));
                    }
                }
                pendingPin.setValue(null);
                return wwa.a;
            }
            case 5: {
                HeyUINode.SystemAction s = (HeyUINode.SystemAction) payload;
                final UiHelpers3 avail = (UiHelpers3) scope;
                final Context context = (Context) this.context;
                final ef6 pickContact = (ef6) this.sink;
                final ef6 pickMedia = (ef6) this.owner;
                final ef6 pickAnyFile = (ef6) this.stateA;
                final ef6 requestContactsPermission = (ef6) this.stateB;
                LogTag tag = FileLogger.uuidPattern;
                final String TAG = "GenUISystem";
                TagLogger.logWithSuffix("tap kind=", s.kind.name(), " availability=", po8.a(avail.getClass()).c(), "GenUISystem");

                // Routing by ordinal: 1 contacts, 7 print, 8 media picker, 9 any-file picker, 13
                // nothing beyond the tap log, anything else a system intent. Reordering the enum
                // changes this routing.
                int kindOrdinal = s.kind.ordinal();
                if (kindOrdinal != 1) {
                    if (kindOrdinal != 13) {
                        if (kindOrdinal != 7) {

                            if (kindOrdinal != 8) {
                                if (kindOrdinal != 9) {
                                    Object outcome;
                                    // A failed launch is logged and swallowed, and the tap still
                                    // returns normally.
                                    try {
                                        GenUiComponents.launchSystemAction(context, s);
                                        outcome = wwa.a;
                                    } catch (Throwable th) {
                                        outcome = new au8(th);
                                    }
                                    Throwable th2 = bu8.a(outcome);
                                    if (th2 != null) {
                                        FieldLogger.logWithPrefix("intent failed kind=", s.kind.name(), ": ", th2.getMessage(), TAG);
                                    }
                                } else {
                                    StateFactory2.launchPicker(pickAnyFile, new String[]{"*/*"}, context, TAG);
                                }
                            } else {
                                StateFactory2.launchPicker(pickMedia, AppSupport.createPickerConfig(), context, TAG);
                            }

                        } else {
                            // Printing needs an Activity context and a path. Without them only
                            // their availability is logged.
                            Activity activity;
                            if (context instanceof Activity) {
                                activity = (Activity) context;
                            } else {
                                activity = null;
                            }
                            String virtualPath = s.path;
                            if (activity != null && virtualPath != null) {
                                LinuxSandbox sandbox = new LinuxSandbox(Objects.requireNonNull(((Activity) context).getApplicationContext()));
                                File file = new File(sandbox.getWorkspaceDir(), l3a.K0(virtualPath, "/root/"));
                                // Refusal checks run in this order: channel gate, containment in
                                // the workspace, printable extension, then an existing non-empty
                                // file. Any refusal or print failure falls through to the pathLen
                                // log below.
                                if (!CoroutineMarkers.isChannelGateOpen(activity)) {
                                    FileLogger.warn(TAG, "printFile refused: channel gate closed");
                                } else if (!isInsideDir(new File(String.valueOf(sandbox.getWorkspaceDir())), file)) {
                                    FileLogger.warn(TAG, "printFile refused: outside workspace");
                                } else {
                                    // Lower-cased with Locale.ROOT so matching does not depend on
                                    // the device locale. The refusal log shows the extension as
                                    // written.
                                    String extension = l3a.Z0('.', file.getPath(), "").toLowerCase(Locale.ROOT);
                                    if (!PrintableTypes.printableExtensions.contains(extension)) {
                                        String extension2 = l3a.Z0('.', file.getPath(), "");
                                        FileLogger.warn(TAG, "printFile refused: not printable ext=" + extension2);
                                    } else if (file.exists() && file.length() != 0L) {
                                        try {
                                            Object printService = activity.getSystemService("print");
                                            Objects.requireNonNull(printService);
                                            PrintManager printManager = (PrintManager) printService;
                                            String fileName = l3a.Z0('/', file.getPath(), file.getPath());
                                            // A blank file name falls back to the job name
                                            // "print".
                                            String jobName = l3a.B0(fileName) ? "print" : fileName;
                                            printManager.print(jobName, new FilePrintAdapter(file), new PrintAttributes.Builder().build());
                                            String fileName2 = l3a.Z0('/', file.getPath(), file.getPath());
                                            FileLogger.info(TAG, "printFile panel shown job=" + (l3a.B0(fileName2) ? "print" : fileName2) + " bytes=" + file.length());
                                            // Returns early, so a shown print panel skips the
                                            // not-presented log.
                                            return wwa.a;
                                        } catch (Throwable th3) {
                                            FileLogger.errorWithThrowable(TAG, "printFile failed", th3);
                                        }
                                    } else {
                                        FileLogger.error(TAG, "printFile refused: missing file bytes=0");
                                    }
                                }
                                // Only the path length is logged, not the path.
                                LogMessages.logCode(virtualPath.length(), "printFile not presented pathLen=", TAG);
                            } else {
                                FileLogger.warn(TAG, "printFile unavailable: activity=" + (activity != null) + " path=" + (virtualPath != null));
                            }
                        }
                    }

                } else if (gj2.checkSelfPermission(context, "android.permission.READ_CONTACTS") == 0) {
                    GenUiComponents.launchContactPicker(s, pickContact);
                } else {
                    requestContactsPermission.a("android.permission.READ_CONTACTS");
                }
                return wwa.a;
            }
            case 6: {
                HapticFeedbackHelper haptic = (HapticFeedbackHelper) payload;
                MenuItem2 item = (MenuItem2) scope;
                ValueProvider newChat = (ValueProvider) this.context;
                Function1 onEnterChat = (Function1) owner;
                g27 showCreateSheet = (g27) stateA;
                g27 showCreateBot = (g27) stateB;
                g27 showCreateGroup = (g27) sink;
                // Haptic feedback and closing the create sheet happen for every item, before
                // routing.
                haptic.performInteractionConfirm();
                showCreateSheet.setValue(Boolean.FALSE);
                List items = HomeCreateItems.items;
                LogTag tag = FileLogger.uuidPattern;
                LogMessages.logWithBoolean("tap item=", item.kind.name().toLowerCase(Locale.ROOT), " surface=android reusesNewChat=", "HomeCreate", item.reusesNewChat);
                // Routing depends on the enum ordinal: 0 bot, 1 group, 2 new chat, 3 private chat.
                // Any other value returns null instead of the unit result.
                int ordinal3 = item.kind.ordinal();
                if (ordinal3 == 0) {
                    HomeCreateItems.logRouted(item.kind, "sheet:createBot");
                    showCreateBot.setValue(Boolean.TRUE);
                } else if (ordinal3 == 1) {
                    HomeCreateItems.logRouted(item.kind, "sheet:CreateGroupSheet");
                    showCreateGroup.setValue(Boolean.TRUE);
                    FileLogger.info("AssistantGroup", "entry home-sheet");
                } else if (ordinal3 == 2) {
                    HomeCreateItems.logRouted(item.kind, "createNewChat");
                    newChat.invoke();
                    HomeCreateItems.logPresented(item.kind, "newChat invoked");
                } else if (ordinal3 != 3) {
                    m.c();
                    return null;
                } else {
                    HomeCreateItems.logRouted(item.kind, "chat:PrivateChat");
                    ey9 conversationState = SessionCache.stateHolder;
                    final String privateId = LogFormatter2.newSessionId();
                    ey9 eventsState = SessionCache.stateHolder;
                    String detachedConversationId;
                    // Compare-and-set loop. The next state is built from a snapshot and retried if
                    // another writer changed the state meanwhile, so no generation bump or closed
                    // id is lost. Example: generation 4 with current conversation c1 becomes
                    // generation 5 with c1 added to closedIds.
                    while (true) {
                        EventState old = (EventState) eventsState.getValue();
                        String conversationId = old.current != null
                                ? old.current.handle.conversationId : null;
                        long nextGeneration = old.generation + 1;
                        ActiveEvents next = new ActiveEvents(
                                new SessionKey(privateId, nextGeneration),
                                ze3.b,
                                ef3.b);
                        Set closedIds = old.closedIds;
                        if (conversationId != null) {
                            closedIds = dg9.o0(closedIds, conversationId);
                        }

                        if (eventsState.g(old, new EventState(
                                nextGeneration,
                                next,
                                closedIds))) {
                            // Taken from the snapshot that won, so it names the conversation that
                            // was actually replaced.
                            detachedConversationId = conversationId;
                            break;
                        }
                    }
                    if (detachedConversationId != null) {
                        AgentRunRegistry registry = AgentRunRegistry.INSTANCE;
                        AgentRunRecord detachedRun = AgentRunRegistry.getRun(detachedConversationId);
                        // A run still registered for the replaced conversation is cancelled.
                        if (detachedRun != null) {
                            String runId = detachedRun.runId;
                            AgentRunServer server = AgentRunRegistry.server;
                            AgentRunServer.cancelServer(server, runId, 6);
                        }
                    }
                    Object obj = AgentManagementScreens.enabledServiceLock;
                    // Three separate locked writes on the same lock. Each write is atomic on its
                    // own, but the three are not atomic together.
                    synchronized (obj) {
                        AgentManagementScreens.sessionActive = true;
                    }

                    synchronized (obj) {
                        AgentManagementScreens.enabledServiceName = privateId;
                    }

                    synchronized (obj) {
                        AgentManagementScreens.debugEnabled = false;
                    }

                    // Drop the mailbox state held for the conversation that went private.
                    if (detachedConversationId != null) {
                        SessionMailboxPump pump = SessionMailboxPump.INSTANCE;
                        HeldItemTracker heldTracker = SessionMailboxPump.heldTracker;
                        // Computed before the entries are removed, since removing them first would
                        // make both checks see empty sets.
                        boolean detachedHeldTurn =
                                !((Collection) heldTracker.getItemIds(detachedConversationId)).isEmpty()
                                        || !((Collection) SessionMailboxPump.heldIds(detachedConversationId)).isEmpty();
                        heldTracker.entries.remove(detachedConversationId);
                        heldTracker.itemIds.remove(detachedConversationId);
                        SessionMailboxPump.inFlightIds.remove(detachedConversationId);
                        // This is only a log. The held letters are not marked read.
                        if (detachedHeldTurn) {
                            NoteLogger.logWithTag(
                                    "steered abandoned (conversation went private) conv=",
                                    l3a.h1(8, detachedConversationId),
                                    " — letters stay unread",
                                    "SessionMailbox");
                        }
                    }
                    LogMessages.logThreeTagged("session begin id=", l3a.h1(8, privateId), " memoryOnly=true cloudKit=none toolGate=on", "PrivateChat");
                    // The chat opens only after the replaced conversation's run and mailbox state
                    // have been dropped.
                    onEnterChat.invoke(privateId);
                    HomeCreateItems.logPresented(item.kind, "private chat opened");
                }
                return wwa.a;
            }
            case 7: {
                gu9 results = (gu9) this.payload;
                Context context2 = (Context) this.context;
                final g27 running = (g27) this.stateA;
                qn2 scope5 = (qn2) this.scope;
                final gu9 results2 = results;
                LinuxSandbox sandboxManager = (LinuxSandbox) owner;
                final Context context3 = context2;
                final g27 doneCount = (g27) stateB;
                final g27 doneTotal = (g27) sink;
                // Ignored while a probe run is already in progress.
                if (!(Boolean) running.getValue()) {
                    // Set before launch, so a repeated tap is ignored until the flag is reset.
                    running.setValue(Boolean.TRUE);
                    // Results from an earlier run are cleared before the new run starts.
                    results2.clear();
                    FileLogger.info("LinuxDiag", "run-all probes start");
                    el.O(scope5, null, null, new CoroutineTask3(results2, sandboxManager, context3, doneCount, doneTotal, running, null, 21), 3);
                }
                return wwa.a;
            }
            case 8: {
                qn2 scope2 = (qn2) this.scope;
                g27 mutePrompt = (g27) this.stateA;
                Context context4 = (Context) this.context;
                MemoryStore memoryStore = (MemoryStore) payload;
                AdmissionGuard admission = (AdmissionGuard) owner;
                g27 isBattleMode = (g27) this.stateB;
                g27 chatPublicId = (g27) sink;
                // The prompt closes before the work starts, whatever the outcome.
                mutePrompt.setValue(Boolean.FALSE);
                el.O(scope2, null, null, new ToolCoroutine(context4, memoryStore, admission, isBattleMode, chatPublicId, null, 10), 3);
                return wwa.a;
            }
            case 9: {
                qn2 scope2 = (qn2) this.scope;
                g27 clearChatPrompt = (g27) this.stateA;
                by9 targetAgentEntryId = (g27) this.stateB;
                Context context4 = (Context) this.context;
                g27 isEntryBlocked = (g27) payload;
                g27 isClearingEntry = (g27) owner;
                g27 clearChatTrigger = (g27) sink;
                // The prompt closes even when no entry is targeted. In that case nothing is
                // launched.
                clearChatPrompt.setValue(Boolean.FALSE);
                String entryId = (String) targetAgentEntryId.getValue();
                if (entryId != null) {
                    el.O(scope2, null, null, new ToolCoroutine(context4, entryId, isEntryBlocked, isClearingEntry, clearChatTrigger, null, 18), 3);
                }
                return wwa.a;
            }
            case 10: {
                HapticFeedbackHelper haptic = (HapticFeedbackHelper) payload;
                qn2 scope6 = (qn2) scope;
                g27 installInFlight = (g27) this.stateA;
                g27 pendingRemoveId = (g27) this.stateB;
                Context context5 = (Context) this.context;
                PluginEntry entry = (PluginEntry) owner;
                g27 pickerWidgetId = (g27) sink;
                wwa uninstall = wwa.a;
                // Guarded by the shared in-flight flag, so an uninstall can't start while that
                // flag is set.
                if (!(Boolean) installInFlight.getValue()) {
                    haptic.performOutcome();
                    installInFlight.setValue(Boolean.TRUE);
                    pendingRemoveId.setValue(null);
                    FileLogger.info("PluginMarket", "uninstall start explicitConsent=true");
                    el.O(scope6, null, null, new ToolCoroutine(context5, entry, pendingRemoveId, installInFlight, pickerWidgetId, null, 21), 3);
                }
                return uninstall;
            }
            case 11: {
                Context context7 = (Context) this.context;
                SharedPreferences prefs = (SharedPreferences) payload;
                g27 name = (g27) this.stateA;
                g27 value = (g27) this.scope;
                g27 doubtfulName = (g27) this.stateB;
                g27 keys = (g27) this.owner;
                g27 hadExistingValue = (g27) this.sink;
                String trimmedName = l3a.j1((String) name.getValue()).toString();
                List headerNames = HeaderNames.entries;
                // A header name must be a non-empty HTTP token.
                boolean r1 = trimmedName.length() == 0;
                if (!r1) {
                    for (int i2 = 0; i2 < trimmedName.length(); i2++) {
                        if (!l3a.o0("!#$%&'*+-.^_`|~0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ", trimmedName.charAt(i2))) {
                            r1 = true;
                            break;
                        }
                    }
                }
                // On an invalid name only the error is set. The typed name and value stay as they
                // are.
                if (r1) {
                    doubtfulName.setValue(context7.getString(R.string.provider_headers_invalid_name));
                } else {
                    // Stored under custom:<name>, so saving an existing name overwrites its value.
                    prefs.edit().putString("custom:".concat(trimmedName), (String) value.getValue()).apply();
                    // apply() updates the in-memory preferences at once, so getAll() already
                    // includes the new key even while the disk write may be pending.
                    Iterable<String> storedKeys = prefs.getAll().keySet();
                    ArrayList customKeys = new ArrayList();
                    for (String key : storedKeys) {
                        if (t3a.i0(key, "custom:", false)) {
                            customKeys.add(key);
                        }
                    }
                    // The key list is rebuilt from every stored custom: key, not only the one just
                    // saved.
                    keys.setValue(p42.f1(customKeys));
                    name.setValue("");
                    value.setValue("");
                    hadExistingValue.setValue(Boolean.FALSE);
                    doubtfulName.setValue(null);
                }
                return wwa.a;
            }
            case 12: {
                HapticFeedbackHelper haptic = (HapticFeedbackHelper) payload;
                qn2 scope7 = (qn2) scope;
                g27 startedTurn = (g27) this.stateA;
                g27 isRewinding = (g27) this.stateB;
                Function3 restoreUser = (Function3) this.context;
                RewindTurn targetTurn = (RewindTurn) owner;
                g27 rewoundInputPrefill = (g27) sink;
                haptic.performInteractionConfirm();
                // Both states change before the coroutine is launched.
                startedTurn.setValue(null);
                isRewinding.setValue(Boolean.TRUE);
                el.O(scope7, null, null, new BackgroundTaskContinuation(restoreUser, targetTurn, isRewinding, rewoundInputPrefill, null, 23), 3);
                return wwa.a;
            }
            default: {
                HapticFeedbackHelper haptic = (HapticFeedbackHelper) payload;
                qn2 scope8 = (qn2) scope;
                by9 newOperator = (g27) stateA;
                g27 isAddingOperator = (g27) stateB;
                VoiceVocabStore voiceVocabStore = (VoiceVocabStore) context;
                g27 isLoadingVocab = (g27) owner;
                g27 newVocabInput = (g27) sink;
                haptic.performInteractionConfirm();
                String normalizedOperator = l3a.j1((String) newOperator.getValue()).toString();
                // The adding flag closes on every tap. An operator that is empty after
                // normalization launches nothing.
                isAddingOperator.setValue(Boolean.FALSE);
                if (normalizedOperator.length() > 0) {
                    ix2 ioDispatcher = i53.a;
                    el.O(scope8, xw2.o, null, new ToolActionCoroutine(voiceVocabStore, normalizedOperator, isLoadingVocab, newVocabInput, null, 11), 2);
                }
                return wwa.a;
            }
        }
    }
}
