package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.teltevio.heycc.MainActivity;
import com.teltevio.heycc.data.mcp.MCPManager;
import com.teltevio.heycc.data.provider.ModelGroup;
import com.teltevio.heycc.data.settings.AppSettings;
import com.teltevio.heycc.data.tools.livepreview.TerminalTailBuffer;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of many small actions chosen by kind. The meaning and type of first, second and third
 * depend on kind, so a mismatched constructor call fails with ClassCastException only when invoke
 * runs.
 */
public final class SwitchLambda implements ValueProvider {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds kind 6. The helper is stored in second and the function in first, the reverse of the
     * parameter order, and case 6 reads them back that way.
     */
    public SwitchLambda(HapticFeedbackHelper hapticFeedbackHelper, SuspendFunction2 suspendFunction2, Payload payload) {
        this.kind = 6;
        this.second = hapticFeedbackHelper;
        this.first = suspendFunction2;
        this.third = payload;
    }

    /**
     * The caller must pass the three values in the order the matching case casts them.
     */
    public SwitchLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Builds kind 24. The three values go straight into the SwipeState it creates.
     */
    public SwitchLambda(DensityScale densityScale, Function1 function1, Function1 function12) {
        this.kind = 24;
        this.first = densityScale;
        this.second = function1;
        this.third = function12;
    }

