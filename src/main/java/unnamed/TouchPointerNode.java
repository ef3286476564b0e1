/*
 * Layout node that measures its child and keeps separate results for the lookahead pass and the
 * main pass. In lookahead the child's size is used directly. In the main pass the size goes
 * through the CachedPreview when one is set, which can return a different packed size, and the
 * result is stored in cachedValue. Each pass keeps its own placeable and packed offset and hands
 * placement to a prebuilt lambda: startMeasure for lookahead, endMeasure otherwise.
 */
package unnamed;

public final class TouchPointerNode extends IntrinsicOffsetLayout {

    public CachedPreview cacheStore;

    public MutableValue scope;

    public DelegatingFlow owner;

    public long startOffset;
    public long endOffset;
    public final PointerNodeLambda startMeasure;
    public final PointerNodeLambda endMeasure;
    public LayoutMeasurable startPlaceable;
    public LayoutMeasurable endPlaceable;
    /**
     * Last main-pass size, packed the same way as the offsets, with width in the high half and
     * height in the low half.
     */
    public long cachedValue;

    public TouchPointerNode(CachedPreview cacheStore, MutableValue scope,
            DelegatingFlow owner) {
        super(1);
        this.cacheStore = cacheStore;
        this.scope = scope;
        this.owner = owner;
        this.startOffset = 0L;
        this.endOffset = 0L;
        this.startMeasure = new PointerNodeLambda(this, 1);
        this.endMeasure = new PointerNodeLambda(this, 2);
        // Packed (Integer.MIN_VALUE, Integer.MIN_VALUE): nothing cached yet.
        this.cachedValue = -9223372034707292160L;
    }

    @Override
    public final void onReset() {
        this.cachedValue = -9223372034707292160L;
    }

    @Override
    public final Renderer2 measure(LazyMeasureScope $this$measure, IndexMapper2 measurable,
            long constraints) {
        LayoutMeasurable measured = measurable.lookupEntry(constraints);
        long offset;
        if ($this$measure.isLookingAhead()) {
            // Width goes in the high 32 bits and height in the low 32 bits; the mask keeps a
            // negative height from filling the upper half. A child 100 wide and 40 tall packs to
            // (100 << 32) | 40.
            offset = (long) measured.measuredWidth << 32 | measured.measuredHeight & 4294967295L;
        } else {
            CachedPreview parent = this.cacheStore;
            int w = measured.measuredWidth;
            if (parent == null) {
                offset = (long) w << 32 | measured.measuredHeight & 4294967295L;
                this.cachedValue = offset;
            } else {
                long packed = measured.measuredHeight & 4294967295L | (long) w << 32;
                // The cache returns a DelegatedValue whose PackedSize2 gives the size used for
                // layout, which may differ from the child's measured size.
                DelegatedValue entry = parent.resolve(new PointerNodeLambda(this, packed), null, null,
                        new DispatchLambda4(this, packed, 0));
                offset = ((PackedSize2) entry.getValue()).packedValue;
                this.cachedValue = ((PackedSize2) entry.getValue()).packedValue;
            }
        }
        if ($this$measure.isLookingAhead()) {
            this.startPlaceable = measured;
            this.startOffset = offset;
            // Unpacks the width from the high half and the height from the low half.
            return $this$measure.layout((int) (offset >> 32), (int) (offset & 4294967295L),
                    EmptyLinesMap.INSTANCE, this.startMeasure);
        } else {
            this.endPlaceable = measured;
            this.endOffset = offset;
            return $this$measure.layout((int) (offset >> 32), (int) (offset & 4294967295L),
                    EmptyLinesMap.INSTANCE, this.endMeasure);
        }
    }

    /** The state under its MutableState name (every state made is a MutableValue). */
    public TouchPointerNode(CachedPreview cacheStore, MutableState scope, DelegatingFlow owner) {
        this(cacheStore, (MutableValue) scope, owner);
    }

    /** measure above is this node's own; the base's offset measure is not used, so constraints pass unchanged. */
    @Override
    public final long computeOffset(IndexMapper2 measurable, long constraints) {
        return constraints;
    }

    @Override
    public final boolean isRightToLeft() {
        return false;
    }
}
