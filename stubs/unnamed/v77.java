package unnamed;

import kotlin.jvm.functions.Function1;

// Stands in for androidx.compose.ui.node.NodeCoordinator (bundled as v77; the callers also pass one
// where a LayoutNode goes, so it is one): K the coordinator it is wrapped by, G measure, f1 the
// lookahead delegate, h1 its tail node. Nothing is measured or placed by the stand-in.
public abstract class v77 extends LayoutNode implements sj6, ir5, CoordinatorRef {
    /** The layout node it measures (a ComposerFlag, as its callers read it). */
    public final ComposerFlag owner;
    /** The same layout node under the name its callers read (layoutNode). */
    public final ComposerFlag G;
    public v77 K;
    public Object o;
    /** The placement scope its children are placed in (placementScope; nothing places them here). */
    public Object result;

    public v77(Object owner) {
        this.owner = G = (ComposerFlag) owner;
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

    public v77 r1() {
        return K;
    }

    /** The parent coordinates (ir5's), where the node above is one. */
    @Override
    public v77 getParent() {
        return super.getParent() instanceof v77 parent ? parent : null;
    }

    public long minWith(Object coordinates, long offset) {
        return offset;
    }

    public int C(int height) { return 0; }
    public long toRootPosition(long position) { return position; }
    public void transformFromParent(float[] matrix) {}
    public v77 d1(v77 other) { return this; }
    public int Z(int height) { return 0; }
    public int c(int width) { return 0; }
    public int w(int width) { return 0; }

    public void placeWithLayerBlock(long position, float zIndex, Function1 layerBlock) {
    }
}
