package unnamed;

import android.content.Context;

// Stands in for androidx.compose.ui.platform.AndroidComposeView (the View a composition lives in)
// under the name AndroidView; yn extends it. Nothing is measured, laid out or drawn in it.
public class AndroidView extends NodeOwner implements OwnerView, ComposeOwnerView {
    public static Class<?> systemPropertiesClass, reflectedClass;
    public static java.lang.reflect.Method addChangeCallbackMethod;
    public static Object frameCallback;
    /** The views that listen for system property changes (each listed once). */
    public static final EventList eventList = new EventList();
    public static Class<?> W0;
    public static final EventList instances = new EventList();

    public PendingList postponedDirtyLayers, dirtyLayers = new PendingList();
    /** The view that holds the views of transitions (its children are laid out again at their bounds). */
    public android.view.ViewGroup transitionContainer;
    /** The state read as a Boolean (kind 2 of ChatViewTask). */
    public MutableValue visibleState;
    /** Posted again when a hover or scroll event is held back; the action run after the pending event is checked. */
    public Runnable retryRunnable;
    public ValueProvider deferredAction;
    public android.view.MotionEvent pendingEvent;
    public boolean isDrawingContent, hoverExitScheduled, showLayoutBounds;
    public long lastTapTime;

    public AndroidView(Context context) {
        super(context);
    }

    public static boolean isFrameRateSupported() {
        return false;
    }

    public static void invalidateTree(Object... args) {
    }

    public boolean getShowLayoutBounds() {
        return showLayoutBounds;
    }

    public void setShowLayoutBounds(boolean show) {
        showLayoutBounds = show;
    }

    public void measureAndLayout() {
    }

    public void measureAndLayout(boolean sendPointerUpdate) {
    }

    public void sendHoverExit() {
    }

    /** Tasks run after the frame (each a NoArgFunction), and the hover-exit event held back for it. */
    public final ArrayDeque2 outOfFrameTasks = new ArrayDeque2();
    public android.view.MotionEvent lastHoverEvent;

    public void sendHoverExit(android.view.MotionEvent event) {
        sendHoverExit();
    }

    public void setFrameRateVote(Object... args) {
    }

    /**
     * textInputSession(session) under the name the resumed session continuation calls it by: the same as
     * launchInputSession (the session runs over this view until its coroutine is cancelled).
     */
    public Object call(Object session, kotlin.coroutines.Continuation continuation) {
        return InputSessionLaunchKt.launchInputSession(this, (kotlin.jvm.functions.Function2) session, continuation);
    }

    public Object getRoot() {
        return null;
    }

    public ScreenParams getPlacementScope() {
        return null;
    }

    public ComposeViewContext getComposeViewContext() {
        return null;
    }

    private final GraphicsContext graphicsContext = new GraphicsContext() { };

    /** The view's graphics context: where its nodes' graphics layers come from. */
    public GraphicsContext getGraphicsContext() {
        return graphicsContext;
    }

    private final SemanticsOwner semanticsOwner = new SemanticsOwner();

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    /** The owner's focus owner: none here (the stand-in has no focus system). */
    public FocusHandler getFocusOwner() {
        return null;
    }

    /** The owner's drag-and-drop manager (Owner.dragAndDropManager): the nodes interested in the current drag. */
    public final DragAndDropManagerImpl dragAndDropManager = new DragAndDropManagerImpl();

    public DragAndDropManagerImpl getDragAndDropManager_2() {
        return dragAndDropManager;
    }

    public Object getInputModeManager() {
        return null;
    }

    public LayoutDirection getLayoutDirection_2() {
        return LayoutDirection.Ltr;
    }

    public Object getLocaleList() {
        return null;
    }

    public Object getTextToolbar() {
        return null;
    }

    public androidx.compose.ui.platform.ViewConfiguration getViewConfiguration() {
        return androidx.compose.ui.platform.ViewConfiguration.DEFAULT;
    }

    public Object getWindowInfo() {
        return null;
    }

    public android.view.View getView() {
        return this;
    }

    public <T> T getWindow$androidx_compose_ui_ui() {
        return null;
    }

    public <T> T get_uiMediaScope$androidx_compose_ui_ui() {
        return null;
    }

    public androidx.compose.ui.unit.Density getDensity() {
        return new LayoutDensity(getResources().getDisplayMetrics().density, 1f);
    }

    public void transformToScreen(float[] matrix) {
    }

    public boolean getScrollCaptureInProgress() {
        return false;
    }

    /** Undoes what was set up for a composition in this view; run and cleared when the composition is disposed. */
    public DisposeHandle disposeHandle;

    /** Called with the view's tree owners once they are known (setOnViewTreeOwnersAvailable); kept until then. */
    public kotlin.jvm.functions.Function1 onReadyForComposition;

    public void setOnReadyForComposition(kotlin.jvm.functions.Function1 callback) {
        onReadyForComposition = callback;
    }

    /** The accessibility delegate's and the content-capture manager's bounds-update loops, which the composition's effects run. */
    public final BoundsUpdateLoop primary = new BoundsUpdateLoop(), secondary = new BoundsUpdateLoop();
}
