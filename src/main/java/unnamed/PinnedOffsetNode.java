/*
 * Layout node that animates its measured size between layout passes. In the lookahead pass it
 * records the constraints and the child's size. In the main pass it measures the child with those
 * recorded constraints, then animates from the current size toward the lookahead size. The
 * FloatAnimatable for this lives in animationState and is driven by a coroutine. The node lays out
 * at the animated size clamped to the incoming constraints, and placement is delegated to
 * PinnedOffsetPlacement.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PinnedOffsetNode extends dh5 {
    public long lastAnchor;
    public CropSettings input;
    public final androidx.compose.runtime.ParcelableSnapshotMutableState animationState;
    public long downOffset;
    public boolean isDragging;

    // Marks that no size has been recorded yet
    private static final long UNSET_ANCHOR = -9223372034707292160L;

    public PinnedOffsetNode(CropSettings input) {
        super(1);
        this.input = input;
        this.lastAnchor = UNSET_ANCHOR;
        this.downOffset = ConstraintsHelper.create(0, 0, 0, 0, 15);
        this.animationState = Flows.stateOf((Object) null);
    }

    @Override
    public void W0() {
        // Clearing both fields makes the next main pass measure with its own constraints and take
        // its own size as the anchor, until a lookahead pass runs again.
        this.lastAnchor = UNSET_ANCHOR;
        this.isDragging = false;
    }

    @Override
    public void Y0() {
        // Dropping the animation makes the next main pass build a new one that starts at the
        // anchor.
        this.animationState.setValue(null);
    }

    @Override
    public Renderer2 c(MeasureScope measureScope, Measurable measurable, long constraints) {
        Placeable placeable;
        if (measureScope.isLookingAhead()) {
            this.downOffset = constraints;
            // Setting isDragging makes later main passes reuse downOffset, so the child is
            // measured at its lookahead constraints.
            this.isDragging = true;
            placeable = measurable.measure(constraints);
        } else {
            long cstraints = this.isDragging ? this.downOffset : constraints;
            placeable = measurable.measure(cstraints);
        }
        // Packs width into the high 32 bits and height into the low 32. For example, 100×50
        // becomes (100<<32)|50, which is unpacked the same way further down.
        long anchorPacked = (placeable.height & 0xffffffffL) | ((long) placeable.width << 32);

        long animateSize;
        if (measureScope.isLookingAhead()) {
            this.lastAnchor = anchorPacked;
            animateSize = anchorPacked;
        } else {
            // Falls back to this pass's measured size when no lookahead size has been recorded
            // yet.
            long anchor = PackedSize2.isSame(this.lastAnchor, UNSET_ANCHOR) ? anchorPacked : this.lastAnchor;
            AnimData data = (AnimData) this.animationState.getValue();
            if (data == null) {

                FloatAnimatable anim = new FloatAnimatable(
                        new PackedSize2(anchor),
                        ComposableUtils.transitionSpecPair7,
                        new PackedSize2(4294967297L),
                        8
                );
                data = new AnimData(anim, anchor);
            } else {
                FloatAnimatable anim = data.anim;
                // The animation restarts when its target no longer matches the anchor, or when it
                // has stopped without reaching the anchor.
                boolean sizeChanged = !(PackedSize2.isSame(anchor, ((PackedSize2) anim.value()).packedValue) || anim.isRunning());
                boolean anchorChanged = !PackedSize2.isSame(anchor, ((PackedSize2) anim.target.getValue()).packedValue) || sizeChanged;

                if (anchorChanged) {
                    // The new run starts from the value currently showing, so the visible size
                    // does not jump.
                    data.startSize = ((PackedSize2) anim.value()).packedValue;
                    Coroutines.startCoroutineWithDefaults(this.S0(), null, null,
                            new TaskCoroutine3(data, anchor, this, null), 3);
                }
            }
            this.animationState.setValue(data);
            // The animated value can exceed the incoming constraints, so it is clamped before
            // layout.
            animateSize = ConstraintsHelper.constrain(constraints, ((PackedSize2) data.anim.value()).packedValue);
        }

        int width = (int) (animateSize >> 32);
        int height = (int) (animateSize & 0xffffffffL);

        // Placement receives both the real measured size and the animated size.
        Function1 placer = new PinnedOffsetPlacement(this, anchorPacked, width, height, measureScope, placeable);
        return measureScope.layout(width, height, af3.b, placer);
    }
}
