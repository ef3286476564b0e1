package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.AlignmentLine;

// Stands in for androidx.compose.ui.node.NodeCoordinator (the app's code also names it LayoutNode,
// which it extends): like Compose's, it is the Placeable (hz7) that measuring its layout node gives, and the node's
// coordinates (ir5). K the coordinator it is wrapped by, G measure, f1 the lookahead delegate, h1 its tail node. Nothing
// is measured or placed by the stand-in.
public abstract class NodeCoordinator extends LayoutNode implements sj6, ir5, CoordinatorRef {
    /** The layout node it measures (a ComposerFlag, as its callers read it). */
    public final ComposerFlag owner;
    /** The same layout node under the name its callers read (layoutNode; every layout node is a ds5). */
    public final ds5 G;
    public NodeCoordinator K;
    /** Its size (IntSize packed in a long, as the bring-into-view rect reads it); nothing is measured, so 0. */
    public long o;
    /** The placement scope its children are placed in (placementScope; nothing places them here). */
    public Object result;

    /** The same layout node under the name the draw block (ZoomListener kind 13) reads it by. */
    public final ds5 layoutNode;
    /** The draw block's canvas and parent layer, stored before it draws (drawBlockCanvas, drawBlockParentLayer), and
     *  whether the last layer draw was skipped because the layout node was not attached. */
    public DrawCanvas drawCanvas;
    public GraphicsLayerHandle drawLayer;
    public boolean lastLayerDrawingWasSkipped;
    /** onCommitAffectingLayer: a change to what a layer's drawing read invalidates the coordinator's layer; the
     *  stand-in's coordinators have no layer, so there is nothing to invalidate. */
    public static final Function1<Object, kotlin.Unit> ON_COMMIT_DRAW = coordinator -> kotlin.Unit.INSTANCE;
    /** The layout node under the name the layer-params commit callback (ToolSchemaBuilder4 kind 13) reads it by. */
    public final ComposerFlag composerFlag;
    /** The coordinator's layer (NodeCoordinator.layer): the stand-in's coordinators draw into none, so it stays null. */
    public NodeLayer layer;

    /** updateLayerParameters(invokeOnLayoutChange): with no layer there are no parameters to update. */
    public void requestUpdate(boolean invokeOnLayoutChange) {
    }

    public NodeCoordinator(Object owner) {
        this.owner = composerFlag = G = layoutNode = (ds5) owner;
        node = G;
    }

    @Override
    public abstract hz7 G(long constraints);

    public LookaheadLayoutNode f1() {
        return getMeasureDelegate();
    }

    public LookaheadLayoutNode getMeasureDelegate() {
        return null;
    }

    public void ensureDelegate() {
    }

    public yw6 h1() {
        return null;
    }

    public NodeCoordinator r1() {
        return K;
    }

    /** The parent coordinates (ir5's): the coordinator it is wrapped by. */
    @Override
    public NodeCoordinator getParent() {
        return K;
    }

    public long minWith(Object coordinates, long offset) {
        return offset;
    }

    public int C(int height) { return 0; }
    public long toRootPosition(long position) { return position; }
    public void transformFromParent(float[] matrix) {}
    public NodeCoordinator d1(NodeCoordinator other) { return this; }
    public int Z(int height) { return 0; }
    public int c(int width) { return 0; }
    public int w(int width) { return 0; }

    public void placeWithLayerBlock(long position, float zIndex, Function1 layerBlock) {
        placeWithLayer(position, zIndex, layerBlock, null);
    }

    /**
     * The measure and place state (NodeCoordinator's): whether it places at its lookahead size, is a lookahead root,
     * is in the final placement pass; its last measure result (its constraints and size, width high and height low, are
     * the Placeable's), where it was placed and with what z index and layer. Nothing is laid out: these hold what the
     * passes give them.
     */
    public boolean placeOnLookahead, lookaheadRoot, isFinalPass;
    public long placedAt;
    public float placedZIndex;
    public Renderer2 measuredResult;
    public FocusDelegate placedLayer;

    public void setMeasuredResult(Renderer2 result) {
        measuredResult = result;
        if (result != null) setSize(((long) result.getWidth() << 32) | (result.getHeight() & 0xffffffffL));
    }

    /** placeAt (the Placeable's): placed with its layer block. */
    @Override
    public void placeAt(long position, float zIndex, Function1 layerBlock) {
        placeWithLayerBlock(position, zIndex, layerBlock);
    }

    /** Placeable.get(alignmentLine): a coordinator with no measured lines has none. */
    @Override
    public int measureWith(ScopedBlock line) {
        return Integer.MIN_VALUE;
    }

    /** After measure (onMeasured): nothing depends on the size here. */
    public void onMeasured() {
    }

    public void placeWithDelegate(long position, float zIndex, FocusDelegate layer) {
        placeWithLayer(position, zIndex, null, layer);
    }

    public void placeWithLayer(long position, float zIndex, Function1 layerBlock, FocusDelegate layer) {
        placedAt = position;
        placedZIndex = zIndex;
        placedLayer = layer;
    }

    /** hitTestChild: the children of a coordinator are tested by its subclasses. */
    public void hitTestChildren(ChannelHandler source, long position, HitTestResult result, int pointerType, boolean isInLayer) {
    }

    /** Whether a position (x high, y low, as floats) lies inside the size. */
    public boolean containsPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)), y = Float.intBitsToFloat((int) position);
        return x >= 0f && y >= 0f && x < (int) (size >> 32) && y < (int) size;
    }

    /** distanceInMinimumTouchTarget: the stand-in gives no minimum touch target, so a position outside is never near. */
    public float distanceToEdge(long position, long minimumTouchTargetSize) {
        return Float.POSITIVE_INFINITY;
    }

    /** minimumTouchTargetSize: none is set here. */
    public long getSizeForHit() {
        return 0L;
    }

    /** An alignment line's position; a coordinator with no measured lines has none. */
    public int getAlignmentLine(AlignmentLine line) {
        return Integer.MIN_VALUE;
    }

    /** Draws the node's content (nothing is drawn by the stand-in). */
    public void drawNode(CanvasDrawer canvas, FocusDelegate layer) {
    }

    /** Density and layout direction: those of its layout node. */
    public float getDensity() {
        return owner == null ? 1f : owner.density.getDensity();
    }

    public float getFontScale() {
        return owner == null ? 1f : owner.density.getFontScale();
    }

    public LayoutDirection getLayoutDirection() {
        return owner != null ? owner.layoutDirection : LayoutDirection.Ltr;
    }

    /**
     * The coordinator as an intrinsic measure scope (NodeCoordinator is one): its density, font scale and layout
     * direction. Its own names (the LayoutCoordinates ones) clash with Density's, so the scope is a view of it.
     */
    public LayoutDirectionOwner measureScope() {
        NodeCoordinator coordinator = this;
        return new LookaheadCapableScope() {
            @Override
            public ComposerFlag rootNode() {
                return coordinator.G;
            }


            @Override
            public float a() {
                return coordinator.getDensity();
            }

            @Override
            public float b0() {
                return coordinator.getFontScale();
            }

            @Override
            public long toDpSize(long size) {
                return androidx.compose.ui.geometry.PackedFloat.pack(Float.intBitsToFloat((int) (size >> 32)) / a(), Float.intBitsToFloat((int) size) / a());
            }

            @Override
            public LayoutDirection getLayoutDirection() {
                return coordinator.getLayoutDirection();
            }
        };
    }
}
