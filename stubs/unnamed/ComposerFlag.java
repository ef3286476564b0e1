package unnamed;

// Stands in for androidx.compose.ui.node.LayoutNode under the name ComposerFlag (ds5 extends it, so
// every node a factory makes is one), with its Constructor (the ComposeUiNode constructor lambda, a
// ComposerCallback) under each name the callers give it, and Composer.Empty as EMPTY.
public class ComposerFlag extends ActivatableNode {
    public static final ComposerCallback nodeFactory = new ComposerCallback(ComposerCallback.NODE),
            NODE_FACTORY = nodeFactory, nodeConstructor = nodeFactory, f0 = nodeFactory, CREATE_NODE = nodeFactory,
            Constructor = nodeFactory, CONSTRUCTOR = nodeFactory, nodeFlag = nodeFactory, composableSettingNode = nodeFactory,
            NODE = nodeFactory, Init = nodeFactory, INSERT_NODE = nodeFactory, CALLBACK = nodeFactory,
            updateCallback = nodeFactory, emptyCallback = nodeFactory, defaultFlag = nodeFactory,
            composerCallback = nodeFactory, UPDATE = nodeFactory, START_FLAG = nodeFactory, NODE_INSERT = nodeFactory,
            INSERT = nodeFactory, NODE_CREATE = nodeFactory, NODE_CONSTRUCTOR = nodeFactory, FACTORY = nodeFactory,
            END_GROUP = nodeFactory, ACTIVE = nodeFactory;
    public static final EmptyMarker EMPTY = EmptyMarker.INSTANCE;

    public ComposerFlag() {
    }

    public ComposerFlag(boolean isVirtual, int semanticsId) {
        super(isVirtual, semanticsId);
    }

    /** LayoutNode(isVirtual, semanticsId) with its defaults mask: bit 0 unset means isVirtual was given (true). */
    public ComposerFlag(int defaults) {
        super((defaults & 1) == 0, 0);
    }

    /** forceRemeasure under the name the lazy scroll step calls (ds5.l is the same): nothing is measured here, so there is nothing to redo. */
    public void cancel() {
    }

    /**
     * requestRemeasure / requestLookaheadRemeasure(node, forceRequest, defaults) and measurePending: the stand-in runs
     * no measure pass, so a request only marks the node's pass pending (a measure clears it).
     */
    public boolean isMeasurePending() {
        return layoutDelegate.measurePending;
    }

    public static void requestRemeasure(ComposerFlag node, boolean forceRequest, int defaults) {
        node.layoutDelegate.measurePending = true;
    }

    public static void requestLookaheadRemeasure(ComposerFlag node, boolean forceRequest, int defaults) {
        node.layoutDelegate.lookaheadMeasurePending = true;
    }

    /** The state the autofill bridge reads off the node it finds in the rect table (-4 gets no enter notice); what sets it is not known. */
    public int status;
    /** Its lookahead root, where one is set. */
    public Object lookaheadRoot;
    /** The node chain under the names the coordinators read it (nodeChain, nodeRef), and node as the nested scroll node's ancestor walk reads it. */
    public final r77 nodeChain = nodes, nodeRef = nodes, node = nodes;

    /** The parent layout node (LayoutNode.parent) as the nested scroll node's ancestor walk calls it; null at the root. */
    public ComposerFlag parent() {
        Object p = getParentLayoutNode();
        return p instanceof ComposerFlag ? (ComposerFlag) p : null;
    }
    /** The measure policy as the coordinators call it (setMeasurePolicy keeps both). */
    public IntrinsicMeasurePolicy measurePolicy;
    private AggregationState intrinsics;

    @Override
    public void setMeasurePolicy(Object policy) {
        super.setMeasurePolicy(policy);
        measurePolicy = policy instanceof IntrinsicMeasurePolicy p ? p : null;
    }

    /** The intrinsics policy state (intrinsicsState): this node and its measure policy. */
    public AggregationState getState() {
        if (intrinsics == null) {
            intrinsics = new AggregationState(0);
            intrinsics.owner = this;
        }
        intrinsics.measurePolicy = measurePolicy;
        return intrinsics;
    }

    public AggregationState intrinsicsState() {
        return getState();
    }

    /** The children as the vector the coordinators read (items, size); nothing sets a z index here, so z order is child order. */
    @Override
    public ContentLambdaNodes getChildren() {
        return new ContentLambdaNodes(super.getChildren());
    }

    public ContentLambdaNodes getZSortedChildren() {
        return getChildren();
    }

    /** The children's measurables (childMeasurables): their outer coordinators. */
    public java.util.List getMeasureScope() {
        return inactiveValue();
    }

    /** The children's lookahead measurables: the same coordinators (the stand-in keeps no separate lookahead tree). */
    public java.util.List lookaheadChildren() {
        return getMeasureScope();
    }

    /** Draws the node through its outer coordinator (nothing is drawn by the stand-in's coordinators). */
    public void draw(CanvasDrawer canvas, FocusDelegate layer) {
        if (nodes.e instanceof NodeCoordinator outer) outer.drawNode(canvas, layer);
    }

    /** The order the node sorts in among nodes waiting for work (its depth), and the mark a pass sets on it. */
    public int order;
    public boolean marked;

    /**
     * The text-selection manager shape (the context-menu actions take it): they run only while it is
     * active. The callers do not say where the text lives, so each action runs the handler set here.
     */
    public boolean active, menuShown;
    public Runnable onCopy, onCut, onPaste, onSelectAll;
    public boolean isActive() { return active; }
    public void selectAll() { if (onSelectAll != null) onSelectAll.run(); }
    public void paste(boolean hide) { if (onPaste != null) onPaste.run(); }
    public void hideMenu(boolean keep) { menuShown = false; }
    /** copy/cut(manager, cancelSelection, defaults): bit 0 of defaults unset means cancelSelection was given. */
    public static void copy(ComposerFlag m, boolean cancel, int defaults) { if (m.onCopy != null) m.onCopy.run(); }
    public static void cut(ComposerFlag m, boolean cancel, int defaults) { if (m.onCut != null) m.onCut.run(); }

    /** rememberScrollState(), rememberCoroutineScope(), LaunchedEffect(key, block) and Modifier.horizontalScroll under the names the file browser calls. */
    public static ScrollPosition rememberCachedValue(Object composer) {
        return androidx.compose.foundation.internal.Ui.remember(composer, () -> new ScrollPosition(0));
    }
    public static AppCoroutineScope createCoroutineScope(Object context, Object composer) { return Effects.createScope(context, composer); }
    public static void runEffect(Object composer, Object block, Object key) { Effects.launchedEffect(composer, block, key); }
    public static zw6 horizontalScroll(Object modifier, Object state, boolean enabled, boolean reverse) {
        return androidx.compose.foundation.internal.Ui.mod(modifier, "horizontalScroll", state);
    }
    /** ComposeUiNode's SetDensity (the Layout updater's density step): the node keeps the density it is given. */
    public void apply(DensityScale d) {
        density = d instanceof LayoutDensity ? (LayoutDensity) d : new LayoutDensity(d.getDensity(), d.getFontScale());
    }

    /** Reports a failure met while the node was being updated: it is thrown on (the caller never goes on past it). */
    public void reportFailure(Throwable e) {
        if (e instanceof RuntimeException r) throw r;
        if (e instanceof java.lang.Error r) throw r;
        throw new RuntimeException(e);
    }
}
