/*
 * Packs many unrelated UI callbacks into one class with four dispatch paths, chosen by how an
 * instance is built. The single-int constructor makes invoke(Object) forward to ByteFormatLambda.
 * The flag-and-args constructor makes invoke(Object) switch on id. The seven-slot constructors set
 * kind for invoke(). The three-value constructors also set threeSlots, which sends invoke() to
 * invokeSlots, where the same kind numbers mean other actions. Many branches read and write the
 * holders they were given and pass a task object to el.O along with the given scope.
 */
package unnamed;

import kotlin.Function;
import kotlin.Unit;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.print.PrintAttributes;
import android.print.PrintManager;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.R;
import com.teltevio.heycc.data.chat.ChatBackgroundConfigV2;
import com.teltevio.heycc.data.chat.ChatBackgroundV2Store;
import com.teltevio.heycc.data.conversation.ComposerDraftSnapshot;
import com.teltevio.heycc.data.mcp.MCPManager;
import com.teltevio.heycc.data.memory.MemoryStore;
import com.teltevio.heycc.data.provider.ModelGroup;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.data.tools.livepreview.TerminalTailBuffer;
import com.teltevio.heycc.data.update.UpdateManifest;
import com.teltevio.heycc.data.voice.VoiceVocabStore;
import com.teltevio.heycc.ui.genui.GenUiComponents;
import com.teltevio.heycc.ui.genui.HeyUINode;
import com.teltevio.heycc.widget.PinnedCardWidgetProvider;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Function1 whose behaviour depends on id. Id 0 adds accessibility actions for a toolbar sheet,
 * and any other id fills a lazy list. Each branch casts the arg fields to different types, so the
 * constructor arguments must be in the order that branch expects.
 *
 * One callback type serves many call sites. kind picks the branch in invoke(), and each branch
 * gives the seven fields its own meaning, so a field's name does not tell what it holds for a
 * given kind.
 *
 * Runs one of many small actions chosen by kind. The meaning and type of first, second and third
 * depend on kind, so a mismatched constructor call fails with ClassCastException only when invoke
 * runs.
 */
public final class SwitchLambda implements Function1<Object, Object>, ValueProvider, NullaryInvoker {
    /**
     * Read only by invoke(Object), and handed to ByteFormatLambda by the single-int constructor.
     */
    public int id;
    /**
     * In the list branch, true groups entries under date headers and false lays them out flat. In
     * the id 0 branch, false makes the call add nothing.
     */
    public boolean flag;
    /**
     * arg1 to arg6 change type with id. In the list branch they are the entry list, the selected
     * set and four Function1 callbacks. For id 0 they are the sheet state, three label strings, a
     * dismiss callback and a ProvidesSource.
     */
    public Object arg1;
    public Object arg2;
    public Object arg3;
    public Object arg4;
    public Function<Object> arg5;
    public Object arg6;
    /**
     * Read by both invoke() and invokeSlots(), whose switches give the same number unrelated
     * actions; threeSlots decides which switch sees it.
     */
    public int kind;
    /**
     * Slot names do not match their use. For example, kind 1 reads the context slot as a g27 and
     * kind 12 reads it as a Function3.
     */
    public Object scope, owner, context, stateA, stateB, sink, payload;
    /**
     * first, second and third are read by invokeSlots as the locals valueProvider, value and obj
     * respectively.
     */
    public Object first;
    public Object second;
    public Object third;
    /** Set by the three-value constructors, whose kinds are run by invokeSlots. */
    public boolean threeSlots;

    /** The digest-to-hex joiner's transform (ScreenContentLambda9's SwitchLambda(14)): a byte as two lowercase hex digits, handed on to ByteFormatLambda. */
    public Function1 byteFormat;

    /**
     * Because byteFormat becomes non-null, invoke(Object) on this instance always returns the
     * ByteFormatLambda result and never reaches the id switch.
     */
    public SwitchLambda(int id) {
        this.id = id;
        this.byteFormat = new ByteFormatLambda(id);
    }

    /**
     * Builds the invoke(Object) form. byteFormat stays null so the id switch runs, and kind and
     * threeSlots keep their defaults.
     */
    public SwitchLambda(boolean flag, Object arg1, Object arg2, Object arg3, Object arg4, Function<Object> arg5, Object arg6, int id) {
        this.id = id;
        this.flag = flag;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
    }

    /**
     * The typed constructors set kind themselves. Their parameter order differs from one
     * constructor to the next, so each call site must follow its own signature, not the slot
     * order.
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
     * kind comes from the caller. Parameters run payload, scope, stateA, stateB, context, owner,
     * sink. These slot types fit what kinds 10 and 12 and the default branch of invoke() read.
     */
    public SwitchLambda(HapticFeedbackHelper payload, qn2 scope, g27 stateA, g27 stateB, Object context, Object owner, g27 sink, int kind) { this.kind = kind; this.payload = payload; this.scope = scope; this.stateA = stateA; this.stateB = stateB; this.context = context; this.owner = owner; this.sink = sink; }
    /**
     * Unlike the constructor above, context and owner come before stateA and stateB here, so using
     * one constructor in place of the other moves values into the wrong slots. Kinds 2, 3 and 6
     * read slot types that the typed constructors do not declare.
     */
    public SwitchLambda(Object payload, Object scope, Object context, Object owner, Object stateA, Object stateB, Object sink, int kind) { this.kind = kind; this.payload = payload; this.scope = scope; this.context = context; this.owner = owner; this.stateA = stateA; this.stateB = stateB; this.sink = sink; }

    /**
     * The helper goes into second and the suspend function into first, the reverse of the
     * parameter order, to match what invokeSlots case 6 reads.
     */
    public SwitchLambda(HapticFeedbackHelper hapticFeedbackHelper, SuspendFunction2 suspendFunction2, ArgPair payload) {
        this.kind = 6;
        this.threeSlots = true;
        this.second = hapticFeedbackHelper;
        this.first = suspendFunction2;
        this.third = payload;
    }

    /**
     * Generic three-value form: obj, obj2 and obj3 become first, second and third, and i selects
     * the invokeSlots branch.
     */
    public SwitchLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.threeSlots = true;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Kind 24 of invokeSlots turns these three values into a SwipeToDismiss.
     */
    public SwitchLambda(DensityScale densityScale, Function1 function1, Function1 function12) {
        this.kind = 24;
        this.threeSlots = true;
        this.first = densityScale;
        this.second = function1;
        this.third = function12;
    }

