package unnamed;

// Stands in for androidx.compose.foundation.lazy.LazyListState under the name ConfigRepository
// (made by rememberLazyListState; scrollToItem), and for foundation's startInputSession bundled under the same name.
public class ConfigRepository extends androidx.compose.foundation.lazy.LazyListState implements ListScrollState, bx5 {
    /** What the bundled lazy-list code keeps on the state (nothing scrolls here). */
    public float pendingScroll;
    public boolean reverse, dragging, notifyEnabled;
    public final androidx.compose.runtime.MutableState anchorState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null),
            scrollSignal = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null),
            measureResult = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
    /**
     * The bundled scroll step's parts: the remeasurement (pendingJob) and the prefetch strategy (listener()), null until
     * set; the last measure result is anchorState's value. Typed by the callers (their classes are app code).
     */
    public ComposerFlag pendingJob;
    public Object prefetchStrategy;
    /**
     * Its pinned items (LazyListState.pinnedItems, a LazyLayoutPinnedItemList: the app's RefCountedItem pins itself into
     * that list's pinnedItems, under the class name ToolCallState) as the item provider reads it.
     */
    public final ToolCallState state = new ToolCallState("", "pinnedItems", null);
    /** The last measure result (LazyListMeasureResult, LazyListMeasureResult) as state; its density is the one scrolls animate with. */
    @SuppressWarnings("unchecked")
    public final androidx.compose.runtime.MutableState<LazyListMeasureResult> layoutInfoState =
            (androidx.compose.runtime.MutableState<LazyListMeasureResult>) androidx.compose.runtime.SnapshotStateKt.mutableStateOf(new LazyListMeasureResult());
    /**
     * The prefetch scope handed to the prefetch strategy's onScroll (not named layoutInfo, which would hide
     * LazyListState.layoutInfo from Kotlin callers).
     */
    public VariantWrapper prefetchScope;

    /** Takes a measure result as the state's current one (applyMeasureResult). */
    public void applyAnchor(Object result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        anchorState.setValue(result);
        if (result instanceof LazyListMeasureResult) layoutInfoState.setValue((LazyListMeasureResult) result);
    }

    /**
     * The approach (lookahead) pass's measure result (approachLayoutInfo), null until one is measured; a scroll shifts it
     * with the main one. Typed by the callers (its class is app code).
     */
    public Object secondaryAnchor;

    @SuppressWarnings("unchecked")
    public <T> T listener() {
        return (T) prefetchStrategy;
    }

    /** The last measure result (layoutInfo of the real state). */
    @SuppressWarnings("unchecked")
    public <T> T currentAnchor() {
        return (T) anchorState.getValue();
    }

    /**
     * foundation's startInputSession(textInputService, state, value, imeOptions, offsetMapping), bundled under this name too (the
     * text field's snapshot watch, EmitDispatcher kind 4, starts input through it): the field's session becomes its input service's
     * current one and the platform input service is asked to start input for the value with the IME options. This host has no
     * keyboard and lays nothing out, so no focused area is reported.
     */
    public static void startInput(Holder textInputService, InputSession session, EditorValue value, ImeOptions imeOptions, IndexMapper offsetMapping) {
        session.owner.active.set(session);
        if (textInputService.sink != null) textInputService.sink.attach(value, imeOptions, null, null);
    }

    public ConfigRepository(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public int firstVisibleItemIndex() {
        return getFirstVisibleItemIndex();
    }

    public int firstVisibleItemScrollOffset() {
        return getFirstVisibleItemScrollOffset();
    }

    public int firstIndex() {
        return getFirstVisibleItemIndex();
    }

    public int firstOffset() {
        return getFirstVisibleItemScrollOffset();
    }

    public int offset() {
        return getFirstVisibleItemScrollOffset();
    }

    public boolean isScrolled() {
        return getFirstVisibleItemIndex() > 0 || getFirstVisibleItemScrollOffset() > 0;
    }

    public void ensureLoaded() {
    }

    public void ensureReady() {
    }

    public boolean canScrollForward() {
        return getCanScrollForward();
    }

    public boolean canScrollBackward() {
        return getCanScrollBackward();
    }

    /** canScrollForward under the name the chat's stream follower reads it by. */
    public boolean canForward() {
        return getCanScrollForward();
    }

    public void scrollTo(int index) {
        requestScrollToItem(index, 0);
    }

    public static Object scrollToItem(ConfigRepository state, int index, Object continuation) {
        state.requestScrollToItem(index, 0);
        return kotlin.Unit.INSTANCE;
    }

    /** Suspending scroll to an item (the obfuscated name its continuation resumes). */
    public Object loadConfig(int index, Object continuation) {
        return scrollToItem(this, index, continuation);
    }

    /** scrollToItem under the name a suspend extension calls. */
    public Object refresh(int index) {
        return scrollToItem(this, index, null);
    }

    /**
     * The last measure result as layout info (LazyListState.layoutInfo under the bundled name); callers that read it as the
     * app's measure result (ScaledPlaceable, a LazyListMeasureResult) get it typed so.
     */
    @SuppressWarnings("unchecked")
    public <T extends LazyListMeasureResult> T layoutInfo() {
        return (T) layoutInfoState.getValue();
    }

    /** The scroll position (LazyListState.scrollPosition): its index is the first visible item's. */
    public final ListPosition position = new ListPosition();

    public final class ListPosition {
        public int index() {
            return getFirstVisibleItemIndex();
        }
    }

    /** Whether a scroll is running (the bundled state's scrollable-activity holder). */
    public final ScrollActivity activityState = new ScrollActivity();

    public final class ScrollActivity {
        public boolean isActive() {
            return isScrollInProgress();
        }
    }

    /** The overscroll physics' checks on the chat list: it can still scroll forward / backward. */
    public boolean isBusy() {
        return canScrollForward();
    }

    public boolean isLocked() {
        return canScrollBackward();
    }

    /** The app's suspend function ArgsContinuation is the frame of (it spills a request context, token and id), body not kept: it does nothing and returns Unit. */
    public Object sendRequest(Object context, int index, boolean streaming, Object token, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
