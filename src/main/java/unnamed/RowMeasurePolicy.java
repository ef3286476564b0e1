/*
 * Layout policy that measures every child with the same constraints and sizes itself differently
 * per pass. In the lookahead pass the size is that of the last child whose LayoutChildData sets
 * definesLookaheadSize. In the main pass it is the largest width and height among children not
 * marked ignoredInSize. Each pass keeps its own placeables and size fields and lays out with its
 * own VertexTransformer, and only the main pass publishes the size to scrollState. Intrinsic sizes
 * are the largest child intrinsic, or 0 with no children.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class RowMeasurePolicy
        implements IntrinsicMeasurePolicy {

    public final DelegatingFlow scrollState;

    public final VertexTransformer lookaheadMeasureLambda;

    public final VertexTransformer measureLambda;

    /**
     * Placeables and size from the latest lookahead pass; these are written only when
     * isLookingAhead is true.
     */
    public LayoutMeasurable[] placeables;

    public int measuredWidth;

    public int measuredHeight;

    /**
     * Placeables and size from the latest main pass, kept apart from the lookahead values.
     */
    public LayoutMeasurable[] lastPlaceables;

    public int lastWidth;

    public int lastHeight;

    public RowMeasurePolicy(DelegatingFlow scrollState) {
        this.scrollState = scrollState;
        // Built with tags 0 and 1; measure passes the first to lookahead layouts and the second to
        // main-pass layouts.
        this.lookaheadMeasureLambda = new VertexTransformer(this, 0);
        this.measureLambda = new VertexTransformer(this, 1);
    }

    @Override
    public Renderer2 measure(LazyMeasureScope lazyMeasureScope, List list, long j5) {
        int listSize = list.size();
        LayoutMeasurable[] measured = new LayoutMeasurable[listSize];
        int count = list.size();
        long currentMeasured = 0L;
        // Children that define the lookahead size are measured first.
        for (int index = 0; index < count; ++index) {
            IndexMapper2 measurable = (IndexMapper2) list.get(index);
            Object layoutId = measurable.getValue();
            // Children whose value is not a LayoutChildData never define the lookahead size.
            LayoutChildData data = layoutId instanceof LayoutChildData ? (LayoutChildData) layoutId : null;
            // If several children define the lookahead size, the last one wins, because
            // currentMeasured is overwritten each time.
            if (data != null && (Boolean) data.definesLookaheadSize.getValue()) {
                LayoutMeasurable placeable = measurable.lookupEntry(j5);
                // Packs width into the high 32 bits and height into the low 32: 100 by 40 becomes
                // (100L << 32) | 40, which is unpacked below by >> 32 and & 0xFFFFFFFF.
                currentMeasured = placeable.measuredHeight & 4294967295L | (long) placeable.measuredWidth << 32;
                measured[index] = placeable;
            }
        }

        int listSize2 = list.size();
        for (int index = 0; index < listSize2; ++index) {
            IndexMapper2 measurable = (IndexMapper2) list.get(index);
            // Skips children already measured above, so lookupEntry runs once per child in each
            // call.
            if (measured[index] == null) {
                measured[index] = measurable.lookupEntry(j5);
            }
        }

        ObjectPair boundsSize;
        if (lazyMeasureScope.isLookingAhead()) {
            // With no child defining the lookahead size, currentMeasured stays 0 and the lookahead
            // size is 0 by 0.
            boundsSize = new ObjectPair((int) (currentMeasured >> 32),
                    (int) (currentMeasured & 4294967295L));
        } else {
            int width = 0;
            int height = 0;
            for (int i = 0; i < listSize; i++) {
                LayoutMeasurable placeable = measured[i];
                if (placeable != null) {
                    Object layoutId = ((IndexMapper2) list.get(i)).getValue();
                    LayoutChildData data = layoutId instanceof LayoutChildData ? (LayoutChildData) layoutId : null;
                    // Children without LayoutChildData always count; for example, children of
                    // 80x20, 50x60 marked ignoredInSize, and 30x40 give a size of 80 by 40.
                    if (data == null || !(Boolean) data.ignoredInSize.getValue()) {
                        if (placeable.measuredWidth > width) {
                            width = placeable.measuredWidth;
                        }
                        if (placeable.measuredHeight > height) {
                            height = placeable.measuredHeight;
                        }
                    }
                }
            }
            boundsSize = new ObjectPair(width, height);
        }

        int finalWidth = ((Number) boundsSize.first).intValue();
        int finalHeight = ((Number) boundsSize.second).intValue();
        boolean lookingAhead = lazyMeasureScope.isLookingAhead();

        EmptyMap emptyMap = EmptyMap.INSTANCE;

        if (!lookingAhead) {
            // The state gets the main-pass size packed the same way as currentMeasured, e.g. 80 by
            // 40 as (80L << 32) | 40.
            scrollState.state.setValue(new PackedSize2((long) finalWidth << 32 | finalHeight & 0xFFFFFFFFL));
            lastPlaceables = measured;
            lastWidth = finalWidth;
            lastHeight = finalHeight;
            return lazyMeasureScope.layout(finalWidth, finalHeight, emptyMap, measureLambda);
        }
        placeables = measured;
        measuredWidth = finalWidth;
        measuredHeight = finalHeight;
        return lazyMeasureScope.layout(finalWidth, finalHeight, emptyMap, lookaheadMeasureLambda);
    }

    @Override
    public int minIntrinsicWidth(LayoutDirectionOwner scope, List list, int height) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            // Seeds the maximum with the first child and compares the rest in order; e.g. widths
            // 10, 30 and 20 at the given height give 30, and an empty list gives 0.
            max = ((IndexMapper2) list.get(0)).minIntrinsicWidth(height);
            int last = list.size() - 1;
            if (1 <= last) {
                int index = 1;
                while (true) {
                    Integer candidate = ((IndexMapper2) list.get(index)).minIntrinsicWidth(height);
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public int maxIntrinsicWidth(LayoutDirectionOwner scope, List list, int height) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            // Same maximum scan as minIntrinsicWidth, over each child's maxIntrinsicWidth at the
            // given height.
            max = ((IndexMapper2) list.get(0)).maxIntrinsicWidth(height);
            int last = list.size() - 1;
            if (1 <= last) {
                int index = 1;
                while (true) {
                    Integer candidate = ((IndexMapper2) list.get(index)).maxIntrinsicWidth(height);
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public int minIntrinsicHeight(LayoutDirectionOwner scope, List list, int width) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            // Returns the largest child minIntrinsicHeight at the given width, or 0 for no
            // children.
            max = ((IndexMapper2) list.get(0)).minIntrinsicHeight(width);
            int last = list.size() - 1;
            if (1 <= last) {
                int index = 1;
                while (true) {
                    Integer candidate = ((IndexMapper2) list.get(index)).minIntrinsicHeight(width);
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }

    @Override
    public int maxIntrinsicHeight(LayoutDirectionOwner scope, List list, int width) {
        Integer max;
        if (list.isEmpty()) {
            max = null;
        } else {
            // Returns the largest child maxIntrinsicHeight at the given width, or 0 for no
            // children.
            max = ((IndexMapper2) list.get(0)).maxIntrinsicHeight(width);
            int last = list.size() - 1;
            if (1 <= last) {
                int index = 1;
                while (true) {
                    Integer candidate = ((IndexMapper2) list.get(index)).maxIntrinsicHeight(width);
                    if (candidate.compareTo(max) > 0) {
                        max = candidate;
                    }
                    if (index == last) {
                        break;
                    }
                    index++;
                }
            }
        }
        if (max != null) {
            return max;
        }
        return 0;
    }
}