    /**
     * Checks byteFormat before anything else, then copies the fields into locals and switches on
     * id. Every id branch returns Unit; only the byte formatter path returns something else.
     */
    @Override
    public final Object invoke(Object arg1) {
        if (byteFormat != null) {
            return byteFormat.invoke(arg1);
        }
        int n = this.id;
        Unit unit = Unit.INSTANCE;
        Object object2 = this.arg6;
        Function<Object> Annotated2 = this.arg5;
        Object object3 = this.arg4;
        Object object4 = this.arg3;
        Object object5 = this.arg2;
        Object object6 = this.arg1;
        boolean bl = this.flag;
        switch (n) {
            // The default case is written first but runs for every id other than 0.
            default: {
                List list = (List) object6;
                Set set = (Set) object5;
                Function1 function1 = (Function1) object4;
                Function1 function12 = (Function1) object3;
                Function1 function13 = (Function1) Annotated2;
                Function1 function14 = (Function1) object2;
                // The argument is cast to DslBuilder here and to ValueVisitor in case 0, so the
                // caller must pass the type that matches id.
                DslBuilder builder = (DslBuilder) arg1;
                // Grouping path: each entry gets a date bucket measured against the current time.
                // Buckets are emitted in DateBucket.ENTRIES order, each with a header, and each
                // group's entries follow as one items block.
                if (bl) {
                    long l = System.currentTimeMillis();
                    Calendar calendar = Calendar.getInstance();
                    LinkedHashMap linkedHashMap = new LinkedHashMap();
                    for (FileEntry fileEntry : (List<FileEntry>) list) {
                        long l3 = fileEntry.dateMillis;
                        // Both calendars are clones of one instance, so they share its time zone
                        // and the base calendar itself is never moved.
                        Calendar calendar2 = (Calendar) calendar.clone();
                        calendar2.setTimeInMillis(l3);
                        Calendar calendar3 = (Calendar) calendar.clone();
                        calendar3.setTimeInMillis(l);
                        DateBucket dateBucket = DateBucket.TODAY;
                        // Calendar field 1 is YEAR and field 6 is DAY_OF_YEAR, so an entry on the
                        // same calendar day as now stays in TODAY.
                        if (calendar2.get(1) != calendar3.get(1) || calendar2.get(6) != calendar3.get(6)) {
                            // Count whole days between the two dates, both taken at midnight.
                            Calendar entryMidnight = (Calendar) calendar2.clone();
                            entryMidnight.set(11, 0);
                            entryMidnight.set(12, 0);
                            entryMidnight.set(13, 0);
                            entryMidnight.set(14, 0);
                            Calendar nowMidnight = (Calendar) calendar3.clone();
                            nowMidnight.set(11, 0);
                            nowMidnight.set(12, 0);
                            nowMidnight.set(13, 0);
                            nowMidnight.set(14, 0);
                            // Rounding absorbs days that are 23 or 25 hours long around a clock
                            // change. An entry 3 days back gives 3, so LAST_7_DAYS; 8 gives
                            // LAST_30_DAYS; 31 gives OLDER. A later day gives a negative count,
                            // and the entry stays in TODAY.
                            int days = (int) Math.round((nowMidnight.getTimeInMillis() - entryMidnight.getTimeInMillis()) / 86400000.0);
                            if (days > 0) {
                                dateBucket = days <= 7 ? DateBucket.LAST_7_DAYS : days <= 30 ? DateBucket.LAST_30_DAYS : DateBucket.OLDER;
                            }
                        }
                        // Each bucket's list is created on first use; the map's own order does not
                        // matter because output walks DateBucket.ENTRIES.
                        Object object16 = linkedHashMap.get(dateBucket);
                        if (object16 == null) {
                            object16 = new ArrayList();
                            linkedHashMap.put(dateBucket, object16);
                        }
                        ((List) object16).add(fileEntry);
                    }
                    ArrayList collection = new ArrayList();
                    // Buckets with no entries yield no group, so no header is emitted for them.
                    for (DateBucket dateBucket : (Iterable<DateBucket>) DateBucket.ENTRIES) {
                        List list_n = (List) linkedHashMap.get(dateBucket);
                        DateGroup group = null;
                        if (list_n != null) {
                            if (list_n.isEmpty()) {
                                list_n = null;
                            }
                            if (list_n != null) {
                                // Each group's entries are sorted with OrderedComparator(9); the
                                // lists in the map keep input order.
                                group = new DateGroup(dateBucket, CollectionsKt.sortedWith((Iterable) list_n, new OrderedComparator(9)));
                            }
                        }
                        if (group != null) {
                            collection.add(group);
                        }
                    }
                    for (Object object19 : collection) {
                        DateGroup list_p = (DateGroup) object19;
                        // The header key is "hdr-" followed by the group title, so a title T gives
                        // "hdr-T".
                        String header = "hdr-" + list_p.title;
                        ComposeRenderer singleLambda = new ComposeRenderer(list_p, 19);
                        DslBuilder.addItemDefaults$default(builder, header, new KeyedComposableLambda(-978658400, true, singleLambda), 2);
                        List list_p4 = list_p.items;
                        OperationDispatcher operationDispatcher = new OperationDispatcher(12);
                        int n2 = list_p4.size();
                        ItemRenderer itemRenderer = new ItemRenderer(21, operationDispatcher, list_p4);
                        ListItemAccessor listItemAccessor = new ListItemAccessor(10, list_p4);
                        // Variant 2 of AssistantRowContent gets the group's items plus the group
                        // itself. The flat path below uses variant 1 and passes the whole list in
                        // both places.
                        AssistantRowContent rowContent = new AssistantRowContent(list_p4, list_p, set, function1, function12, function13, function14, 2);
                        builder.items(n2, itemRenderer, listItemAccessor, new KeyedComposableLambda(2039820996, true, rowContent));
                    }
                    return unit;
                }
                // Flat path: a single items block over the whole list with no headers, using
                // dispatcher 13 and renderer 20 where the grouped path uses 12 and 21.
                OperationDispatcher operationDispatcher = new OperationDispatcher(13);
                int n3 = list.size();
                ItemRenderer itemRenderer = new ItemRenderer(20, operationDispatcher, list);
                ListItemAccessor listItemAccessor = new ListItemAccessor(9, list);
                AssistantRowContent rowContent = new AssistantRowContent(list, list, set, function1, function12, function13, function14, 1);
                builder.items(n3, itemRenderer, listItemAccessor, new KeyedComposableLambda(2039820996, true, rowContent));
                return unit;
            }
            case 0: {
                SheetState toolbarContentLambda = (SheetState) object6;
                String string = (String) object5;
                String string2 = (String) object4;
                String string3 = (String) object3;
                ValueProvider function0 = (ValueProvider) Annotated2;
                ProvidesSource providesSource = (ProvidesSource) object2;
                ValueVisitor semanticsPropertyReceiver = (ValueVisitor) arg1;
                // With flag false the receiver gets no actions at all.
                if (bl) {
                    NavigationClickHandler dismissHandler = new NavigationClickHandler(24, function0);
                    PropertyDescriptor[] semanticsPropertyKeyArray = EditorTextSetter.PROPERTIES;
                    // Dismiss is added first in every flagged call; its label is the first string,
                    // and it runs function0 through a NavigationClickHandler.
                    semanticsPropertyReceiver.accept(ActionKeys.DISMISS, new AccessibilityActionEntry(string, dismissHandler));
                    ToolbarMode partiallyExpanded = ToolbarMode.PartiallyExpanded;
                    // At most one of expand and collapse is added. Expand is added when the
                    // toolbar mode is PartiallyExpanded. Otherwise collapse is added when the
                    // sheet's states contain PartiallyExpanded. Otherwise neither is added.
                    if (toolbarContentLambda.getToolbarMode() == partiallyExpanded) {
                        StateAction expandAction = new StateAction(toolbarContentLambda, providesSource, toolbarContentLambda, 19);
                        semanticsPropertyReceiver.accept(ActionKeys.EXPAND, new AccessibilityActionEntry(string2, expandAction));
                    } else if (toolbarContentLambda.sheetState.getState().contains(partiallyExpanded)) {
                        ActionFunction collapseAction = new ActionFunction(21, toolbarContentLambda, providesSource);
                        semanticsPropertyReceiver.accept(ActionKeys.COLLAPSE, new AccessibilityActionEntry(string3, collapseAction));
                    }
                }
                return unit;
            }
        }
    }

