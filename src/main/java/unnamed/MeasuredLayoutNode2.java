/*
 * Measures, places, hit-tests and draws the owner ComposerFlag's content. Measuring uses the
 * owner's measurePolicy, and intrinsic-size queries go to the measure policy held in the owner's
 * state. Hit tests and drawing walk the owner's z-sorted children. Alignment lines come either
 * from a LookaheadMeasureNode delegate or from the owner's layout delegate. The delegate exists
 * from construction when the owner has a lookaheadRoot, and ensureDelegate can create it later.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.AlignmentLine;

public final class MeasuredLayoutNode2 extends NodeCoordinator {
    /**
     * Shared by all instances and configured once in the static block. drawNode uses it only for
     * the layout-bounds outline.
     */
    public static final iq outlinePaint;
    public final TailNode lookaheadDelegate;
    /**
     * Null unless the owner had a lookahead root at construction or ensureDelegate has run.
     * getAlignmentLine and the lookahead paths read it.
     */
    public LookaheadMeasureNode measureDelegate;

    static {
        iq paint = ChatUiKt.createPaint();
        paint.y(-281474976710656L);
        paint.F(1.0f);
        paint.G(1);
        outlinePaint = paint;
    }

    public MeasuredLayoutNode2(ComposerFlag composerFlag) {
        super(composerFlag);
        TailNode tailNode = new TailNode();
        tailNode.kindSet = 0;
        // The tail node is given kindSet 0 and points back to this coordinator as its owner. h1
        // returns it.
        this.lookaheadDelegate = tailNode;
        tailNode.owner = this;
        this.measureDelegate = composerFlag.lookaheadRoot != null ? new LookaheadMeasureNode(this) : null;
    }

    /**
     * C, Z, c and w share one shape. Each takes the measure policy from the owner's state and asks
     * for one intrinsic size (C min height, Z min width, c max height, w max width). The
     * coordinator in the state owner's nodeRef.layout and the given size are passed unchanged.
     */
    @Override
    public final int C(int i) {
        AggregationState state = this.owner.getState();
        IntrinsicMeasurePolicy measurePolicy = state.getMeasurePolicy();
        ComposerFlag composerFlag = (ComposerFlag) state.owner;
        return measurePolicy.minIntrinsicHeight((NodeCoordinator) composerFlag.nodeRef.layout, composerFlag.getMeasureScope(), i);
    }

    @Override
    public final hz7 G(long j) {
        // When placeOnLookahead is set, the delegate's p replaces the passed constraints. getClass
        // throws NullPointerException if no delegate exists.
        if (this.placeOnLookahead) {
            hz7 delegate = this.measureDelegate;
            delegate.getClass();
            j = delegate.p;
        }
        setConstraints(j);
        ComposerFlag composerFlag = this.owner;
        ContentLambdaNodes children = composerFlag.getChildren();
        Object[] objArr = children.items;
        int i = children.size;
        // Every child's measurePass is reset before the policy runs, so whatever the policy sets
        // on a child during this call is kept.
        for (int i2 = 0; i2 < i; i2++) {
            ((ComposerFlag) objArr[i2]).nodeChain.layoutDelegate.measurePass = UsageState.NotUsed;
        }
        setMeasuredResult(composerFlag.measurePolicy.measure(this, composerFlag.getMeasureScope(), j));
        onMeasured();
        return this;
    }

    @Override
    public final int Z(int i) {
        AggregationState state = this.owner.getState();
        IntrinsicMeasurePolicy measurePolicy = state.getMeasurePolicy();
        ComposerFlag composerFlag = (ComposerFlag) state.owner;
        return measurePolicy.minIntrinsicWidth((NodeCoordinator) composerFlag.nodeRef.layout, composerFlag.getMeasureScope(), i);
    }

    @Override
    public final int c(int i) {
        AggregationState state = this.owner.getState();
        IntrinsicMeasurePolicy measurePolicy = state.getMeasurePolicy();
        ComposerFlag composerFlag = (ComposerFlag) state.owner;
        return measurePolicy.maxIntrinsicHeight((NodeCoordinator) composerFlag.nodeRef.layout, composerFlag.getMeasureScope(), i);
    }

    @Override
    public final void ensureDelegate() {
        if (this.measureDelegate == null) {
            this.measureDelegate = new LookaheadMeasureNode(this);
        }
    }

    @Override
    public final LookaheadLayoutNode getMeasureDelegate() {
        return this.measureDelegate;
    }

    /** Its bounds in the root's space, clipped (LayoutCoordinates.boundsInRoot: the root's bounding box of it). */
    public final Rect2 getRootBounds() {
        return GenUiHelpers.getRootNode(this).boundsRelativeTo(this, true);
    }

    @Override
    public final ModifierNode h1() {
        return this.lookaheadDelegate;
    }

    @Override
    public final void placeWithDelegate(long j, float f, FocusDelegate focusDelegate) {
        // A lookahead root ignores j and places at the delegate's lookaheadSize, so a delegate
        // must exist. markPlaced is skipped when isFinalPass is set.
        if (this.lookaheadRoot) {
            LookaheadLayoutNode measureDelegate = getMeasureDelegate();
            measureDelegate.getClass();
            placeWithLayer(measureDelegate.lookaheadSize, f, null, focusDelegate);
        } else {
            placeWithLayer(j, f, null, focusDelegate);
        }
        if (this.isFinalPass) {
            return;
        }
        this.owner.nodeChain.layoutDelegate.markPlaced();
    }

    @Override
    public final void placeWithLayerBlock(long j, float f, Function1 function1) {
        // Same placement rule as placeWithDelegate, but it passes the layer block and no focus
        // delegate.
        if (this.lookaheadRoot) {
            LookaheadLayoutNode measureDelegate = getMeasureDelegate();
            measureDelegate.getClass();
            placeWithLayer(measureDelegate.lookaheadSize, f, function1, null);
        } else {
            placeWithLayer(j, f, function1, null);
        }
        if (this.isFinalPass) {
            return;
        }
        this.owner.nodeChain.layoutDelegate.markPlaced();
    }

    @Override
    public final void hitTestChildren(ChannelHandler channelHandler, long j, HitTestResult hitTestResult, int i, boolean z) {
        ComposerFlag composerFlag = this.owner;
        boolean isReady = channelHandler.isReady(composerFlag);
        boolean z2 = false;
        if (isReady) {
            if (!containsPosition(j)) {
                // outside the bounds, a touch-slop hit still counts when the distance is finite
                if (i == 1 && (Float.floatToRawIntBits(distanceToEdge(j, getSizeForHit())) & Integer.MAX_VALUE) < 2139095040) {
                    // A hit that counts only through the near-edge case passes false as z to every
                    // child.
                    z = false;
                    z2 = true;
                }
            } else {
                z2 = true;
            }
        }
        if (z2) {
            int i2 = hitTestResult.o;
            ContentLambdaNodes zSortedChildren = composerFlag.getZSortedChildren();
            Object[] objArr = zSortedChildren.items;
            // Walks the z-sorted children from last to first and skips detached ones.
            for (int i3 = zSortedChildren.size - 1; i3 >= 0; i3--) {
                ComposerFlag composerFlag2 = (ComposerFlag) objArr[i3];
                if (composerFlag2.isAttached()) {
                    channelHandler.dispatchHitTest(composerFlag2, j, hitTestResult, i, z);
                    long distance = hitTestResult.d();
                    // Stops early only when, after a child's dispatch, the reported distance gives
                    // Q below zero, V true and U false, and matches rejects that child. Otherwise
                    // every attached child is tried.
                    if (ym.Q(distance) < 0.0f && ym.V(distance) && !ym.U(distance) && !channelHandler.matches(hitTestResult, composerFlag2)) {
                        break;
                    }
                }
            }
            hitTestResult.o = i2;
        }
    }

    @Override
    public final int getAlignmentLine(AlignmentLine alignmentLine) {
        LookaheadMeasureNode lookaheadMeasureNode = this.measureDelegate;
        // A delegate, when present, answers the query, and none of the state below is touched.
        if (lookaheadMeasureNode != null) {
            return lookaheadMeasureNode.getAlignmentLine(alignmentLine);
        }
        LayoutDelegate layoutDelegate = this.owner.nodeChain.layoutDelegate;
        AlignmentState alignmentState = layoutDelegate.alignmentState;
        // Outside placing, the current state chooses the flag. Measuring marks dirtyMeasure, plus
        // the lookahead and measure dirty flags when hasPending is set. Any other state marks
        // dirtyPlace.
        if (!layoutDelegate.isPlacing) {
            if (layoutDelegate.state.current == zr5.Measuring) {
                alignmentState.dirtyMeasure = true;
                if (alignmentState.hasPending) {
                    layoutDelegate.isLookaheadDirty = true;
                    layoutDelegate.isMeasureDirty = true;
                }
            } else {
                alignmentState.dirtyPlace = true;
            }
        }
        LookaheadCapablePlaceable coordinator = layoutDelegate.getOuterCoordinator();
        boolean z = coordinator.A;
        // A is forced true only for the length of measureAll and then restored, so an outer value
        // survives.
        coordinator.A = true;
        layoutDelegate.measureAll();
        coordinator.A = z;
        Integer num = alignmentState.alignmentLines.get(alignmentLine);
        // A line absent from alignmentLines after measureAll yields Integer.MIN_VALUE.
        return num != null ? num.intValue() : Integer.MIN_VALUE;
    }

    @Override
    public final int w(int i) {
        AggregationState state = this.owner.getState();
        IntrinsicMeasurePolicy measurePolicy = state.getMeasurePolicy();
        ComposerFlag composerFlag = (ComposerFlag) state.owner;
        return measurePolicy.maxIntrinsicWidth((NodeCoordinator) composerFlag.nodeRef.layout, composerFlag.getMeasureScope(), i);
    }

    @Override
    public final void drawNode(CanvasDrawer canvas, FocusDelegate focusDelegate) {
        ComposerFlag composerFlag = this.owner;
        SessionManager sessionManager = LayoutNodeHelpers.requireOwner(composerFlag);
        ContentLambdaNodes children = composerFlag.getZSortedChildren();
        Object[] objArr = children.items;
        int i = children.size;
        // Children draw first to last in z-sorted order, so later ones paint over earlier ones.
        // Detached children are skipped.
        for (int i2 = 0; i2 < i; i2++) {
            ComposerFlag composerFlag2 = (ComposerFlag) objArr[i2];
            if (composerFlag2.isAttached()) {
                composerFlag2.draw(canvas, focusDelegate);
            }
        }
        if (((AndroidView) sessionManager).getShowLayoutBounds()) {
            long j = this.size;
            // size holds the width in its high 32 bits and the height in its low 32. A 100 by 40
            // size gives a rectangle from 0.5,0.5 to 99.5,39.5, drawn after the children so it
            // lies on top.
            canvas.drawRect(0.5f, 0.5f, ((int) (j >> 32)) - 0.5f, ((int) (j & 4294967295L)) - 0.5f, outlinePaint);
        }
    }
}
