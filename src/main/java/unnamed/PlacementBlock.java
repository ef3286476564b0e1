/*
 * Place block with two modes, chosen by whether wrapNode is set. In row or column mode it places
 * each placeable from firstIndex up to endIndex. The main-axis position comes from sizes, and the
 * cross-axis offset comes from the child's own alignment or from the arrangement's default. In
 * wrap mode it hands the space left around one child to the node's alignment function and places
 * the child at the position that function returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1 {
    public final int[] offsets;
    public final int startIndex;
    public final int firstIndex;
    public final int endIndex;
    public final LayoutMeasurable[] placeables;
    public final RowColumnPolicy arrangement;
    public final int spacing;
    public final LayoutDirection layoutDirection;
    public final int[] sizes;

    public PlacementBlock(int[] offsets, int startIndex, int first, int endIndex, LayoutMeasurable[] placeables, RowColumnPolicy arrangement, int width, LayoutDirection layoutDirection, int[] sizes) {
        this.offsets = offsets;
        this.startIndex = startIndex;
        this.firstIndex = first;
        this.endIndex = endIndex;
        this.placeables = placeables;
        this.arrangement = arrangement;
        this.spacing = width;
        this.layoutDirection = layoutDirection;
        this.sizes = sizes;
    }

    public final Object invoke(Object obj) {
        // Only the wrap constructor sets wrapNode, so the fields used below serve only the other
        // constructor.
        if (wrapNode != null) return placeWrapped((ScreenParams) obj);
        ScreenParams screenParams = (ScreenParams) obj;
        int baseOffset = startIndex;
        // A null offsets array means that every cross-axis offset starts at 0. Otherwise the base
        // comes from the entry at startIndex.
        int startOffset = offsets != null ? offsets[baseOffset] : 0;
        // The range is half-open, so endIndex itself is not placed.
        for (int i = firstIndex; i < endIndex; i++) {
            LayoutMeasurable placeable = this.placeables[i];
            Object cached = placeable.getCachedData();
            RowColumnParentData params = cached instanceof RowColumnParentData ? (RowColumnParentData) cached : null;
            AppUtils2 alignment = params != null ? params.crossAxisAlignment : null;
            // Parent data that is not RowColumnParentData, or that lacks an alignment, falls back
            // to the arrangement's default alignment.
            if (alignment == null) {
                alignment = this.arrangement.defaultAlignment;
            }
            int itemWidth = placeable.getMeasuredWidth();
            // The alignment receives the spacing field as the available cross size. With a base of
            // 4, for example, if the alignment returns 10 for an item, the item goes at 14.
            int offset = startOffset + alignment.parseWithContext(spacing, itemWidth, layoutDirection);
            // sizes is indexed relative to firstIndex, so sizes[0] holds the first placed item's
            // main-axis position.
            ScreenParams.place(screenParams, placeable, sizes[i - firstIndex], offset);
        }
        return Unit2.INSTANCE;
    }

    // ---- wrapContent's placement (SizeModifier.measure): the child where the node's alignment puts it in the space left.
    public SizeModifier wrapNode;
    public LayoutMeasurable wrapPlaceable;
    public int wrapWidth, wrapHeight;
    public LazyMeasureScope wrapScope;

    /**
     * Delegates with nulls and zeros, so only the wrap fields and spacing carry values, and invoke
     * takes the wrap path.
     */
    public PlacementBlock(SizeModifier node, int width, LayoutMeasurable placeable, int height, LazyMeasureScope scope) {
        this(null, 0, 0, 0, null, null, width, null, null);
        this.wrapNode = node;
        this.wrapWidth = width;
        this.wrapPlaceable = placeable;
        this.wrapHeight = height;
        this.wrapScope = scope;
    }

    private Object placeWrapped(ScreenParams screenParams) {
        // The free space goes negative when the child is larger than the given size, and the
        // alignment receives that negative value.
        int freeWidth = wrapWidth - wrapPlaceable.getMeasuredWidth(), freeHeight = wrapHeight - wrapPlaceable.getMeasuredHeight();
        // The width fills the high 32 bits and the height the low 32. With free space of 10 by 4
        // the packed value is (10 << 32) | 4, and the mask stops a negative height from spilling
        // into the width bits.
        Object position = wrapNode.content.invoke(new PackedSize2(((long) freeWidth << 32) | (freeHeight & 0xFFFFFFFFL)), wrapScope.getLayoutDirection());
        ScreenParams.place(screenParams, wrapPlaceable, position, 0.0f);
        return Unit2.INSTANCE;
    }
}
