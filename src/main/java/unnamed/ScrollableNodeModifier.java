/*
 * Scroll semantics node for a lazy layout. It publishes an item-index lookup, the axis scroll
 * range, an optional scroll-by-offset action, a scroll-to-item action and the viewport size. Live
 * values are read from its FrameSource through ScrollCallback, and initializeDelegates builds the
 * delegates from the current reverseLayout.
 */
package unnamed;

public final class ScrollableNodeModifier extends BaseController implements PanelHost {
    public ScrollAxisRange scrollAxisRange;
    public LazyListAction nestedScrollCallback;
    public ValueProvider scrollState;
    public FrameSource layoutInfoProvider;
    public Orientation orientation;
    public boolean reverseLayout;
    /**
     * Built once in the constructor and reused on every semantics pass.
     */
    public final LazyListAction indexMapping;

    public ScrollableNodeModifier(ValueProvider valueProvider, FrameSource frameSource, Orientation orientation, boolean z) {
        this.scrollState = valueProvider;
        this.layoutInfoProvider = frameSource;
        this.orientation = orientation;
        this.reverseLayout = z;
        this.indexMapping = new LazyListAction(this, 0);
        // Runs after the fields are assigned because it reads reverseLayout and captures this
        // node.
        initializeDelegates();
    }

    @Override // unnamed.PanelHost
    public final void applySemantics(ValueVisitor valueVisitor) {
        EditorTextSetter.prepareReceiver(valueVisitor);
        valueVisitor.set(SemanticsKeys.ItemIndexLookup, this.indexMapping);
        Orientation orientation = this.orientation;
        ScrollAxisRange scrollAxisRange = this.scrollAxisRange;
        // Only the semantics key differs between orientations; the same range object is published.
        if (orientation == Orientation.Vertical) {
            // Null only before initializeDelegates has run, and either way a null range ends in an
            // exception.
            if (scrollAxisRange == null) {
                ObjectsUtil.throwNullParameter("scrollAxisRange");
                throw null;
            }
            AccessibilityKey accessibilityKey = SemanticsKeys.VerticalScrollRange;
            valueVisitor.set(accessibilityKey, scrollAxisRange);
        } else {
            if (scrollAxisRange == null) {
                ObjectsUtil.throwNullParameter("scrollAxisRange");
                throw null;
            }
            AccessibilityKey accessibilityKey2 = SemanticsKeys.HorizontalScrollRange;
            valueVisitor.set(accessibilityKey2, scrollAxisRange);
        }
        LazyListAction lazyListAction = this.nestedScrollCallback;
        // Published only when nestedScrollCallback exists, which initializeDelegates sets only
        // when reverseLayout is true.
        if (lazyListAction != null) {
            valueVisitor.set(SemanticActionKeys.ScrollByOffset, new AccessibilityActionEntry(null, lazyListAction));
        }
        ScrollCallback scrollCallback = new ScrollCallback(this, 2);
        // Scroll-to-item wraps a mode 2 callback in a new wrapper on every semantics pass.
        valueVisitor.set(SemanticActionKeys.ScrollToItem, new AccessibilityActionEntry(null, new ComposeLambdaDispatcher(scrollCallback, 20)));
        // Viewport size is whatever getPlaybackTrack reports at each pass.
        CollectionSize collectionSize = this.layoutInfoProvider.getPlaybackTrack();
        AccessibilityKey accessibilityKey4 = SemanticsKeys.ViewportSize;
        valueVisitor.set(accessibilityKey4, collectionSize);
    }

    @Override // unnamed.PanelHost
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    /** The node's coroutine scope (Modifier.Node.coroutineScope) as the scroll-to-item action launches in it. */
    public final qn2 coroutineScope() {
        return nodeScope();
    }

    public final void initializeDelegates() {
        this.scrollAxisRange = new ScrollAxisRange(new ScrollCallback(this, 0), new ScrollCallback(this, 1));
        // After reverseLayout changes, this has to run again for the scroll-by-offset action to
        // follow.
        this.nestedScrollCallback = this.reverseLayout ? new LazyListAction(this, 1) : null;
    }

    /**
     * The lazy layout's semantics values, read from ScrollableNodeModifier's layoutInfoProvider: mode 0
     * is the scroll offset (getScale), mode 1 the largest scroll offset (getVolume) and mode 2 the
     * viewport's length less its content padding (getFrameCount minus getWidth).
     */
    public static final class ScrollCallback implements ValueProvider, ValueSupplier {
        public final ScrollableNodeModifier node;
        public final int mode;

        public ScrollCallback(ScrollableNodeModifier node, int mode) {
            this.node = node;
            this.mode = mode;
        }

        @Override
        public final Object invoke() {
            FrameSource info = this.node.layoutInfoProvider;
            switch (this.mode) {
                case 0:
                    return Float.valueOf(info.getScale());
                case 1:
                    return Float.valueOf(info.getVolume());
                default:
                    return Float.valueOf(info.getFrameCount() - info.getWidth());
            }
        }

        @Override
        public final Object get() {
            return invoke();
        }
    }
}
