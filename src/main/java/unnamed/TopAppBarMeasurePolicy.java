/*
 * Measure policy for a single-row bar with three children identified by layout id: navigationIcon,
 * actionIcons and title. measure finds and measures them in that order, because the title's width
 * is whatever remains after both icon slots and the start and end padding. It then derives the bar
 * height from the title, a minimum height and an offset read from titleHeightProvider, and hands
 * every placeable to TopAppBarPlacementLambda for placement. Intrinsic widths sum the children,
 * and intrinsic heights take the tallest child, never less than minHeight.
 */
package unnamed;

import java.util.List;

public final class TopAppBarMeasurePolicy implements IntrinsicMeasurePolicy {
    /**
     * Read on each measure. Its value shifts the bar height when the height is bounded, and NaN
     * counts as 0.
     */
    public final FloatSupplier titleHeightProvider;
    public final PlacementStrategy colors;
    public final SelectionResolver verticalAlignment;
    public final int actionCount;
    public final float minHeight;
    public final FloatMetrics contentPadding;

    public TopAppBarMeasurePolicy(FloatSupplier titleHeightProvider, PlacementStrategy pillBrush, SelectionResolver verticalAlignment, int actionCount, float minHeight, FloatMetrics contentPadding) {
        this.titleHeightProvider = titleHeightProvider;
        this.colors = pillBrush;
        this.verticalAlignment = verticalAlignment;
        this.actionCount = actionCount;
        this.minHeight = minHeight;
        this.contentPadding = contentPadding;
    }

    @Override
    public final int maxIntrinsicWidth(LayoutDirectionOwner lDO, List measurables, int height) {
        int size = measurables.size();
        int sum = 0;
        for (int i = 0; i < size; i++) {
            IndexMapper2 it = (IndexMapper2) measurables.get(i);
            sum += it.mapIndex(height);
        }
        return sum;
    }

    // Lays out the navigation icon, the title and the action icons in one row.
    @Override
    public final Renderer2 measure(LazyMeasureScope measureScope, List measurables, long constraints) {
        int size = measurables.size();
        // Each id is found with a first-match scan, and a missing navigationIcon, actionIcons or
        // title ends in throwNoSuchElement.
        for (int index = 0; index < size; index++) {
            IndexMapper2 navigationMeasurable = (IndexMapper2) measurables.get(index);
            if (EqualityChecks.areEqual(EmptyLambda.layoutIdOf(navigationMeasurable), "navigationIcon")) {
                // Both icons are measured from the incoming constraints before the title, so their
                // widths are known when the title's space is computed.
                LayoutMeasurable layoutMeasurable13 = navigationMeasurable.lookupEntry(PackedConstraints.create(constraints, 0, 0, 0, 0, 14));
                int size2 = measurables.size();
                for (int index2 = 0; index2 < size2; index2++) {
                    IndexMapper2 actionIconsMeasurable = (IndexMapper2) measurables.get(index2);
                    if (EqualityChecks.areEqual(EmptyLambda.layoutIdOf(actionIconsMeasurable), "actionIcons")) {
                        LayoutMeasurable layoutMeasurable12 = actionIconsMeasurable.lookupEntry(PackedConstraints.create(constraints, 0, 0, 0, 0, 14));
                        LayoutDirection layoutDirection = measureScope.getLayoutDirection();
                        FloatMetrics contentPadding = this.contentPadding;
                        // navOffset is the end padding and startOffset is the start padding, each
                        // resolved for the current layout direction.
                        float navOffset = ComposeHelpersKt.endPaddingValue(contentPadding, layoutDirection);
                        float startOffset = ComposeHelpersKt.startPaddingValue(contentPadding, measureScope.getLayoutDirection());
                        // The navigation slot is at least minIconSize wide, even when the icon
                        // measures narrower.
                        int navWidth = Math.max(measureScope.toPxInt(ThemeHelper.minIconSize), layoutMeasurable13.measuredWidth);
                        int maxTitleSpace;
                        // An unbounded width passes through unchanged; otherwise the title gets
                        // what remains, floored at 0. Example: a maximum of 400 with a 48 nav
                        // slot, 96 of actions, and 4 and 16 px of padding leaves 236.
                        if (PackedConstraints.maxWidth(constraints) == Integer.MAX_VALUE) {
                            maxTitleSpace = PackedConstraints.maxWidth(constraints);
                        } else {
                            int remainingWidth = PackedConstraints.maxWidth(constraints) - navWidth - layoutMeasurable12.measuredWidth - measureScope.toPxInt(navOffset) - measureScope.toPxInt(startOffset);
                            maxTitleSpace = remainingWidth < 0 ? 0 : remainingWidth;
                        }
                        int size3 = measurables.size();
                        for (int index3 = 0; index3 < size3; index3++) {
                            IndexMapper2 titleMeasurable = (IndexMapper2) measurables.get(index3);
                            if (EqualityChecks.areEqual(EmptyLambda.layoutIdOf(titleMeasurable), "title")) {
                                LayoutMeasurable titleMeasurable2 = titleMeasurable.lookupEntry(PackedConstraints.create(constraints, 0, maxTitleSpace, 0, 0, 12));
                                ConfigWrapper baselineKey = Providers.secondaryProvider;
                                // measureWith returning Integer.MIN_VALUE means there is no
                                // baseline, which is stored as 0.
                                int titleBaseline = titleMeasurable2.measureWith(baselineKey) != Integer.MIN_VALUE ? titleMeasurable2.measureWith(baselineKey) : 0;
                                float titleHeightOffset = titleHeightProvider.invoke();
                                int heightOffset = Float.isNaN(titleHeightOffset) ? 0 : ComposeHelpersKt.roundFloatSafe(titleHeightOffset);
                                int navigationIconPadding = measureScope.toPxInt(contentPadding.getEndOffset());
                                int titleVerticalPadding = measureScope.toPxInt(contentPadding.getStartOffset());
                                // Example: minHeight 64 px, a 40 px title and offsets of 8 and 8
                                // give 80; a 70 px title instead gives 86.
                                int barHeight = Math.max(measureScope.toPxInt(minHeight), titleMeasurable2.measuredHeight) + navigationIconPadding + titleVerticalPadding;
                                int constrainedHeight;
                                // With an unbounded maximum height the offset is ignored;
                                // otherwise it is added and the result is floored at 0. For
                                // example, a bar of 64 with an offset of -20 gives 44, and with
                                // -80 gives 0.
                                if (PackedConstraints.maxHeight(constraints) == Integer.MAX_VALUE) {
                                    constrainedHeight = barHeight;
                                } else {
                                    int offsetHeight = heightOffset + barHeight;
                                    constrainedHeight = offsetHeight >= 0 ? offsetHeight : 0;
                                }
                                int contentHeight2 = measureScope.toPxInt(contentPadding.getEndOffset());
                                int navigationIconPadding2 = measureScope.toPxInt(contentPadding.getStartOffset());
                                int titleVerticalPadding2 = measureScope.toPxInt(ComposeHelpersKt.endPaddingValue(contentPadding, measureScope.getLayoutDirection()));
                                int actionIconsPadding = measureScope.toPxInt(ComposeHelpersKt.startPaddingValue(contentPadding, measureScope.getLayoutDirection()));
                                int layoutWidth = PackedConstraints.maxWidth(constraints);
                                // The placement lambda receives the three placeables, the end and
                                // start paddings, the title baseline, the bar height before the
                                // offset, and endOffset + constrainedHeight - startOffset; for
                                // example, 8 + 44 - 8 = 44.
                                TopAppBarPlacementLambda contentPlaceable = new TopAppBarPlacementLambda(layoutMeasurable13, titleVerticalPadding2, contentHeight2 + constrainedHeight - navigationIconPadding2, titleMeasurable2, layoutMeasurable12, constraints, actionIconsPadding, this, titleBaseline, barHeight);
                                // The bar reports the full maximum width and the constrained
                                // height.
                                return measureScope.layout(layoutWidth, constrainedHeight, EmptyMaps.instance, contentPlaceable);
                            }
                        }
                        // Reached only when no child carries the title id.
                        CollectionTextKt.throwNoSuchElement("Collection contains no element matching the predicate.");
                        Failures2.fail();
                        return null;
                    }
                }
                // Reached only when no child carries the actionIcons id.
                CollectionTextKt.throwNoSuchElement("Collection contains no element matching the predicate.");
                Failures2.fail();
                return null;
            }
        }
        // Reached only when no child carries the navigationIcon id, which includes an empty list.
        CollectionTextKt.throwNoSuchElement("Collection contains no element matching the predicate.");
        Failures2.fail();
        return null;
    }