    /**
     * Canonical paths resolve "." and ".." segments and symbolic links before the prefix test, so
     * a path like work/../other is judged by where it really points.
     */
    private static boolean isInsideDir(File base, File file) {
        try {
            String basePath = base.getCanonicalPath();
            String filePath = file.getCanonicalPath();
            // The separator suffix stops a sibling with a longer name from matching. Base
            // /data/work does not contain /data/work2/x, while /data/work/x and /data/work itself
            // pass.
            String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
            return filePath.equals(basePath) || filePath.startsWith(prefix);
        } catch (IOException e) {
            // A path that cannot be resolved counts as outside.
            return false;
        }
    }

    /** Lambda body, dispatched on kind. */
    @Override
    public final Object invoke() {
        // Three-value instances go to invokeSlots before kind is read here, because both switches
        // use the same kind numbers.
        if (this.threeSlots) {
            return invokeSlots();
        }
        switch (kind) {
            case 0: {
                final UpdateManifest manifest = (UpdateManifest) payload;
                qn2 coroutineScope = (qn2) scope;
                Context context = (Context) this.context;
                ExclusiveRunner runner = (ExclusiveRunner) owner;
                g27 state = (g27) stateA;
                AnimatedFloat progressAnim = (AnimatedFloat) sink;
                g27 progress = (g27) stateB;
                // SuspendTask3 is built from the slots and handed to el.O with the scope; nothing
                // else happens in this branch.
                el.O(coroutineScope, null, null, new SuspendTask3(context, manifest, runner, state, progressAnim, progress, null), 3);
                return wwa.a;
            }
            case 1: {
                by9 trigger = (g27) stateA;
                by9 sampleDialog = (g27) stateB;
                // Reads the current values of stateA and stateB at call time and passes them to
                // applyBackground, together with the store, the settings and three other holders.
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
                // A call with no run or no permit counts as current, so the queue is rebuilt in
                // that case too.
                boolean current = true;
                if (run != null && permit != null) {
                    AgentRunServer server = AgentRunRegistry.server;
                    // The run must be both tracked and live; otherwise current becomes false and
                    // the queue is left alone.
                    if (((RunTracker) server.tracker).isTracked(run) && ((RunTracker) server.tracker).isLive(run)) {
                        RunLease lease = run.lease;
                        // released and the lease's permit are read under the lease lock, so both
                        // come from one moment. current is true only when the lease is not
                        // released and ih5.n accepts the lease's permit with this one.
                        synchronized (lease.lock) {
                            current = !lease.released && ih5.n(lease.permit, permit);
                        }
                    } else {
                        current = false;
                    }
                }
                // The outcome is written to flagState.b whether or not the queue is touched.
                flagState.b = current;
                if (current) {
                    // Failed messages are queued again ahead of the kept entries.
                    gu9 pending = viewModel.queue;
                    ArrayList localFailed = new ArrayList();
                    ListIterator it = pending.listIterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Entries with channelMail set are the ones kept; all others in the
                        // current queue are dropped.
                        if (((QueuedMessage) next).channelMail) {
                            localFailed.add(next);
                        }
                    }
                    viewModel.queue.clear();
                    viewModel.queue.addAll(p42.a1(failed, localFailed));
                    // pendingSessionId is cleared when the rebuilt queue is empty and set to
                    // sessionId otherwise; the draft is saved for sessionId either way.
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
                // completion runs synchronously before el.O is called, so its effects come before
                // anything the save lambda does.
                completion.invoke();
                qn2 launchScope = coroutineScope;
                // The lambda ignores its first argument and passes its continuation c on to
                // saveToFiles.
                el.O(launchScope, null, null, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super Unit>, Object>) (s, c) -> new ScreenSuspendBlocks().saveToFiles(startupState, workingDirectory, sender, sandbox, shellPath, c), 3);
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
                // Whether SessionCache knows the host conversation feeds both isUsableText checks
                // below.
                boolean isUsable = SessionCache.isKnown(((PinHostKey) hostKey.getValue()).conversationId);
                // A pin is attempted only when three things hold: the host state is pinnable, the
                // payload's cardId equals the host conversationId, and that conversationId passes
                // isUsableText. Otherwise only pendingPin is cleared.
                if (GenUiComponents.isPinnableState(hostKey)) {
                    Set allowedIcons = PlanRules.allowedIcons;
                    if (ih5.n(sourceId, ((PinHostKey) hostKey.getValue()).conversationId) && PlanRules.isUsableText(((PinHostKey) hostKey.getValue()).conversationId, isUsable)) {
                        CardPayload validated = payload.card;
                        String stableCardId = ((PinHostKey) hostKey.getValue()).cardId;
                        // replacing is true when replaceTarget holds any non-null value.
                        boolean replacing = replaceTarget.getValue() != null;
                        PinnedWidgetPrefs companion = PinnedCardWidgetProvider.Companion;
                        AppServices operation = new AppServices(context, 5, false);
                        // The timestamp is taken before the checks, and on success it is stored in
                        // the pinned card data.
                        long now = System.currentTimeMillis();
                        // Logged before any check, with the item count and the replacing flag.
                        FieldLogger.logFields(validated.items.size(), "pin enter fields=", " replacing=", "PinWidget", replacing);
                        PinResult result;
                        // Checks run in a fixed order, and the first failure decides the reason:
                        // unusable source, then failed validation, then a missing card id, then an
                        // unconfirmed replacement.
                        if (!PlanRules.isUsableText(sourceId != null ? l3a.j1(sourceId).toString() : null, isUsable)) {
                            result = AvatarBox.failure(PinFailureReason.PRIVATE_OR_UNKNOWN);
                        } else if (!PlanRules.validate(validated).equals(ValidationOk.INSTANCE)) {
                            result = AvatarBox.failure(PinFailureReason.INVALID_PAYLOAD);
                        } else if (stableCardId == null || l3a.B0(stableCardId)) {
                            result = AvatarBox.failure(PinFailureReason.NO_CARD_ID);
                        } else {
                            // id is the result of l3a.h1 with 120 and stableCardId. It is what the
                            // stored widget's id is compared with, and what the card is written
                            // under.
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
                            // A stored widget with the same id is overwritten without
                            // confirmation; a different id needs replaceTarget to hold a value.
                            if (existing != null && !existing.id.equals(id) && !replacing) {
                                result = AvatarBox.failure(PinFailureReason.REPLACE_NOT_CONFIRMED);
                            } else {
                                try {
                                    // The widget is written from the sanitized copy, not from the
                                    // validated payload. Any throwable from sanitizing, building
                                    // items or writing becomes WRITE_FAILED.
                                    CardPayload safePayload = PlanRules.sanitize(validated);
                                    ArrayList displayItems = p42.a1((Collection) safePayload.items, (Iterable) wm.c0(
                                            (safePayload.statusText != null)
                                                    ? new ObjectPair("状态", safePayload.statusText)
                                                    : null));
                                    // The card data carries the sanitized title, the display items
                                    // and the timestamp taken above.
                                    operation.updatePinnedWidget(new PinnedCardData(safePayload.title, displayItems, now), id);
                                    FileLogger.info("PinWidget", "pin ok");
                                    result = PinSuccess.SUCCESS;
                                } catch (Throwable th) {
                                    FileLogger.error("PinWidget", "pin write failed type=".concat(th.getClass().getSimpleName()));
                                    result = new PinFailureResult(PinFailureReason.WRITE_FAILED);
                                }
                            }
                        }
                        // hasPinnedWidget is true only for PinSuccess. error then reads that value
                        // back, so it is null on success and the pin_widget_failed string id on
                        // any failure.
                        hasPinnedWidget.setValue(result instanceof PinSuccess);
                        error.setValue(((Boolean) hasPinnedWidget.getValue()).booleanValue() ? null : Integer.valueOf(R.string.pin_widget_failed));
                    }
                }
                // pendingPin is cleared on every path, including when the first guard fails.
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
                // Every tap is logged with the action kind before dispatch.
                TagLogger.logWithSuffix("tap kind=", s.kind.name(), " availability=", po8.a(avail.getClass()).c(), "GenUISystem");

                // Dispatch by ordinal: 1 picks a contact, 7 prints a workspace file, 8 opens the
                // media picker, 9 opens a picker for any type. 13 does nothing beyond the log
                // above. Every other ordinal goes to launchSystemAction.
                int kindOrdinal = s.kind.ordinal();
                if (kindOrdinal != 1) {
                    if (kindOrdinal != 13) {
                        if (kindOrdinal != 7) {

                            if (kindOrdinal != 8) {
                                if (kindOrdinal != 9) {
                                    Object outcome;
                                    try {
                                        // A throwable from the launch is caught, so it does not
                                        // leave the tap; its message is logged when bu8.a yields
                                        // it.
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
                            Activity activity;
                            if (context instanceof Activity) {
                                activity = (Activity) context;
                            } else {
                                activity = null;
                            }
                            String virtualPath = s.path;
                            // Printing needs an Activity context and a path; without either, only
                            // a warning is logged.
                            if (activity != null && virtualPath != null) {
                                // A new LinuxSandbox is built from the application context on each
                                // print tap.
                                LinuxSandbox sandbox = new LinuxSandbox(Objects.requireNonNull(((Activity) context).getApplicationContext()));
                                // The virtual path is placed under the workspace directory using
                                // l3a.K0 with "/root/". The result is then checked with
                                // isInsideDir, so a mapped path that lands outside the workspace
                                // is refused.
                                File file = new File(sandbox.getWorkspaceDir(), l3a.K0(virtualPath, "/root/"));
                                // Checks run in order: channel gate, workspace containment,
                                // printable extension, then an existing non-empty file. The first
                                // check that fails logs its reason.
                                if (!CoroutineMarkers.isChannelGateOpen(activity)) {
                                    FileLogger.warn(TAG, "printFile refused: channel gate closed");
                                } else if (!isInsideDir(new File(String.valueOf(sandbox.getWorkspaceDir())), file)) {
                                    FileLogger.warn(TAG, "printFile refused: outside workspace");
                                } else {
                                    // The extension is lowercased for the lookup, so "PDF" and
                                    // "pdf" are treated alike; the refusal log shows it in its
                                    // original case.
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
                                            String jobName = l3a.B0(fileName) ? "print" : fileName;
                                            // The file goes to the system print service through
                                            // FilePrintAdapter with default attributes; on success
                                            // the method returns, so the log below is skipped.
                                            printManager.print(jobName, new FilePrintAdapter(file), new PrintAttributes.Builder().build());
                                            String fileName2 = l3a.Z0('/', file.getPath(), file.getPath());
                                            FileLogger.info(TAG, "printFile panel shown job=" + (l3a.B0(fileName2) ? "print" : fileName2) + " bytes=" + file.length());
                                            return wwa.a;
                                        } catch (Throwable th3) {
                                            FileLogger.errorWithThrowable(TAG, "printFile failed", th3);
                                        }
                                    } else {
                                        FileLogger.error(TAG, "printFile refused: missing file bytes=0");
                                    }
                                }
                                // Reached after any refusal or print failure, logging only the
                                // length of the virtual path.
                                LogMessages.logCode(virtualPath.length(), "printFile not presented pathLen=", TAG);
                            } else {
                                FileLogger.warn(TAG, "printFile unavailable: activity=" + (activity != null) + " path=" + (virtualPath != null));
                            }
                        }
                    }

                } else if (gj2.checkSelfPermission(context, "android.permission.READ_CONTACTS") == 0) {
                    // Reached when gj2.checkSelfPermission returns 0 for READ_CONTACTS. For any
                    // other result, requestContactsPermission.a gets the permission name and no
                    // picker opens on this tap.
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
                // Confirms the tap and closes the create sheet before routing, so the sheet closes
                // for every item kind.
                haptic.performInteractionConfirm();
                showCreateSheet.setValue(Boolean.FALSE);
                List items = HomeCreateItems.items;
                LogTag tag = FileLogger.uuidPattern;
                LogMessages.logWithBoolean("tap item=", item.kind.name().toLowerCase(Locale.ROOT), " surface=android reusesNewChat=", "HomeCreate", item.reusesNewChat);
                // Ordinals 0 to 3 route to the bot sheet, the group sheet, a new chat and a
                // private chat; any other ordinal calls m.c() and returns null instead of wwa.a.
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
                    // One fresh id serves as the new session key, the service name and the chat
                    // that opens.
                    final String privateId = LogFormatter2.newSessionId();
                    ey9 eventsState = SessionCache.stateHolder;
                    String detachedConversationId;
                    // Each attempt reads the latest state and builds the new one from it; the loop
                    // ends only when eventsState.g returns true for that pair.
                    while (true) {
                        EventState old = (EventState) eventsState.getValue();
                        String conversationId = old.current != null
                                ? old.current.handle.conversationId : null;
                        // The generation grows by one, and the conversation that was current joins
                        // closedIds. For example, generation 4 with current conversation c becomes
                        // generation 5 with c in closedIds.
                        long nextGeneration = old.generation + 1;
                        ActiveEvents next = new ActiveEvents(
                                new SessionKey(privateId, nextGeneration),
                                ze3.b,
                                ef3.b);
                        Set closedIds = old.closedIds;
                        if (conversationId != null) {
                            closedIds = SetsKt.o0(closedIds, conversationId);
                        }

                        if (eventsState.g(old, new EventState(
                                nextGeneration,
                                next,
                                closedIds))) {
                            detachedConversationId = conversationId;
                            break;
                        }
                    }
                    // A run still registered for the detached conversation is cancelled on the
                    // agent run server.
                    if (detachedConversationId != null) {
                        AgentRunRegistry registry = AgentRunRegistry.INSTANCE;
                        AgentRunRecord detachedRun = AgentRunRegistry.getRun(detachedConversationId);
                        if (detachedRun != null) {
                            String runId = detachedRun.runId;
                            AgentRunServer server = AgentRunRegistry.server;
                            AgentRunServer.cancelServer(server, runId, 6);
                        }
                    }
                    Object obj = AgentManagementScreens.enabledServiceLock;
                    // The three settings are each written under enabledServiceLock. The session is
                    // marked active, the service name is set to the private id, and debugEnabled
                    // is turned off.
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
                        SessionMailboxIndex heldTracker = SessionMailboxPump.heldTracker;
                        // Whether a held turn existed is read before the removals below, which
                        // would otherwise empty both sources.
                        boolean detachedHeldTurn =
                                !((Collection) heldTracker.getItemIds(detachedConversationId)).isEmpty()
                                        || !((Collection) SessionMailboxPump.heldIds(detachedConversationId)).isEmpty();
                        // Entries, item ids and the in-flight mark are removed whether or not a
                        // held turn existed; the log line is written only when one did.
                        heldTracker.entries.remove(detachedConversationId);
                        heldTracker.itemIds.remove(detachedConversationId);
                        SessionMailboxPump.inFlightIds.remove(detachedConversationId);
                        if (detachedHeldTurn) {
                            NoteLogger.logWithTag(
                                    "steered abandoned (conversation went private) conv=",
                                    l3a.h1(8, detachedConversationId),
                                    " — letters stay unread",
                                    "SessionMailbox");
                        }
                    }
                    LogMessages.logThreeTagged("session begin id=", l3a.h1(8, privateId), " memoryOnly=true cloudKit=none toolGate=on", "PrivateChat");
                    // The chat opens only after the state change, the run cancellation and the
                    // mailbox cleanup above are done.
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
                    // running is set before el.O is called, so a later tap finds it set and is
                    // ignored. results is cleared so the new run starts from an empty list.
                    running.setValue(Boolean.TRUE);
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
                // The mute prompt closes first; ToolCoroutine variant 10 gets the context, the
                // store, the guard and two holders.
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
                // The prompt closes even when no entry id is set; el.O is called only when there
                // is an id.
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
                // A tap while installInFlight is true does nothing. Otherwise the flag is raised
                // and pendingRemoveId cleared before el.O is called.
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
                // Each character is tested with l3a.o0 against the token character list, and the
                // first failure marks the name invalid. An empty name is invalid without a scan.
                if (!r1) {
                    for (int i2 = 0; i2 < trimmedName.length(); i2++) {
                        if (!l3a.o0("!#$%&'*+-.^_`|~0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ", trimmedName.charAt(i2))) {
                            r1 = true;
                            break;
                        }
                    }
                }
                if (r1) {
                    // On an invalid name only the error text is set; the entered name and value
                    // stay for editing.
                    doubtfulName.setValue(context7.getString(R.string.provider_headers_invalid_name));
                } else {
                    // apply() updates the in-memory preferences at once, so getAll() on the next
                    // line already includes the new key even though the disk write happens later.
                    prefs.edit().putString("custom:".concat(trimmedName), (String) value.getValue()).apply();
                    // The visible key list is rebuilt from every stored key that passes the t3a.i0
                    // check with "custom:", not just the key added here.
                    Iterable<String> storedKeys = prefs.getAll().keySet();
                    ArrayList customKeys = new ArrayList();
                    for (String key : storedKeys) {
                        if (t3a.i0(key, "custom:", false)) {
                            customKeys.add(key);
                        }
                    }
                    keys.setValue(p42.f1(customKeys));
                    // After a save, both inputs are emptied and both flags reset so the form
                    // starts blank.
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
                // The started turn is cleared and isRewinding raised before el.O is called;
                // BackgroundTaskContinuation gets isRewinding and the prefill holder.
                haptic.performInteractionConfirm();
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
                // The add field closes on every tap. The store is only updated when the l3a.j1
                // result is non-empty, and that task goes to el.O with xw2.o.
                isAddingOperator.setValue(Boolean.FALSE);
                if (normalizedOperator.length() > 0) {
                    ix2 ioDispatcher = i53.a;
                    el.O(scope8, xw2.o, null, new ToolActionCoroutine(voiceVocabStore, normalizedOperator, isLoadingVocab, newVocabInput, null, 11), 2);
                }
                return wwa.a;
            }
        }
    }

    /**
     * Runs the action for kind on first, second and third. Every throwable leaves through rethrow$
     * unchanged, including checked ones from getCanonicalPath. Branches 2, 16, 24, 25 and 28
     * return a built value; the rest return UnitValue.INSTANCE.
     */
    private Object invokeSlots() {
        try {
            String str2 = null;
            Integer num = null;
            Object result = null;
            int i = this.kind;
            UnitValue unit = UnitValue.INSTANCE;
            Object valueProvider = this.first;
            Object obj = this.third;
            Object value = this.second;
            switch (i) {
                case 0:
                    SuspendFunction2 suspendFunction2 = (SuspendFunction2) valueProvider;
                    DataHolder dataHolder = (DataHolder) value;
                    CacheKey cacheKey = (CacheKey) obj;
                    OwnerState ownerState = (OwnerState) dataHolder.value;
                    KeyedMap keyedMap = ownerState.cache;
                    // The cache map is created on first use and stored on the owner state. The
                    // entry for a key is likewise created once and reused on later calls with the
                    // same key.
                    if (keyedMap == null) {
                        long[] jArr = EmptyLongArray.INSTANCE;
                        keyedMap = new KeyedMap();
                        ownerState.cache = keyedMap;
                    }
                    Object value2 = keyedMap.get(cacheKey);
                    if (value2 == null) {
                        value2 = new CachedEntry(ownerState, cacheKey);
                        keyedMap.put(cacheKey, value2);
                    }
                    CachedEntry cachedEntry2 = (CachedEntry) value2;
                    // The entry is marked inactive before the suspend function receives it along
                    // with its key.
                    cachedEntry2.active = false;
                    suspendFunction2.invoke(cachedEntry2, cacheKey);
                    return unit;
                case 1:
                    String headerId = ((EditorHeaderRow) valueProvider).id;
                    MutableValue attachments = (MutableValue) value;
                    MutableValue expanded = (MutableValue) obj;
                    // Builds a new list without the rows whose id matches, so the holder receives
                    // a new object; the same id is then removed from the expanded set.
                    Iterable iterable = (Iterable) (List) attachments.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        if (!((EditorHeaderRow) obj2).id.equals(headerId)) {
                            arrayList.add(obj2);
                        }
                    }
                    attachments.setValue(arrayList);
                    expanded.setValue(SetDifferences.removeElement((Set) expanded.getValue(), headerId));
                    return unit;
                case 2:
                    // Returns whatever consumeHarnessPrompts returns instead of a unit value.
                    return MainActivity.consumeHarnessPrompts((String) valueProvider, (Intent) value, (String) obj);
                case 3:
                    HapticFeedbackHelper haptics = (HapticFeedbackHelper) valueProvider;
                    Context context = (Context) value;
                    CodeBlock codeBlock = (CodeBlock) obj;
                    haptics.performReplyOutcome();
                    // Opens the code block's text as a URL after the haptic.
                    BrowserUtils.openUrl(context, codeBlock.code);
                    return unit;
                case 4:
                    ClipboardSink clipboardSink = (ClipboardSink) valueProvider;
                    String prompt = (String) value;
                    MutableValue copied = (MutableValue) obj;
                    StyledText styledText = new StyledText(prompt);
                    ((AnnotatedClipboard) clipboardSink).copyAnnotated(styledText);
                    copied.setValue(Boolean.TRUE);
                    LogTag logTag = FileLogger.INSTANCE;
                    // Only the prompt's character count is logged, not its text.
                    LogMessages.logIntValue(prompt.length(), "export prompt copied chars=", "MemoryImport");
                    return unit;
                case 5:
                    ((SuspendFunction2) valueProvider).invoke((PersonaSource) value, (String) obj);
                    return unit;
                case 6:
                    HapticFeedbackHelper haptics2 = (HapticFeedbackHelper) value;
                    SuspendFunction2 suspendFunction22 = (SuspendFunction2) valueProvider;
                    ArgPair payload = (ArgPair) obj;
                    haptics2.performInteractionConfirm();
                    // The pair's primary and secondary become the two arguments of the suspend
                    // function.
                    suspendFunction22.invoke(payload.primary, payload.secondary);
                    return unit;
                case 7:
                    Context context2 = (Context) valueProvider;
                    ModelGroup modelGroup = (ModelGroup) value;
                    MutableValue pendingDeleteGrp = (MutableValue) obj;
                    ModelGroupStore storeState = ModelGroupStore.INSTANCE;
                    String id = modelGroup.getId();
                    List groups = ModelGroupStore.readRawGroups(context2);
                    // If the raw groups cannot be read, nothing is saved or logged, yet
                    // pendingDeleteGrp is still cleared below.
                    if (groups != null) {
                        ArrayList remaining = new ArrayList((Collection) groups);
                        // When removeFirstMatch reports no match, the list is not saved and the
                        // version is not bumped.
                        if (!ListUtils.removeFirstMatch(remaining, new DispatchLambda(id, 28))) {
                            LogTag logTag2 = FileLogger.INSTANCE;
                            FileLogger.warn("ModelGroupStore", "delete ignored unknown id=".concat(id));
                        } else {
                            ModelGroupStore.saveGroups(context2, remaining);
                            ModelGroupStore.bumpVersion();
                            LogTag logTag3 = FileLogger.INSTANCE;
                            CompositionKeyHelper.logWithCount("delete id=", id, " remaining=", "ModelGroupStore", remaining.size());
                        }
                    }
                    pendingDeleteGrp.setValue(null);
                    return unit;
                case 8:
                    HapticFeedbackHelper haptics3 = (HapticFeedbackHelper) valueProvider;
                    Context context3 = (Context) value;
                    ModelGroup modelGroup2 = (ModelGroup) obj;
                    haptics3.performInteractionConfirm();
                    ModelGroupStore storeState2 = ModelGroupStore.INSTANCE;
                    // Tapping the active group passes null and clears the active group; tapping
                    // any other group passes its id.
                    if (!modelGroup2.isActive()) {
                        str2 = modelGroup2.getId();
                    }
                    ModelGroupStore.setActiveGroup(context3, str2);
                    return unit;
                case 9:
                    HapticFeedbackHelper haptics4 = (HapticFeedbackHelper) valueProvider;
                    DirectoryEntry dirEntry = (DirectoryEntry) value;
                    MutableValue dirSelectErr = (MutableValue) obj;
                    haptics4.performInteractionConfirm();
                    File current = dirEntry.current;
                    File root = dirEntry.root;
                    // Going up needs current to differ from root and to have a parent; otherwise
                    // result stays null.
                    if (!Equality.areEqual(current, root) && current.getParentFile() != null) {
                        File parentFile = current.getParentFile();
                        if (parentFile == null) {
                            parentFile = root;
                        }
                        String canonicalPath = parentFile.getCanonicalPath();
                        String canonicalPath2 = root.getCanonicalPath();
                        // The parent's canonical path must start with the root's and differ from
                        // current's. With root /w and current /w/a/b, the parent is /w/a and a
                        // copy of dirEntry at /w/a is produced; with current /w, result stays
                        // null.
                        if (StringMatcher.startsWith(canonicalPath, canonicalPath2, false)
                                && !Equality.areEqual(parentFile.getCanonicalPath(), current.getCanonicalPath())) {
                            result = DirectoryEntry.copyWithFile(dirEntry, parentFile);
                        }
                    }
                    // dirSelectErr receives the new entry on success and null otherwise.
                    dirSelectErr.setValue(result);
                    return unit;
                case 10:
                    Function1 function1 = (Function1) valueProvider;
                    OverlayHostNode hostNode = (OverlayHostNode) value;
                    FlagState3 flag = (FlagState3) obj;
                    OverlayView overlay = OverlayHostNode.sharedOverlay;
                    // function1 configures the shared overlay before its outline is computed.
                    function1.invoke(overlay);
                    boolean sameSource = Equality.areEqual(hostNode.lastSource, overlay.shape);
                    boolean modeChanged = hostNode.lastMode != overlay.clip;
                    ClipboardReader resolved = overlay.shape.createOutline(overlay.size, overlay.layoutDirection, overlay.delegate);
                    overlay.result = resolved;
                    boolean sameRect = Equality.areEqual(hostNode.lastRect, resolved != null ? resolved.toRect() : null);
                    // enabled is true whenever the outline's rectangle differs from the last one
                    // stored.
                    flag.enabled = !sameRect;
                    // Stored source, mode and rectangles change only when the shape, the clip mode
                    // or the rectangle changed. A missing outline or rectangle is stored as
                    // Rect2.EMPTY.
                    if (!sameSource || modeChanged || !sameRect) {
                        hostNode.lastSource = overlay.shape;
                        hostNode.lastMode = overlay.clip;
                        ClipboardReader reader = overlay.result;
                        Rect2 rect = Rect2.EMPTY;
                        Rect2 lastRect;
                        if (reader == null || (lastRect = reader.toRect()) == null) {
                            lastRect = rect;
                        }
                        hostNode.lastRect = lastRect;
                        ClipboardReader reader2 = overlay.result;
                        if (reader2 != null) {
                            Rect2 readerRect = reader2.toRect();
                            if (readerRect != null) {
                                // cachedRect is the outline rectangle converted through
                                // RectConversions.toIntRect, or Rect2.EMPTY when there is none.
                                IntBounds bounds = RectConversions.toIntRect(readerRect);
                                rect = new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
                            }
                        }
                        hostNode.cachedRect = rect;
                        // The owner is invalidated only after the first call, and only when the
                        // clip mode changed or clipping is on and the shape changed. A rectangle
                        // change alone does not invalidate.
                        if (hostNode.initialized && (modeChanged || (hostNode.lastMode && !sameSource))) {
                            hostNode.owner.invalidate();
                        }
                    }
                    // Set last, so the first call never invalidates.
                    hostNode.initialized = true;
                    return unit;
                case 11:
                    HapticFeedbackHelper haptics5 = (HapticFeedbackHelper) valueProvider;
                    NoteCardData noteCardData = (NoteCardData) value;
                    Function1 onOpen = (Function1) obj;
                    haptics5.performInteractionConfirm();
                    LogTag logTag4 = FileLogger.INSTANCE;
                    String noteId = noteCardData.noteId;
                    CommonHelpers.logConcatMessage(8, noteId, "tap open id=", "NoteCard");
                    // The callback receives the note id after the haptic and a log of the id.
                    onOpen.invoke(noteId);
                    return unit;
                case 12:
                    HapticFeedbackHelper haptics6 = (HapticFeedbackHelper) valueProvider;
                    TextSegment textSegment = (TextSegment) value;
                    Function1 segment = (Function1) obj;
                    haptics6.performInteractionConfirm();
                    LogTag logTag5 = FileLogger.INSTANCE;
                    double d = textSegment.startAt;
                    // The log takes the position cast to int, so 12.7 logs as 12, while the
                    // callback below receives 12.7.
                    LogMessages.logWithIndex((int) d, "seek tap at=", "s source=sentence", "VoiceTimeline");
                    segment.invoke(d);
                    return unit;
                case 13:
                    HapticFeedbackHelper haptics7 = (HapticFeedbackHelper) valueProvider;
                    VoiceNoteHighlight highlight = (VoiceNoteHighlight) value;
                    Function1 segment2 = (Function1) obj;
                    haptics7.performInteractionConfirm();
                    LogTag logTag6 = FileLogger.INSTANCE;
                    double d2 = highlight.at;
                    // Same as kind 12, but the position comes from a highlight and the log names
                    // that source.
                    LogMessages.logWithIndex((int) d2, "seek tap at=", "s source=highlight", "VoiceTimeline");
                    segment2.invoke(d2);
                    return unit;
                case 14:
                    HapticFeedbackHelper haptics8 = (HapticFeedbackHelper) valueProvider;
                    Function1 function12 = (Function1) value;
                    DeviceBotTemplate deviceBotTemplate = (DeviceBotTemplate) obj;
                    haptics8.performInteractionConfirm();
                    // The callback receives the template's device id; kind 15 does the same with a
                    // provider template's id.
                    function12.invoke(deviceBotTemplate.deviceId);
                    return unit;
                case 15:
                    HapticFeedbackHelper haptics9 = (HapticFeedbackHelper) valueProvider;
                    Function1 function13 = (Function1) value;
                    ProviderTemplate providerTemplate = (ProviderTemplate) obj;
                    haptics9.performInteractionConfirm();
                    function13.invoke(providerTemplate.id);
                    return unit;
                case 16:
                    LocationHolder locationHolder = (LocationHolder) valueProvider;
                    Paint2 paint2 = (Paint2) value;
                    Size2 sizes = (Size2) obj;
                    // With a location, the view first scrolls by the gap between that location's
                    // position and the current offset, which brings the location to the offset.
                    if (locationHolder != null) {
                        paint2.scrollBy(paint2.positionOf(locationHolder) - paint2.offset);
                    }
                    List listCollectSubtreeSlots = CardSupport.collectSubtreeSlots(paint2, null, paint2.offset, null);
                    StackFrameEntry firstFrame = (StackFrameEntry) CollectionExtensions.firstOrNull(listCollectSubtreeSlots);
                    if (firstFrame != null) {
                        num = firstFrame.groupOffset;
                    }
                    // num is the group offset of the first collected slot, or null when none was
                    // found.
                    List listIndicesFrom = sizes.indicesFrom(num);
                    // When num exists and the list is non-empty, the first element is dropped. A
                    // frame with the last element's key and source info but offset num is put at
                    // the front, so [A, B, C] becomes [C', B, C].
                    if (num != null && !listIndicesFrom.isEmpty()) {
                        StackFrameEntry frame = (StackFrameEntry) CollectionExtensions.last(listIndicesFrom);
                        List listDrop = CollectionExtensions.drop((Iterable) listIndicesFrom, 1);
                        int groupKey = frame.groupKey;
                        ConfigItem sourceInfo = frame.sourceInfo;
                        listIndicesFrom = CollectionExtensions.plus((Collection) ChatUtils2.singletonListOf(new StackFrameEntry(groupKey, sourceInfo, num)), (Iterable) listDrop);
                    }
                    // The result joins the collected slots with that list and carries a snapshot
                    // of sizes.
                    return new IndexedResult(CollectionExtensions.plus((Collection) listCollectSubtreeSlots, (Iterable) listIndicesFrom), sizes.snapshot());
                case 17:
                    SharedPreferences sharedPreferences = (SharedPreferences) valueProvider;
                    String prefKey = (String) value;
                    MutableValue version = (MutableValue) obj;
                    // Removes the key, then rebuilds the visible list from every stored key that
                    // StringMatcher.startsWith matches with "custom:"; apply() has already updated
                    // memory, so the removed key is absent.
                    sharedPreferences.edit().remove(prefKey).apply();
                    Set all = sharedPreferences.getAll().keySet();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : all) {
                        String key = (String) obj3;
                        if (StringMatcher.startsWith(key, "custom:", false)) {
                            arrayList2.add(obj3);
                        }
                    }
                    version.setValue(CollectionExtensions.toList(arrayList2));
                    return unit;
                case 18:
                    HapticFeedbackHelper haptics10 = (HapticFeedbackHelper) valueProvider;
                    ModelEntry modelEntry = (ModelEntry) value;
                    MutableValue picker2 = (MutableValue) obj;
                    haptics10.performInteractionConfirm();
                    picker2.setValue(modelEntry);
                    return unit;
                case 19:
                    SettingsViewModel this$0 = (SettingsViewModel) valueProvider;
                    ReadableState input = (MutableValue) value;
                    MutableValue editing = (MutableValue) obj;
                    // The trimmed text goes into the view model state and into preferences under
                    // "quick_entry_prompt", then editing ends.
                    String text = StringHelpers.trim((String) input.getValue()).toString();
                    this$0.quickEntryPrompt.setValue(text);
                    AppSettings settings = this$0.settings;
                    PreferenceWriters.putString(settings.prefs, "quick_entry_prompt", text);
                    LogTag logTag7 = FileLogger.INSTANCE;
                    LogMessages.logIntValue(text.length(), "quickEntryPrompt len=", "AppSettings");
                    editing.setValue(Boolean.FALSE);
                    return unit;
                case 20:
                    String messageText = (String) valueProvider;
                    ValueProvider retry = (ValueProvider) value;
                    ParcelableIntState fetchAttempts = (ParcelableIntState) obj;
                    LogTag logTag8 = FileLogger.INSTANCE;
                    FileLogger.info("ReplyBar", "entry action=copy msg=".concat(messageText));
                    // retry runs before the counter is raised by one.
                    retry.invoke();
                    List list = ActionMenuItems.DEFAULT_ACTIONS;
                    CommonHelpers.incrementCounter(fetchAttempts, 1);
                    return unit;
                case 21:
                    ((TextBoundaries) valueProvider).apply((String) value, (DeferredAction) obj);
                    return unit;
                case 22:
                    List imageUrls = (List) valueProvider;
                    HapticFeedbackHelper haptics11 = (HapticFeedbackHelper) value;
                    ParcelableIntState pageIndex = (ParcelableIntState) obj;
                    // Advances only while a next image exists; with 3 URLs, an index of 2 stays at
                    // 2 and no haptic fires.
                    if (pageIndex.getIntValue() < imageUrls.size() - 1) {
                        haptics11.performInteractionConfirm();
                        pageIndex.setIntValue(pageIndex.getIntValue() + 1);
                    }
                    return unit;
                case 23:
                    File parsed = (File) valueProvider;
                    MutableValue snapshot = (MutableValue) value;
                    MutableValue error = (MutableValue) obj;
                    // If loadSnapshot throws, error is not cleared and the throwable propagates.
                    snapshot.setValue(AgentDefinitionLoader.loadSnapshot(parsed));
                    error.setValue(null);
                    return unit;
                case 24:
                    DensityScale densityScale = (DensityScale) valueProvider;
                    Function1 swipeThresholdPx = (Function1) value;
                    Function1 releaseAnimSpec = (Function1) obj;
                    // The swipe state starts at SwipeDirection.Settled.
                    return new SwipeToDismiss(SwipeDirection.Settled, densityScale, swipeThresholdPx, releaseAnimSpec);
                case 25:
                    // Kind 25 builds an AppScope directly from the three values.
                    return new AppScope((List) valueProvider, (ScaffoldPaneState) value, (ThreePaneStrategies) obj);
                case 26:
                    ThreadContext envelope = (ThreadContext) valueProvider;
                    ValueProvider retryCallback = (ValueProvider) value;
                    MutableValue dismissed = (MutableValue) obj;
                    LogTag logTag9 = FileLogger.INSTANCE;
                    FileLogger.info("ToolCard", "retry tapped name=".concat(FileLogger.orNil(envelope.name)));
                    // dismissed is reset before retryCallback runs; the tool name is passed
                    // through FileLogger.orNil for the log.
                    dismissed.setValue(Boolean.FALSE);
                    retryCallback.invoke();
                    return unit;
                case 27:
                    LivePreviewEntry entry = (LivePreviewEntry) valueProvider;
                    Context context4 = (Context) value;
                    String execId = (String) obj;
                    TerminalTailBuffer terminalTailBuffer = entry.terminalTail;
                    if (terminalTailBuffer != null) {
                        str2 = CollectionExtensions.joinToString(terminalTailBuffer.snapshot(), "\n", null, null, null, 62);
                    } else {
                        str2 = null;
                    }
                    // With no tail buffer the text is empty, and blank text is neither copied nor
                    // logged.
                    if (str2 == null) {
                        str2 = "";
                    }
                    if (!StringHelpers.isBlank(str2)) {
                        Object systemService = context4.getSystemService("clipboard");
                        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("heycc-exec", str2));
                        LogTag logTag10 = FileLogger.INSTANCE;
                        // The log shows the first 8 characters of execId, taken with
                        // StringHelpers.take.
                        FileLogger.info("LivePreview", "copy id=" + StringHelpers.take(8, execId) + " lines="
                                + String.valueOf(terminalTailBuffer != null ? Integer.valueOf(terminalTailBuffer.totalLines) : null));
                    }
                    return unit;
                case 28:
                    Context context5 = (Context) valueProvider;
                    ValueProvider nowMs = (ValueProvider) value;
                    ToolPolicy policy = (ToolPolicy) obj;
                    // The value from nowMs is passed to buildTools as a String. A tool is kept
                    // only when the policy allows its name, and the filtered list is returned.
                    Iterable iterable2 = (Iterable) MCPManager.Companion.getInstance(context5).buildTools(context5, (String) nowMs.invoke());
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj4 : iterable2) {
                        if (policy.isAllowed(((AgentTool) obj4).getName())) {
                            arrayList3.add(obj4);
                        }
                    }
                    return arrayList3;
                default:
                    HapticFeedbackHelper haptics12 = (HapticFeedbackHelper) valueProvider;
                    ChatViewModel chatViewModel = (ChatViewModel) value;
                    Identifiable2 menu = (Identifiable2) obj;
                    // Any other kind sends with a haptic and passes the item id to the chat view
                    // model, casting menu to TextItem.
                    haptics12.performSend();
                    chatViewModel.onTextItem(((TextItem) menu).itemId);
                    return unit;
            }
        } catch (Throwable thrown) {
            // Every throwable from the branches, checked or not, passes through here unchanged.
            throw rethrow$(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from getCanonicalPath) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is; the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