    @Override
    public final Object invoke() {
        // Every case runs inside this try, so checked exceptions such as the one from
        // getCanonicalPath reach the caller unchanged through rethrow$.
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
                    // The owner's cache is created on first use, so later calls with the same key
                    // reuse one entry.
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
                    // The entry is reset to inactive on every call, before the function runs.
                    cachedEntry2.active = false;
                    suspendFunction2.invoke(cachedEntry2, cacheKey);
                    return unit;
                case 1:
                    String headerId = ((EditorHeaderRow) valueProvider).id;
                    MutableValue attachments = (MutableValue) value;
                    MutableValue expanded = (MutableValue) obj;
                    Iterable iterable = (Iterable) (List) attachments.getValue();
                    ArrayList arrayList = new ArrayList();
                    // This drops every row with the id, not only the first, and the id is also
                    // removed from the expanded set.
                    for (Object obj2 : iterable) {
                        if (!((EditorHeaderRow) obj2).id.equals(headerId)) {
                            arrayList.add(obj2);
                        }
                    }
                    attachments.setValue(arrayList);
                    expanded.setValue(SetDifferences.removeElement((Set) expanded.getValue(), headerId));
                    return unit;
                case 2:
                    // This case returns the call's own result instead of unit.
                    return MainActivity.consumeHarnessPrompts((String) valueProvider, (Intent) value, (String) obj);
                case 3:
                    HapticFeedbackHelper haptics = (HapticFeedbackHelper) valueProvider;
                    Context context = (Context) value;
                    CodeBlock codeBlock = (CodeBlock) obj;
                    haptics.performReplyOutcome();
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
                    // Only the prompt length is logged, never its text.
                    LogMessages.logIntValue(prompt.length(), "export prompt copied chars=", "MemoryImport");
                    return unit;
                case 5:
                    ((SuspendFunction2) valueProvider).invoke((PersonaSource) value, (String) obj);
                    return unit;
                case 6:
                    HapticFeedbackHelper haptics2 = (HapticFeedbackHelper) value;
                    SuspendFunction2 suspendFunction22 = (SuspendFunction2) valueProvider;
                    Payload payload = (Payload) obj;
                    haptics2.performInteractionConfirm();
                    suspendFunction22.invoke(payload.primary, payload.secondary);
                    return unit;
                case 7:
                    Context context2 = (Context) valueProvider;
                    ModelGroup modelGroup = (ModelGroup) value;
                    MutableValue pendingDeleteGrp = (MutableValue) obj;
                    StoreState storeState = ModelGroupStore.state;
                    String id = modelGroup.getId();
                    List groups = ModelGroupStore.readRawGroups(context2);
                    // If the stored groups read as null, nothing is saved, but the pending delete
                    // is still cleared below.
                    if (groups != null) {
                        ArrayList remaining = new ArrayList((Collection) groups);
                        // Only the first group with the id is removed. An unknown id logs a
                        // warning and leaves storage and the version untouched.
                        if (!ListUtils.removeFirstMatch(remaining, new DispatchLambda(id, 28))) {
                            LogTag logTag2 = FileLogger.INSTANCE;
                            FileLogger.warn("ModelGroupStore", "delete ignored unknown id=".concat(id));
                        } else {
                            ModelGroupStore.saveGroups(context2, remaining);
                            // The version is bumped only after the save, and only when something
                            // was removed.
                            ModelGroupStore.bumpVersion();
                            LogTag logTag3 = FileLogger.INSTANCE;
                            CompositionKeyHelper.logWithCount("delete id=", id, " remaining=", "ModelGroupStore", remaining.size());
                        }
                    }
                    // This runs on every path, so the delete prompt closes even when nothing was
                    // deleted.
                    pendingDeleteGrp.setValue(null);
                    return unit;
                case 8:
                    HapticFeedbackHelper haptics3 = (HapticFeedbackHelper) valueProvider;
                    Context context3 = (Context) value;
                    ModelGroup modelGroup2 = (ModelGroup) obj;
                    haptics3.performInteractionConfirm();
                    StoreState storeState2 = ModelGroupStore.state;
                    // Tapping the active group sends null and deactivates it. Any other group
                    // becomes active.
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
                    // Going up is refused at the root. The result then stays null and is still
                    // written below.
                    if (!Equality.areEqual(current, root) && current.getParentFile() != null) {
                        File parentFile = current.getParentFile();
                        if (parentFile == null) {
                            parentFile = root;
                        }
                        String canonicalPath = parentFile.getCanonicalPath();
                        String canonicalPath2 = root.getCanonicalPath();
                        // The comparison uses resolved paths, so a parent reached through a link
                        // must still lie under the resolved root and differ from the current
                        // directory.
                        if (StringMatcher.startsWith(canonicalPath, canonicalPath2, false)
                                && !Equality.areEqual(parentFile.getCanonicalPath(), current.getCanonicalPath())) {
                            result = DirectoryEntry.copyWithFile(dirEntry, parentFile);
                        }
                    }
                    dirSelectErr.setValue(result);
                    return unit;
                case 10:
                    Function1 function1 = (Function1) valueProvider;
                    OverlayHostNode hostNode = (OverlayHostNode) value;
                    FlagState3 flag = (FlagState3) obj;
                    OverlayView overlay = OverlayHostNode.sharedOverlay;
                    // The function edits the shared overlay before any comparison, so all checks
                    // see the new values.
                    function1.invoke(overlay);
                    boolean sameSource = Equality.areEqual(hostNode.lastSource, overlay.source);
                    boolean modeChanged = hostNode.lastMode != overlay.mode;
                    ClipboardReader resolved = overlay.source.resolve(overlay.first, overlay.second, overlay.third);
                    overlay.result = resolved;
                    boolean sameRect = Equality.areEqual(hostNode.lastRect, resolved != null ? resolved.toRect() : null);
                    // The flag is on exactly when the resolved rect differs from the last recorded
                    // one.
                    flag.enabled = !sameRect;
                    // Stored state changes only when the source, mode or rect changed.
                    if (!sameSource || modeChanged || !sameRect) {
                        hostNode.lastSource = overlay.source;
                        hostNode.lastMode = overlay.mode;
                        ClipboardReader reader = overlay.result;
                        Rect2 rect = Rect2.EMPTY;
                        Rect2 lastRect;
                        // A missing reader or rect is recorded as Rect2.EMPTY, never null.
                        if (reader == null || (lastRect = reader.toRect()) == null) {
                            lastRect = rect;
                        }
                        hostNode.lastRect = lastRect;
                        ClipboardReader reader2 = overlay.result;
                        if (reader2 != null) {
                            Rect2 readerRect = reader2.toRect();
                            if (readerRect != null) {
                                // The cached rect is the integer-rounded form of the reader's
                                // rect.
                                IntBounds bounds = RectConversions.toIntRect(readerRect);
                                rect = new Rect2(bounds.left, bounds.top, bounds.right, bounds.bottom);
                            }
                        }
                        hostNode.cachedRect = rect;
                        // Nothing is invalidated on the first run, which only records state. After
                        // that, a redraw follows a mode change, or a source change while the mode
                        // is on.
                        if (hostNode.initialized && (modeChanged || (hostNode.lastMode && !sameSource))) {
                            hostNode.owner.invalidate();
                        }
                    }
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
                    onOpen.invoke(noteId);
                    return unit;
                case 12:
                    HapticFeedbackHelper haptics6 = (HapticFeedbackHelper) valueProvider;
                    TextSegment textSegment = (TextSegment) value;
                    Function1 segment = (Function1) obj;
                    haptics6.performInteractionConfirm();
                    LogTag logTag5 = FileLogger.INSTANCE;
                    double d = textSegment.startAt;
                    // The log truncates the time, so 12.9 appears as 12, but the full double is
                    // passed on.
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
                    // The same truncation applies here. Only the log line differs, by naming the
                    // source as highlight.
                    LogMessages.logWithIndex((int) d2, "seek tap at=", "s source=highlight", "VoiceTimeline");
                    segment2.invoke(d2);
                    return unit;
                case 14:
                    HapticFeedbackHelper haptics8 = (HapticFeedbackHelper) valueProvider;
                    Function1 function12 = (Function1) value;
                    DeviceBotTemplate deviceBotTemplate = (DeviceBotTemplate) obj;
                    haptics8.performInteractionConfirm();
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
                    if (locationHolder != null) {
                        // Scrolls so the located position lines up with the current offset.
                        paint2.scrollBy(paint2.positionOf(locationHolder) - paint2.offset);
                    }
                    List listCollectSubtreeSlots = CardSupport.collectSubtreeSlots(paint2, null, paint2.offset, null);
                    StackFrameEntry firstFrame = (StackFrameEntry) CollectionExtensions.firstOrNull(listCollectSubtreeSlots);
                    if (firstFrame != null) {
                        // num stays null when no frame was collected.
                        num = firstFrame.groupOffset;
                    }
                    List listIndicesFrom = sizes.indicesFrom(num);
                    // This replaces the first entry with a copy of the last entry's key and source
                    // that carries offset num. For example, [a, b, c] becomes [c at num, b, c].
                    if (num != null && !listIndicesFrom.isEmpty()) {
                        StackFrameEntry frame = (StackFrameEntry) CollectionExtensions.last(listIndicesFrom);
                        List listDrop = CollectionExtensions.drop((Iterable) listIndicesFrom, 1);
                        int groupKey = frame.groupKey;
                        ConfigItem sourceInfo = frame.sourceInfo;
                        listIndicesFrom = CollectionExtensions.plus((Collection) ChatUtils2.singletonListOf(new StackFrameEntry(groupKey, sourceInfo, num)), (Iterable) listDrop);
                    }
                    return new IndexedResult(CollectionExtensions.plus((Collection) listCollectSubtreeSlots, (Iterable) listIndicesFrom), sizes.snapshot());
                case 17:
                    SharedPreferences sharedPreferences = (SharedPreferences) valueProvider;
                    String prefKey = (String) value;
                    MutableValue version = (MutableValue) obj;
                    // apply writes to disk later, but the in-memory map already lacks the key, so
                    // getAll below no longer lists it.
                    sharedPreferences.edit().remove(prefKey).apply();
                    Set all = sharedPreferences.getAll().keySet();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj3 : all) {
                        String key = (String) obj3;
                        // Only keys starting with "custom:" are kept, in the map's iteration
                        // order.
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
                    // The trimmed text goes to both the live state and the stored preference, so
                    // the two stay equal.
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
                    // The retry runs before the attempt counter goes up by one.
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
                    // Advances only when not on the last page. With 3 urls it stops at index 2,
                    // and an empty list never advances.
                    if (pageIndex.getIntValue() < imageUrls.size() - 1) {
                        haptics11.performInteractionConfirm();
                        pageIndex.setIntValue(pageIndex.getIntValue() + 1);
                    }
                    return unit;
                case 23:
                    File parsed = (File) valueProvider;
                    MutableValue snapshot = (MutableValue) value;
                    MutableValue error = (MutableValue) obj;
                    // If loading throws, the previous error is left in place.
                    snapshot.setValue(AgentDefinitionLoader.loadSnapshot(parsed));
                    error.setValue(null);
                    return unit;
                case 24:
                    DensityScale densityScale = (DensityScale) valueProvider;
                    Function1 swipeThresholdPx = (Function1) value;
                    Function1 releaseAnimSpec = (Function1) obj;
                    // A new swipe always starts Settled.
                    return new SwipeState(SwipeDirection.Settled, densityScale, swipeThresholdPx, releaseAnimSpec);
                case 25:
                    return new AppScope((List) valueProvider, (ScopeOwner) value, (ScopeConfig) obj);
                case 26:
                    ThreadContext envelope = (ThreadContext) valueProvider;
                    ValueProvider retryCallback = (ValueProvider) value;
                    MutableValue dismissed = (MutableValue) obj;
                    LogTag logTag9 = FileLogger.INSTANCE;
                    FileLogger.info("ToolCard", "retry tapped name=".concat(FileLogger.orNil(envelope.name)));
                    dismissed.setValue(Boolean.FALSE);
                    retryCallback.invoke();
                    return unit;
                case 27:
                    LivePreviewEntry entry = (LivePreviewEntry) valueProvider;
                    Context context4 = (Context) value;
                    String execId = (String) obj;
                    TerminalTailBuffer terminalTailBuffer = entry.terminalTail;
                    if (terminalTailBuffer != null) {
                        // Lines are joined with "\n". A missing buffer gives an empty string, and
                        // then nothing is copied.
                        str2 = CollectionExtensions.joinToString(terminalTailBuffer.snapshot(), "\n", null, null, null, 62);
                    } else {
                        str2 = null;
                    }
                    if (str2 == null) {
                        str2 = "";
                    }
                    if (!StringHelpers.isBlank(str2)) {
                        Object systemService = context4.getSystemService("clipboard");
                        ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("heycc-exec", str2));
                        LogTag logTag10 = FileLogger.INSTANCE;
                        // Only the first 8 characters of the id are logged. The line count shows
                        // "null" when there is no buffer.
                        FileLogger.info("LivePreview", "copy id=" + StringHelpers.take(8, execId) + " lines="
                                + String.valueOf(terminalTailBuffer != null ? Integer.valueOf(terminalTailBuffer.totalLines) : null));
                    }
                    return unit;
                case 28:
                    Context context5 = (Context) valueProvider;
                    ValueProvider nowMs = (ValueProvider) value;
                    ToolPolicy policy = (ToolPolicy) obj;
                    // The provider's result is passed on as a String, and tools are kept only if
                    // the policy allows their name.
                    Iterable iterable2 = (Iterable) MCPManager.Companion.getInstance(context5).buildTools(context5, (String) nowMs.invoke());
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj4 : iterable2) {
                        if (policy.isAllowed(((AgentTool2) obj4).getName())) {
                            arrayList3.add(obj4);
                        }
                    }
                    return arrayList3;
                // Every kind not listed above, 29 included, ends up here.
                default:
                    HapticFeedbackHelper haptics12 = (HapticFeedbackHelper) valueProvider;
                    ChatViewModel chatViewModel = (ChatViewModel) value;
                    Identifiable2 menu = (Identifiable2) obj;
                    haptics12.performSend();
                    chatViewModel.onTextItem(((TextMenuItem) menu).itemId);
                    return unit;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from getCanonicalPath) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception leave the method without a throws clause. No
        // value is ever returned.
        throw (T) thrown;
    }
}
