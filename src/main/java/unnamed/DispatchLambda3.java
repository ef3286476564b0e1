/*
 * Bundles many small no-argument callbacks into one ValueProvider: each instance holds a kind code
 * and two captured objects, and invoke() casts those objects according to the kind and runs the
 * matching branch. Most branches act on UI state, such as storing a value into a MutableValue,
 * toggling a selection or logging a tap. Others start work elsewhere: launching an activity,
 * posting an event, starting a coroutine or beginning an MCP OAuth login. A few build and return a
 * value, such as a tool-name list, a JSON alternative-name index, an item provider or a biometric
 * check result. The captured objects must match the types the chosen kind expects, or the casts
 * throw ClassCastException.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.text.Annotation;
import android.text.Spanned;

import androidx.compose.ui.text.style.TextAlign;
import androidx.fragment.app.FragmentActivity;

import com.teltevio.heycc.data.api.ToolDef;
import com.teltevio.heycc.data.auth.CredentialStore;
import com.teltevio.heycc.data.hooks.HookRecord;
import com.teltevio.heycc.data.mcp.MCPManager;
import com.teltevio.heycc.data.mcp.MCPServerConfig;
import com.teltevio.heycc.data.permission.ToolPermissionTier;
import com.teltevio.heycc.data.sandbox.LinuxSandbox;
import com.teltevio.heycc.data.tools.HeyccCapabilitiesTool;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DispatchLambda3 implements ValueProvider {
    /**
     * Branch selector read by invoke(); values 0 to 28 have their own case, and every other value,
     * including negatives, falls through to the default branch.
     */
    public final int kind;
    /**
     * First captured object, cast according to kind, for example a ChartData for kind 0 or a
     * Context for kinds 1, 10 and 23.
     */
    public final Object first;
    /**
     * Second captured object, cast according to kind; for many kinds it is the MutableValue that
     * the branch writes into.
     */
    public final Object second;

    /**
     * Stores the three values without checking them, so a mismatch between kind and the captured
     * types only shows up as a ClassCastException when invoke() runs.
     */
    public DispatchLambda3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the branch for kind; side-effect branches return Unit2.INSTANCE, while kinds 1, 9, 12,
     * 13, 14, 17 and 25 return a computed value, and kind 17 may return null.
     */
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // hit stays null unless one of the searches below finds a point, so a tap made
                    // while a selection already exists writes null.
                    AreaHit hit = null;
                    ChartData chartData = (ChartData) this.first;
                    MutableValue mutableValue = (MutableValue) this.second;
                    ArrayList list = chartData.series;
                    // With no series at all the branch does nothing: the current selection is kept
                    // and nothing is logged.
                    if (!list.isEmpty()) {
                        // The reference key is the key of the last point of the last series; an
                        // empty last series gives a null key, which matches neither search and so
                        // yields no hit.
                        ChartPoint chartPoint = CollectionUtils.lastOrNull(((ChartSeries) CollectionUtils.last(list)).points);
                        ScalarValue scalarValue = chartPoint != null ? chartPoint.key : null;
                        // A second tap while something is selected clears the selection
                        if (((AreaHit) mutableValue.getValue()) == null) {
                            search: {
                                // Numeric keys: every point of every series is scanned and the one
                                // whose key is nearest the reference wins. Because the comparison
                                // is strict, the earliest point wins on ties, and non-numeric or
                                // NaN keys never win. Example: series A with keys 1, 2, 3 and
                                // series B with keys 1, 2, 4 give a reference of 4; the smallest
                                // distance is 0 at B index 2, so the hit is B, 2.
                                if (scalarValue instanceof NumericValue) {
                                    double a = ((NumericValue) scalarValue).number;
                                    int size = list.size();
                                    double d = Double.MAX_VALUE;
                                    hit = null;
                                    int i2 = 0;
                                    while (i2 < size) {
                                        Object next = list.get(i2);
                                        i2++;
                                        ChartSeries areaChartSeries = (ChartSeries) next;
                                        Iterator it2 = areaChartSeries.points.iterator();
                                        int i3 = 0;
                                        while (it2.hasNext()) {
                                            // i3 is the point's position within its series and
                                            // advances for every point, including skipped ones, so
                                            // the stored index matches the point's list index.
                                            int i4 = i3 + 1;
                                            ChartPoint chartPoint2 = (ChartPoint) it2.next();
                                            ScalarValue value = chartPoint2.key;
                                            NumericValue numericValue = value instanceof NumericValue ? (NumericValue) value : null;
                                            Double d2 = numericValue != null ? numericValue.number : null;
                                            if (d2 != null) {
                                                double doubleValue = d2.doubleValue();
                                                double abs = Math.abs(doubleValue - a);
                                                if (abs < d) {
                                                    String str = areaChartSeries.name;
                                                    ScalarValue scalarValue2 = chartPoint2.key;
                                                    double d3 = chartPoint2.amount;
                                                    hit = new AreaHit(str, i3, scalarValue2, d3);
                                                    d = abs;
                                                }
                                            }
                                            i3 = i4;
                                        }
                                    }
                                } else {
                                    // Category keys: the first series in list order that has a
                                    // point whose display string equals the reference name wins,
                                    // using that series' first matching point.
                                    if (scalarValue instanceof Category) {
                                        String str2 = ((Category) scalarValue).name;
                                        int size2 = list.size();
                                        int i5 = 0;
                                        while (i5 < size2) {
                                            Object next2 = list.get(i5);
                                            i5++;
                                            ChartSeries areaChartSeries2 = (ChartSeries) next2;
                                            ArrayList list2 = areaChartSeries2.points;
                                            int size3 = list2.size();
                                            int index = -1;
                                            int i7 = 0;
                                            int i8 = 0;
                                            while (i8 < size3) {
                                                Object next3 = list2.get(i8);
                                                i8++;
                                                if (ObjectsUtil.areEqual(((ChartPoint) next3).key.toDisplayString(), str2)) {
                                                    index = i7;
                                                    break;
                                                }
                                                i7++;
                                            }
                                            if (index >= 0) {
                                                String str3 = areaChartSeries2.name;
                                                ScalarValue scalarValue3 = ((ChartPoint) list2.get(index)).key;
                                                double d4 = ((ChartPoint) list2.get(index)).amount;
                                                hit = new AreaHit(str3, index, scalarValue3, d4);
                                                // Leaving the labelled block skips the reset below,
                                                // so the hit just found is kept.
                                                break search;
                                            }
                                        }
                                    }
                                    // Reached when no series matched the category, or when the
                                    // reference key is neither numeric nor a category.
                                    hit = null;
                                }
                            }
                        }
                        mutableValue.setValue(hit);
                        LogWriter writer = FileLogger.writer;
                        String concat = "tap hit=";
                        String seriesName;
                        // The log reads the value back from the state, so after a clearing tap it
                        // reports null for both fields.
                        AreaHit areaHit3 = (AreaHit) mutableValue.getValue();
                        if (areaHit3 != null) {
                            seriesName = areaHit3.series;
                        } else {
                            seriesName = null;
                        }
                        AreaHit areaHit4 = (AreaHit) mutableValue.getValue();
                        FileLogger.info("AreaSelect", concat + seriesName + ":" + (areaHit4 != null ? Double.valueOf(areaHit4.distance) : null));
                    }
                    return Unit2.INSTANCE;
                }
            case 1:
                {
                    Context context = (Context) this.first;
                    LinuxSandbox linuxSandbox = (LinuxSandbox) this.second;
                    HeyccCapabilitiesCompanion companion = HeyccCapabilitiesTool.Companion;
                    // Builds the tool set for this context and sandbox and reads its tool list;
                    // the remaining arguments are passed exactly as given.
                    ArrayList tools = MessageTools.buildToolSet(context, linuxSandbox, null, true, 0, null, null, null, 4084).getTools();
                    // The names are copied into a new list in tool order, so the caller gets plain
                    // strings rather than the ToolDef objects.
                    ArrayList arrayList = new ArrayList<>(CollectionUtils2.capacityFor(tools, 10));
                    int size = tools.size();
                    int i = 0;
                    while (i < size) {
                        Object next4 = tools.get(i);
                        i++;
                        arrayList.add(((ToolDef) next4).getName());
                    }
                    return arrayList;
                }
            case 2:
                ((PluginRegistry) this.first).register((ModifierNode) this.second);
                return Unit2.INSTANCE;
            case 3:
                ((Function1) this.first).invoke((ActionPayload) this.second);
                return Unit2.INSTANCE;
            case 4:
                {
                    RepositoryHolder repositoryHolder = (RepositoryHolder) this.first;
                    ((MutableValue) this.second).setValue(Boolean.FALSE);
                    FileLogger.info("VoiceMemo", "countdown complete → start recording (expanded)");
                    EventChannel channel = EventBus.instance;
                    Context context4 = repositoryHolder.context;
                    // The posted task carries the holder's context, and its second argument is
                    // passed as given.
                    EventBus.post(new QuickActionTask(context4, 27));
                    return Unit2.INSTANCE;
                }
            case 5:
                {
                    HookRecord hookRecord = (HookRecord) this.first;
                    ((MutableValue) this.second).setValue(hookRecord);
                    return Unit2.INSTANCE;
                }
            case 6:
                {
                    HapticFeedbackHelper hapticFeedbackHelper = (HapticFeedbackHelper) this.first;
                    ViewModelScope viewModelScope = (ViewModelScope) this.second;
                    // Haptic feedback fires first; then the work is started as a coroutine on a
                    // scope obtained from the view model.
                    hapticFeedbackHelper.performInteractionConfirm();
                    ChatUiHelpers.startCoroutineWithDefaults(BackgroundKt.scopeOf(viewModelScope), null, null, new ToolCoroutine3(viewModelScope, null, 8), 3);
                    return Unit2.INSTANCE;
                }
            case 7:
                {
                    HapticFeedbackHelper hapticFeedbackHelper2 = (HapticFeedbackHelper) this.first;
                    InboxViewModel2 inboxViewModel2 = (InboxViewModel2) this.second;
                    hapticFeedbackHelper2.performInteractionConfirm();
                    // Feedback comes first, then the inbox is cleared.
                    inboxViewModel2.clear();
                    return Unit2.INSTANCE;
                }
            case 8:
                {
                    Object obj2 = this.first;
                    MutableValue mutableValue2 = (MutableValue) this.second;
                    LogWriter writer = FileLogger.writer;
                    // Logs a description of the model before the viewer-open flag is set to true.
                    FileLogger.info("InlineImage", "open viewer model=".concat(ChatUtils.describeValue(obj2)));
                    mutableValue2.setValue(Boolean.TRUE);
                    return Unit2.INSTANCE;
                }
            case 9:
                {
                    SerialDescriptor serialDescriptor = (SerialDescriptor) this.first;
                    JsonCodec codec = (JsonCodec) this.second;
                    // Builds a map from each alternative JSON name to the index of the element
                    // that declares it; insertion order follows element order.
                    Map linkedHashMap = new LinkedHashMap<>();
                    JsonConfig config = codec.config;
                    VoiceMemoPlayerUi.checkDescriptor(codec, serialDescriptor);
                    int size4 = serialDescriptor.getElementsCount();
                    for (int i10 = 0; i10 < size4; i10++) {
                        // The element's annotations are filtered down to JsonNames instances and
                        // reduced with singleOrNull; a null result means the element adds no
                        // names.
                        Iterable annotations = serialDescriptor.getElementAnnotations(i10);
                        ArrayList arrayList2 = new ArrayList<>();
                        for (Object next5 : annotations) {
                            if (next5 instanceof kotlinx.serialization.json.JsonNames) {
                                arrayList2.add(next5);
                            }
                        }
                        kotlinx.serialization.json.JsonNames jsonNameAnnotation = (kotlinx.serialization.json.JsonNames) CollectionUtils.singleOrNull(arrayList2);
                        if (jsonNameAnnotation != null) {
                            String[] strArr = jsonNameAnnotation.names();
                            if (strArr != null) {
                                for (String str4 : strArr) {
                                    // This label only changes the error text: it reads "enum
                                    // value" when the descriptor kind equals
                                    // DefaultSize.DEFAULT_SIZE, and "property" otherwise.
                                    String str5 = ObjectsUtil.areEqual(serialDescriptor.getKind(), DefaultSize.DEFAULT_SIZE) ? "enum value" : "property";
                                    // A name already in the map throws and names both elements,
                                    // whether it came from an earlier element or is repeated
                                    // within the same annotation. Example: element 0 lists a and b
                                    // and element 1 lists b; adding b for element 1 finds index 0
                                    // and throws.
                                    if (linkedHashMap.containsKey(str4)) {
                                        throw new DuplicateNameException("The suggested name '" + str4 + "' for " + str5 + " " + serialDescriptor.getElementName(i10) + " is already one of the names for " + str5 + " " + serialDescriptor.getElementName(((Number) MapBuilder.requireValue(linkedHashMap, str4)).intValue()) + " in " + serialDescriptor);
                                    }
                                    linkedHashMap.put(str4, Integer.valueOf(i10));
                                }
                            }
                        }
                    }
                    // An empty result is returned as the shared EmptyMap.EMPTY rather than as the
                    // new map.
                    return linkedHashMap.isEmpty() ? EmptyMap.EMPTY : linkedHashMap;
                }
            case 10:
                {
                    Context context2 = (Context) this.first;
                    Intent intent = (Intent) this.second;
                    // Any Throwable from adding the flag or launching falls through to the catch
                    // block, which logs only the exception's class name and opens the app's
                    // details screen instead.
                    FileLogger.info("KeepAlive", "onEnableOem entry");
                    try {
                        // FLAG_ACTIVITY_NEW_TASK allows the start from
                        // a context that is not an activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        // The flag is added to the caller's Intent object itself, so it stays set
                        // after this call whether or not the launch succeeds.
                        context2.startActivity(intent);
                        FileLogger.info("KeepAlive", "onEnableOem success launched");
                    } catch (Throwable th) {
                        LogWriter writer = FileLogger.writer;
                        FileLogger.warn("KeepAlive", "onEnableOem failed: " + th.getClass().getSimpleName() + " → app details");
                        AgentUiKt.openAppDetails(context2);
                    }
                    return Unit2.INSTANCE;
                }
            case 11:
                {
                    ComposerFlag composerFlag = (ComposerFlag) this.first;
                    ObjectHolder noteTrackingHolder = (ObjectHolder) this.second;
                    // Walks the modifier chain from tail toward head through parent links, but
                    // only when the head's aggregateKinds has bit 8. For each node carrying bit 8,
                    // it visits that node and its matching delegates, letting each PanelHost write
                    // into the holder's current value node.
                    NodeChain nodeChain = composerFlag.nodes;
                    if ((nodeChain.head.aggregateKinds & 8) != 0) {
                        for (ModifierNode node = nodeChain.tail; node != null; node = node.parent) {
                            if ((node.kinds & 8) != 0) {
                                ModifierNode current = node;
                                // The stack is created only once a group has a second matching
                                // delegate, starting with room for 16 nodes, so chains whose
                                // groups never have more than one match never allocate it.
                                NodeStack stack = null;
                                while (current != null) {
                                    if (current instanceof PanelHost) {
                                        PanelHost panelHost2 = (PanelHost) current;
                                        // A merging host replaces the holder's value with a fresh
                                        // ValueHolderNode marked as merging, so this host and any
                                        // later ones in the walk write into the new node.
                                        if (panelHost2.mergesDescendants()) {
                                            ValueHolderNode valueHolderNode = new ValueHolderNode();
                                            noteTrackingHolder.value = valueHolderNode;
                                            valueHolderNode.merging = true;
                                        }
                                        // clearing is set on whatever node the holder has at this
                                        // point, which is the fresh node when the same host also
                                        // merges.
                                        if (panelHost2.clearsDescendants()) {
                                            ((ValueHolderNode) noteTrackingHolder.value).clearing = true;
                                        }
                                        panelHost2.applySemantics((ValueVisitor) noteTrackingHolder.value);
                                    } else if ((current.kinds & 8) != 0 && current instanceof NodeGroup) {
                                        // Counts the group's delegates that carry bit 8. The first
                                        // match becomes current; when a second one appears,
                                        // current and every further match are pushed onto the
                                        // stack and current is set to null.
                                        ModifierNode delegate = ((NodeGroup) current).delegate;
                                        int count = 0;
                                        for (; delegate != null; delegate = delegate.child) {
                                            if ((delegate.kinds & 8) != 0) {
                                                if (++count == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (stack == null) {
                                                        ModifierNode[] nodes = new ModifierNode[16];
                                                        stack = new NodeStack(nodes);
                                                    }
                                                    if (current != null) {
                                                        stack.push(current);
                                                        current = null;
                                                    }
                                                    stack.push(delegate);
                                                }
                                            }
                                        }
                                        // A single matching delegate is visited directly
                                        if (count == 1) {
                                            continue;
                                        }
                                    }
                                    // With no matching delegates, or after several were pushed,
                                    // the next node comes from the stack; the inner loop ends once
                                    // current is null.
                                    current = EncodeResult.pop(stack);
                                }
                            }
                        }
                    }
                    return Unit2.INSTANCE;
                }
            case 12:
                {
                    LazyValue3 lazyValue3 = (LazyValue3) this.first;
                    ParagraphSource paragraphSource = (ParagraphSource) this.second;
                    LazyColumnScope lazyColumnScope = (LazyColumnScope) lazyValue3.getValue();
                    // The key-index map is built from the nearest range of the scroll position at
                    // this moment, together with the same lazily obtained content that the
                    // provider receives.
                    return new ItemProvider(paragraphSource, lazyColumnScope, new KeyIndexMap(((IndexRange) paragraphSource.scrollPosition.nearestRange.getValue()), lazyColumnScope));
                }
            case 13:
                {
                    LazyValue3 lazyValue32 = (LazyValue3) this.first;
                    LayoutState layoutState = (LayoutState) this.second;
                    UiHelpers3 itemsSnapshot = (UiHelpers3) lazyValue32.getValue();
                    // Same construction as the previous kind, using the layout state's scroll
                    // position and the lazily obtained items snapshot.
                    return new LazyItemsProvider(layoutState, itemsSnapshot, new KeyIndexMap(((IndexRange) layoutState.scrollPosition.nearestRange.getValue()), itemsSnapshot));
                }
            case 14:
                // Creates the registry from the captured registry and holder, with EmptyMap.EMPTY
                // as the map argument.
                return new SaveableValueRegistry((PluginRegistry) this.first, EmptyMap.EMPTY, (ValueHolder6) this.second);
            case 15:
                {
                    RootfsDownloadState rootfsDownloadState = (RootfsDownloadState) this.first;
                    MutableValue mutableValue3 = (MutableValue) this.second;
                    mutableValue3.setValue(rootfsDownloadState);
                    return Unit2.INSTANCE;
                }
            case 16:
                {
                    ReadState readState = (ReadState) this.first;
                    ((MutableValue) this.second).setValue(readState);
                    return Unit2.INSTANCE;
                }
            case 17:
                {
                    MCPManager mCPManager = (MCPManager) this.first;
                    String str6 = (String) this.second;
                    com.teltevio.heycc.data.mcp.ClientEntry clientEntry = mCPManager.getClients().getMap().get(str6);
                    // Looks up the client entry by server id and returns its client, or null when
                    // the manager has no entry for that id.
                    return clientEntry != null ? clientEntry.client : null;
                }
            case 18:
                {
                    String str7 = (String) this.first;
                    WaitingAuthority registeredCall = (WaitingAuthority) this.second;
                    McpOAuthManager mcpOAuthManager = McpOAuthManager.instance;
                    // Unregisters the call held by the waiting object under the captured string
                    // key.
                    McpOAuthManager.unregisterCall(str7, registeredCall.getCall());
                    return Unit2.INSTANCE;
                }
            case 19:
                {
                    com.teltevio.heycc.data.permission.ToolPermissionTier toolPermissionTier = (com.teltevio.heycc.data.permission.ToolPermissionTier) this.first;
                    ((MutableValue) this.second).setValue(toolPermissionTier.level);
                    return Unit2.INSTANCE;
                }
            case 20:
                {
                    SearchSourceInfo searchSourceInfo = (SearchSourceInfo) this.first;
                    MutableValue mutableValue6 = (MutableValue) this.second;
                    String sourceId = searchSourceInfo.id;
                    List current = (List) mutableValue6.getValue();
                    Collection collection = current;
                    List updated;
                    // Toggle the source in the selection; an empty selection becomes null
                    if (collection != null && !collection.isEmpty()) {
                        // Works on a copy so the list already stored in the state is never
                        // modified, and only the first occurrence is removed. Example: [a, b]
                        // toggling a gives [b]; [b] toggling b gives an empty list, which is
                        // stored as null; a null or empty selection toggling c gives [c].
                        ArrayList copy = new ArrayList<>(collection);
                        int indexOf = copy.indexOf(sourceId);
                        if (indexOf >= 0) {
                            copy.remove(indexOf);
                        } else {
                            copy.add(sourceId);
                        }
                        updated = !copy.isEmpty() ? copy : null;
                    } else {
                        updated = ListFactory.listOf(sourceId);
                    }
                    mutableValue6.setValue(updated);
                    return Unit2.INSTANCE;
                }
            case 21:
                {
                    SourceFiltersRow sourceFiltersRow = (SourceFiltersRow) this.first;
                    MutableValue mutableValue4 = (MutableValue) this.second;
                    // Replaces the stored set with a new one that has the key removed if present
                    // or added if absent; the stored set must not be null.
                    mutableValue4.setValue(((Set) mutableValue4.getValue()).contains(sourceFiltersRow.key) ? SetDifferences.minus((Set) mutableValue4.getValue(), sourceFiltersRow.key) : SetDifferences.plus((Set) mutableValue4.getValue(), sourceFiltersRow.key));
                    return Unit2.INSTANCE;
                }
            case 22:
                {
                    MCPServerConfig mCPServerConfig = (MCPServerConfig) this.first;
                    MutableValue mutableValue5 = (MutableValue) this.second;
                    mutableValue5.setValue(mCPServerConfig);
                    return Unit2.INSTANCE;
                }
            case 23:
                {
                    Context context3 = (Context) this.first;
                    MCPServerConfig mCPServerConfig2 = (MCPServerConfig) this.second;
                    McpOAuthManager mcpOAuthManager = McpOAuthManager.instance;
                    String id = mCPServerConfig2.getId();
                    String url = mCPServerConfig2.getUrl();
                    ContextStringLambda contextStringLambda = new ContextStringLambda(context3, 20);
                    // Each getClass() call throws NullPointerException on a null value, so a null
                    // context, id or url fails before any logging, locking or state change.
                    context3.getClass();
                    id.getClass();
                    url.getClass();
                    String requireSafeUrl;
                    try {
                        // A rejected URL ends the login here: only the first 8 characters of the
                        // id and a redacted description of the exception are logged, the
                        // user-facing error is passed to the callback, and the id is never marked
                        // as in progress.
                        requireSafeUrl = McpOAuthManager.requireSafeUrl(url, "无效的 MCP 服务器 URL");
                    } catch (IllegalArgumentException e2) {
                        LogWriter writer = FileLogger.writer;
                        String shortId = StringUtils.take(8, id);
                        SecretRedactor redactor = SecretRedactor.INSTANCE;
                        PairLogger.log("beginLogin rejected serverId=", shortId, " errorTag=", SecretRedactor.describeThrowable(e2), "MCPOAuth");
                        contextStringLambda.invoke(ComposeUiUtils.errorMessage(context3, OperationType.MCP_LOGIN, e2, 0));
                        return Unit2.INSTANCE;
                    }
                    LogWriter writer = FileLogger.writer;
                    FileLogger.info("MCPOAuth", "entry beginLogin serverId=".concat(StringUtils.take(8, id)));
                    // Masking the sign bit keeps the hash non-negative, so the modulo always gives
                    // a valid index. Example: a hash of -7 becomes 2147483641, and if the array
                    // held 4 locks this would select index 1.
                    int i12 = id.hashCode() & Integer.MAX_VALUE;
                    ReentrantLock[] reentrantLockArr = McpOAuthManager.stripeLocks;
                    ReentrantLock reentrantLock2 = reentrantLockArr[i12 % reentrantLockArr.length];
                    // Ids that map to the same stripe share one lock, so the epoch read is ordered
                    // against other code holding that stripe; the finally block releases the lock
                    // even if the read throws.
                    reentrantLock2.lock();
                    long readEpoch;
                    try {
                        readEpoch = McpOAuthManager.readEpoch(CredentialStore.Companion.getInstance(context3), id);
                    } finally {
                        reentrantLock2.unlock();
                    }
                    kotlinx.coroutines.flow.MutableStateFlow pendingFlow = McpOAuthManager.loginsInProgress;
                    // The id is added to the in-progress set before the coroutine starts, so
                    // observers see the login as pending straight away; the set is replaced with a
                    // new one rather than changed in place.
                    pendingFlow.setValue(SetDifferences.plus((Set) pendingFlow.getValue(), id));
                    // The coroutine receives the validated URL, the id, the epoch read under the
                    // lock and the error callback.
                    ChatUiHelpers.startCoroutineWithDefaults(McpOAuthManager.scope, null, null, new TaskCoroutine2(requireSafeUrl, context3, id, readEpoch, contextStringLambda, null), 3);
                    return Unit2.INSTANCE;
                }
            case 24:
                ((HangWatchdog) this.first).listeners.remove((HangListener) this.second);
                return Unit2.INSTANCE;
            case 25:
                {
                    FragmentActivity fragmentActivity = (FragmentActivity) this.first;
                    LifecycleSource lifecycleSource = (LifecycleSource) this.second;
                    BiometricGate biometricGate = BiometricGate.INSTANCE;
                    boolean allowed;
                    // Returns true only when the given activity is the gate's current activity and
                    // its lifecycle is at least RESUMED, and then only if the gate is off, the
                    // FOREGROUND scene is not enabled, or a session is already active for that
                    // activity. Example: gate on, FOREGROUND enabled and no session gives false.
                    if (BiometricGate.currentActivity() == fragmentActivity && lifecycleSource.getLifecycle().currentStage().compareTo(LifecycleStage.RESUMED) >= 0) {
                        if (BiometricGate.isEnabled()) {
                            BiometricScene scene = BiometricScene.FOREGROUND;
                            if (BiometricGate.enabledScenes().contains(scene) && !BiometricGate.isSessionActive(fragmentActivity)) {
                                allowed = false;
                            } else {
                                allowed = true;
                            }
                        } else {
                            allowed = true;
                        }
                    } else {
                        allowed = false;
                    }
                    return allowed;
                }
            case 26:
                {
                    ClipboardSink clipboardSink = (ClipboardSink) this.first;
                    Function1 function1 = (Function1) this.second;
                    // Reads only the first item of the primary clip; a missing or empty clip, or
                    // an item without text, leaves styledText null and nothing is pasted.
                    ClipData primaryClip = ((AnnotatedClipboard) clipboardSink).getClipboardManager().getPrimaryClip();
                    StyledText styledText;
                    if (primaryClip != null && primaryClip.getItemCount() > 0) {
                        ClipData.Item itemAt = primaryClip.getItemAt(0);
                        CharSequence text;
                        if (itemAt != null) {
                            text = itemAt.getText();
                        } else {
                            text = null;
                        }
                        if (text != null) {
                            // Plain text becomes a StyledText with no spans; spanned text is
                            // scanned for Annotation spans over its whole length.
                            if (!(text instanceof Spanned)) {
                                styledText = new StyledText(text.toString());
                            } else {
                                Spanned spanned = (Spanned) text;
                                Annotation[] spans = spanned.getSpans(0, spanned.length(), Annotation.class);
                                ArrayList arrayList3 = new ArrayList<>();
                                int i13 = spans.length - 1;
                                if (i13 >= 0) {
                                    int i14 = 0;
                                    while (true) {
                                        Annotation annotation2 = spans[i14];
                                        // Only annotations with this key are decoded: each one's
                                        // value is read through a ParcelCodec and becomes a style
                                        // covering the annotation's start and end.
                                        if (ObjectsUtil.areEqual(annotation2.getKey(), "androidx.compose.text.SpanStyle")) {
                                            int start = spanned.getSpanStart(annotation2);
                                            int end2 = spanned.getSpanEnd(annotation2);
                                            String value2 = annotation2.getValue();
                                            ParcelCodec codec2 = new ParcelCodec(value2, 0);
                                            Parcel parcel = codec2.parcel;
                                            CurveSpec curveSpec = TextDecorationDefaults.defaultStyle;
                                            // Every field starts from a default, so a payload that
                                            // omits a tag or stops early still yields a complete
                                            // style.
                                            long b = EncodeResult.packColor(0.0F, 0.0F, 0.0F, 0.0F, curveSpec);
                                            long c22 = ComposeUiUtils.packFloatBits(Float.NaN, 0L);
                                            long c1 = ComposeUiUtils.packFloatBits(Float.NaN, 0L);
                                            long b2 = EncodeResult.packColor(0.0F, 0.0F, 0.0F, 0.0F, curveSpec);
                                            FontWeightValue weightValue = null;
                                            TextAlign textAlignValue = null;
                                            FontSynthesisValue modeValue = null;
                                            String str11 = null;
                                            BaselineShiftValue floatValue2 = null;
                                            GeometricTransform geometryTransform = null;
                                            TextDecorationValue textDecorationValue = null;
                                            TextShadow shadowValue = null;
                                            // Each entry is a tag byte followed by its payload; stop when a payload is truncated
                                            while (parcel.dataAvail() > 1) {
                                                byte readByte = parcel.readByte();
                                                if (readByte == 1) {
                                                    // Each known tag first checks that its payload fits
                                                    // in the bytes left; when it does not, control falls
                                                    // through to the break below and decoding of this
                                                    // annotation stops, keeping the fields read so far.
                                                    if (parcel.dataAvail() >= 8) {
                                                        b = codec2.decodeColor();
                                                        continue;
                                                    }
                                                } else if (readByte == 2) {
                                                    if (parcel.dataAvail() >= 5) {
                                                        c22 = codec2.decodeTextUnit();
                                                        continue;
                                                    }
                                                } else if (readByte == 3) {
                                                    if (parcel.dataAvail() >= 4) {
                                                        weightValue = new FontWeightValue(parcel.readInt());
                                                        continue;
                                                    }
                                                } else if (readByte == 4) {
                                                    if (parcel.dataAvail() >= 1) {
                                                        byte readByte1 = parcel.readByte();
                                                        // Only a byte of exactly 1 gives 1; 0 and every
                                                        // other byte give 0.
                                                        int flag = readByte1 == 0 || readByte1 != 1 ? 0 : 1;
                                                        textAlignValue = new TextAlign(flag);
                                                        continue;
                                                    }
                                                } else if (readByte == 5) {
                                                    if (parcel.dataAvail() >= 1) {
                                                        byte readByte2 = parcel.readByte();
                                                        int mode;
                                                        if (readByte2 != 0) {
                                                            if (readByte2 == 1) {
                                                                mode = 65535;
                                                            } else if (readByte2 == 3) {
                                                                mode = 2;
                                                            } else if (readByte2 == 2) {
                                                                mode = 1;
                                                            } else {
                                                                mode = 0;
                                                            }
                                                        } else {
                                                            mode = 0;
                                                        }
                                                        modeValue = new FontSynthesisValue(mode);
                                                        continue;
                                                    }
                                                } else if (readByte == 6) {
                                                    // Unlike the other tags, this one reads its string
                                                    // without first checking the remaining byte count.
                                                    str11 = parcel.readString();
                                                    continue;
                                                } else if (readByte == 7) {
                                                    if (parcel.dataAvail() >= 5) {
                                                        c1 = codec2.decodeTextUnit();
                                                        continue;
                                                    }
                                                } else if (readByte == 8) {
                                                    if (parcel.dataAvail() >= 4) {
                                                        floatValue2 = new BaselineShiftValue(parcel.readFloat());
                                                        continue;
                                                    }
                                                } else if (readByte == 9) {
                                                    if (parcel.dataAvail() >= 8) {
                                                        float readFloat = parcel.readFloat();
                                                        float readFloat1 = parcel.readFloat();
                                                        geometryTransform = new GeometricTransform(readFloat, readFloat1);
                                                        continue;
                                                    }
                                                } else if (readByte == 10) {
                                                    if (parcel.dataAvail() >= 8) {
                                                        b2 = codec2.decodeColor();
                                                        continue;
                                                    }
                                                } else if (readByte == 11) {
                                                    if (parcel.dataAvail() >= 4) {
                                                        int readInt = parcel.readInt();
                                                        // A mask with bits outside the low two only triggers
                                                        // a warning; it is still decoded. Values 0, 1 and 2
                                                        // map to shared constants, and any other value gets
                                                        // a new TextDecorationValue.
                                                        if ((readInt | 3) != 3) {
                                                            ComposeDebug.warn("The given mask=" + readInt + " is not recognized by TextDecoration.");
                                                        }
                                                        textDecorationValue = readInt != 0
                                                                ? readInt != 1
                                                                ? readInt != 2 ? new TextDecorationValue(readInt) : TextDecorationValue.FLAG_2
                                                                : TextDecorationValue.FLAG_1
                                                                : TextDecorationValue.NONE;
                                                        continue;
                                                    }
                                                } else if (readByte == 12) {
                                                    // Needs 20 bytes: 8 for the color and 4 for each of
                                                    // the three floats that follow.
                                                    if (parcel.dataAvail() >= 20) {
                                                        long readLong = codec2.decodeColor();
                                                        float readFloat = parcel.readFloat();
                                                        float readFloat1 = parcel.readFloat();
                                                        // Packs the two offset floats into one long, with
                                                        // the first float in the high 32 bits. The mask
                                                        // stops a negative second value from sign-extending
                                                        // over the high half; for example, 1.0f and -1.0f
                                                        // give 0x3F800000BF800000.
                                                        long offset = (long) Float.floatToRawIntBits(readFloat) << 32
                                                                | Float.floatToRawIntBits(readFloat1) & 0xffffffffL;
                                                        float readFloat2 = parcel.readFloat();
                                                        shadowValue = new TextShadow(readFloat2, readLong, offset);
                                                        continue;
                                                    }
                                                } else {
                                                    // Unknown tags are skipped without consuming any
                                                    // payload, so the next byte is read as a tag.
                                                    continue;
                                                }
                                                // Reached only when a known tag's payload is too
                                                // short.
                                                break;
                                            }
                                            arrayList3.add(new SpanRange(new StyleState(b, c22, weightValue, textAlignValue, modeValue, null, str11, c1, floatValue2, geometryTransform, null, b2, textDecorationValue, shadowValue, 49152), start, end2));
                                        }
                                        // The index runs from 0 to the last span, and an empty
                                        // span array skips the loop entirely.
                                        if (i14 == i13) {
                                            break;
                                        }
                                        i14++;
                                    }
                                }
                                styledText = new StyledText(0, text.toString(), arrayList3);
                            }
                        } else {
                            styledText = null;
                        }
                    } else {
                        styledText = null;
                    }
                    String pasted;
                    if (styledText != null) {
                        pasted = styledText.text;
                    } else {
                        pasted = null;
                    }
                    // The callback runs only for non-empty text, and only the text's length is
                    // logged, never its content.
                    if (pasted != null && pasted.length() != 0) {
                        function1.invoke(pasted);
                        LogWriter writer = FileLogger.writer;
                        DebugLog.logLength(pasted.length(), "pasted from clipboard len=", "MemoryImport");
                    }
                    return Unit2.INSTANCE;
                }
            case 27:
                ((Function1) this.first).invoke((File) this.second);
                return Unit2.INSTANCE;
            case 28:
                {
                    QuoteBlock quoteBlock = (QuoteBlock) this.first;
                    Function1 function12 = (Function1) this.second;
                    LogWriter writer = FileLogger.writer;
                    // The message id is logged before it is handed to the jump callback.
                    IdLogger.log(8, quoteBlock.messageId, "tap id=", "QuoteJump");
                    function12.invoke(quoteBlock.messageId);
                    return Unit2.INSTANCE;
                }
            default:
                {
                    // Every kind without its own case, including values above 28 and negatives,
                    // stores the folder item's value into the state.
                    FolderPermissionItem folderPermissionItem = (FolderPermissionItem) this.first;
                    ((MutableValue) this.second).setValue(folderPermissionItem.value);
                    return Unit2.INSTANCE;
                }
        }
    }
}