    @Override
    public final int minIntrinsicWidth(LayoutDirectionOwner lDO, List measurables, int height) {
        int size = measurables.size();
        int sum = 0;
        for (int i = 0; i < size; i++) {
            IndexMapper2 it = (IndexMapper2) measurables.get(i);
            sum += it.offset(height);
        }
        return sum;
    }

    @Override
    public final int maxIntrinsicHeight(LayoutDirectionOwner lDO, List measurables, int width) {
        // Takes the largest child maxHeightFor(width), never below minHeight in px, and an empty
        // list gives minHeight alone. Example: minHeight 64 with children of 40 and 72 gives 72.
        int minHeightPx = lDO.toPxInt(this.minHeight);
        Integer maxIntrinsicHeight;
        if (measurables.isEmpty()) {
            maxIntrinsicHeight = null;
        } else {
            maxIntrinsicHeight = ((IndexMapper2) measurables.get(0)).maxHeightFor(width);
            int last = measurables.size() - 1;
            for (int index = 1; index <= last; index++) {
                Integer candidate = ((IndexMapper2) measurables.get(index)).maxHeightFor(width);
                if (candidate.compareTo(maxIntrinsicHeight) > 0) {
                    maxIntrinsicHeight = candidate;
                }
            }
        }
        return Math.max(minHeightPx, maxIntrinsicHeight != null ? maxIntrinsicHeight.intValue() : 0);
    }

    @Override
    public final int minIntrinsicHeight(LayoutDirectionOwner lDO, List measurables, int width) {
        // Same rule using minHeightFor: the largest child minimum, floored at minHeight.
        int minHeightPx = lDO.toPxInt(this.minHeight);
        Integer maxIntrinsicMinHeight;
        if (measurables.isEmpty()) {
            maxIntrinsicMinHeight = null;
        } else {
            maxIntrinsicMinHeight = ((IndexMapper2) measurables.get(0)).minHeightFor(width);
            int last = measurables.size() - 1;
            for (int index = 1; index <= last; index++) {
                Integer candidate = ((IndexMapper2) measurables.get(index)).minHeightFor(width);
                if (candidate.compareTo(maxIntrinsicMinHeight) > 0) {
                    maxIntrinsicMinHeight = candidate;
                }
            }
        }
        return Math.max(minHeightPx, maxIntrinsicMinHeight != null ? maxIntrinsicMinHeight.intValue() : 0);
    }
}
