/*
 * Wraps a placeable together with the lazy list's visible items and viewport bounds, passing
 * drawing, parameters, handlers and size straight through to the wrapped placeable, and fills the
 * LazyListMeasureResult fields so it also reads as layout info. shift, also reached through
 * offsetBy, tries to scroll the result by a delta: it moves each scrollable item's offsets and,
 * optionally, its animations' start positions in place, then returns a new ScaledPlaceable over
 * the same lists, or null when the delta cannot be absorbed.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/** The lazy list's measure result (LazyListMeasureResult), read as its layout info (LazyListMeasureResult) too. */
public final class ScaledPlaceable extends LazyListMeasureResult implements Renderer2 {

    public final Renderer2 placeable;

    public final float scale;
    /**
     * Position within run; shift subtracts the delta and rejects results outside 0 up to
     * run.mainAxisSize().
     */
    public final int startOffset;
    public final float density;

    /**
     * When true, shift always returns null.
     */
    public final boolean frozen;
    /**
     * Once any shift with a positive delta has happened, every later result carries true here.
     */
    public final boolean rtl;

    public final ProvidesSource style;
    public final DensityScale textDensity;
    public final long constraints;
    public final int maxLines;
    public final LazyPrefetcher overflowInfo;
    public final RenderHolder lineInfo;

    // shift() moves the items' offsets in place; the new instance shares this list.
    public final List<VisibleItem> runs;

    public final int lineStart;
    public final int lineEnd;
    public final int lineCount;
    public final sm7 layoutInfo;
    public final int firstLine;
    public final int lastLine;
    public final VisibleItem run;

    public ScaledPlaceable(VisibleItem visibleItem, int i, boolean z, float f, Renderer2 renderer2, float f2, boolean z2, ProvidesSource lineLimits, DensityScale density, long j, int i2, LazyPrefetcher lazyPrefetcher, RenderHolder renderHolder, List<VisibleItem> runs, int i3, int i4, int i5, sm7 textOrientation, int i6, int i7) {
        this.run = visibleItem;
        this.startOffset = i;
        this.rtl = z;
        this.scale = f;
        this.placeable = renderer2;
        this.density = f2;
        this.frozen = z2;
        this.style = lineLimits;
        this.textDensity = density;
        this.constraints = j;
        this.maxLines = i2;
        this.overflowInfo = lazyPrefetcher;
        this.lineInfo = renderHolder;
        this.runs = runs;
        this.lineStart = i3;
        this.lineEnd = i4;
        this.lineCount = i5;
        this.layoutInfo = textOrientation;
        this.firstLine = i6;
        this.lastLine = i7;
        // The same values as the layout info reads them (LazyListMeasureResult's fields).
        this.n = runs;
        this.t = i7;
        this.viewportStartOffset = i3;
        this.viewportEndOffset = i4;
        this.totalItemsCount = i5;
        this.orientation = textOrientation;
    }

    @Override
    public final void render() {
        this.placeable.render();
    }

    @Override
    public final Map getParams() {
        return this.placeable.getParams();
    }

    @Override
    public final Function1 getOverlay() {
        return this.placeable.getOverlay();
    }

    @Override
    public final BinaryInvoker2 getInteractor() {
        return this.placeable.getInteractor();
    }

    @Override
    public final Function1 getPointerHandler() {
        return this.placeable.getPointerHandler();
    }

    /** shift under the name the list's scroll step calls. */
    public final ScaledPlaceable offsetBy(int delta, boolean updateAnimations) {
        return shift(delta, updateAnimations);
    }

    /**
     * Every null return happens before the mutation loop, so a rejected shift leaves all items
     * unchanged.
     */
    public final ScaledPlaceable shift(int i, boolean z) {
        if (this.frozen || this.runs.isEmpty() || this.run == null) {
            return null;
        }
        // For example startOffset 5 and delta 3 give 2, which must stay below run.mainAxisSize().
        int runIndex = this.startOffset - i;
        if (runIndex < 0 || runIndex >= this.run.mainAxisSize()) {
            return null;
        }
        VisibleItem first = CollectionHelpers.first(this.runs);
        VisibleItem last = CollectionHelpers.last(this.runs);
        if (first.nonScrollable || last.nonScrollable) {
            return null;
        }
        // Scrolling back needs more than -i of room between each end item's far edge and lineStart
        // or lineEnd; first size 50 at offset -30 with lineStart 0 gives 20, so with both sides at
        // 20, -10 passes and -20 is rejected.
        if (i < 0) {
            int safeHeadShift = (first.mainAxisSize() + first.offset - this.lineStart);
            int safeTailShift = (last.mainAxisSize() + last.offset - this.lineEnd);
            if (Math.min(safeHeadShift, safeTailShift) <= -i) {
                return null;
            }
        } else if (Math.min(this.lineStart - first.offset, this.lineEnd - last.offset) <= i) {
            return null;
        }

        for (VisibleItem item : this.runs) {
            boolean reversed = item.vertical;
            int[] offsets = item.offsets;
            if (item.nonScrollable) {
                continue;
            }

            item.offset += i;
            for (int j = 0; j < offsets.length; j++) {
                // Only even entries shift when vertical is false and only odd ones when it is
                // true.
                if (!reversed ? (j % 2 != 0) : (j % 2 == 0)) {
                    continue;
                }
                offsets[j] = offsets[j] + i;
            }
            if (z) {
                int size = item.children.size();
                for (int k = 0; k < size; k++) {
                    PlaybackController animation = item.animations.getAnimation(k, item.key);
                    if (animation != null) {
                        // startTime packs x in the high 32 bits and y in the low 32; masking keeps
                        // a negative y from spilling into x, so x 10, y 40, delta 5 on a
                        // non-vertical item becomes x 15, y 40.
                        long packedXY = animation.startTime;
                        int x;
                        int y;
                        if (reversed) {
                            x = (int) (packedXY >> 32);
                            y = (int) (packedXY & 4294967295L) + i;
                        } else {
                            x = (int) (packedXY >> 32) + i;
                            y = (int) (packedXY & 4294967295L);
                        }
                        animation.startTime = (((long) x) << 32) | (((long) y) & 4294967295L);
                    }
                }
            }
        }

        boolean flag = this.rtl || i > 0;
        return new ScaledPlaceable(this.run, runIndex, flag, i, this.placeable, this.density, this.frozen, this.style, this.textDensity, this.constraints, this.maxLines, this.overflowInfo, this.lineInfo, this.runs, this.lineStart, this.lineEnd, this.lineCount, this.layoutInfo, this.firstLine, this.lastLine);
    }


    /**
     * Width goes in the high 32 bits and height in the low 32, so 100 by 40 packs as (100 << 32) |
     * 40.
     */
    public final long getPackedSize() {
        Renderer2 placeable = this.placeable;
        return ((long) placeable.getWidth() << 32) | ((long) placeable.getHeight() & 4294967295L);
    }


    @Override
    public final int getHeight() {
        return this.placeable.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.placeable.getWidth();
    }
}
