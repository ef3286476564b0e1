/*
 * Presents either a list state (variant 0) or a PagerState (any other variant) through one set of
 * scroll queries: the current offset, visible indices and the pixel distance to a target index.
 * Each method switches on variant and casts source to the matching type. A source of the wrong
 * type for its variant therefore fails with a ClassCastException. Fraction transforms go to
 * delegate for both variants.
 */
package unnamed;

public final class ScrollOffsetAdapter implements FractionTransform {
    public final int variant;
    public final MotionEasing source;

    @Override // unnamed.FractionTransform
    public final float scrollBy(float fromProgress) {
        FractionTransform fractionTransform;
        switch (this.variant) {
            case 0:
                fractionTransform = this.delegate;
                return fractionTransform.scrollBy(fromProgress);
            default:
                fractionTransform = this.delegate;
                return fractionTransform.scrollBy(fromProgress);
        }
    }

    /**
     * For the list, the first visible item's scroll offset; for the pager, field g.
     */
    public final int getOffset() {
        switch (this.variant) {
            case 0:
                return ((ConfigRepository) this.source).firstOffset();
            default:
                return ((PagerState) this.source).g;
        }
    }

    /**
     * For the list, the index of the last laid-out item, or 0 when none is laid out; for the
     * pager, the index of the last entry in m().a.
     */
    public final int getFirstIndex() {
        switch (this.variant) {
            case 0:
                VisibleItem lastItem = (VisibleItem) CollectionUtils.lastOrNull(((ConfigRepository) this.source).layoutInfo().n);
                return lastItem != null ? lastItem.index : 0;
            default:
                return ((VisiblePage) CollectionUtils.last(((PagerState) this.source).m().a)).index;
        }
    }

    /**
     * For the list, the index of the first visible item; for the pager, field f.
     */
    public final int getSize() {
        switch (this.variant) {
            case 0:
                return ((ConfigRepository) this.source).firstIndex();
            default:
                return ((PagerState) this.source).f;
        }
    }

    /** getFirstIndex under the name the pager's scroll-to-page reads it by: the last laid-out index. */
    public final int lastVisibleIndex() {
        return getFirstIndex();
    }

    public final void setScrollOffset(int i) {
        switch (this.variant) {
            case 0:
                ((ConfigRepository) this.source).scrollTo(i);
                return;
            default:
                PagerState pagerState = (PagerState) this.source;
                float pageSize = pagerState.p();
                // The fraction argument works out to zero either way; the division is skipped when
                // p() is zero.
                pagerState.v(i, pageSize != 0.0f ? 0.0f / pageSize : 0.0f, true);
                return;
        }
    }

    /**
     * i selects the variant; any value other than 0 takes the pager branches.
     */
    public ScrollOffsetAdapter(FractionTransform fractionTransform, MotionEasing motion2, int i) {
        this.variant = i;
        this.source = motion2;
        this.delegate = fractionTransform;
    }

    public final FractionTransform delegate;

    /**
     * Gives the pixel distance to scroll so that targetIndex reaches the start. A laid-out list
     * item uses its own offset; otherwise the distance is estimated.
     */
    public final int scrollOffsetFor(int targetIndex) {
        switch (this.variant) {
            case 0:
                ConfigRepository listState = (ConfigRepository) this.source;
                ScaledPlaceable layoutInfo = listState.layoutInfo();
                if (layoutInfo.runs.isEmpty()) {
                    return 0;
                }
                int offset = listState.firstIndex();
                // A target between the first visible index and the last laid-out index is looked
                // up in runs; if it is not found, the result is 0.
                if (targetIndex <= getFirstIndex() && offset <= targetIndex) {
                    Object obj = null;
                    for (Object element : layoutInfo.runs) {
                        if (((VisibleItem) element).index == targetIndex) {
                            obj = element;
                            break;
                        }
                    }
                    VisibleItem visibleItem = (VisibleItem) obj;
                    return visibleItem != null ? visibleItem.offset : 0;
                }
                // For example, first index 3, first offset 20, average size 100 and target 10 give
                // (10 - 3) * 100 - 20 = 680. A target before the first index gives a negative
                // distance.
                int mainStride = ChatUtils.averageItemSize(layoutInfo);
                int firstPagePx = (targetIndex - listState.firstIndex()) * mainStride;
                return firstPagePx - listState.firstOffset();
            default:
                PagerState pagerState = (PagerState) this.source;
                int indexContribution = targetIndex - pagerState.k();
                // For example, with p() = 500, k() = 2, l() = 0.2 and target 4: round(500 * 2 -
                // 0.2 * 500) = 900.
                int pagesAway = UiKit.roundToInt(pagerState.p() * indexContribution - pagerState.l() * pagerState.p() + 0.0f);
                long roughScroll = SpeechRouter.currentScrollOffset(pagerState) + pagesAway;
                // The rough position is clamped between fields i and h, then the current offset is
                // subtracted again. The 900 above comes back unchanged unless the clamp cuts it.
                long exactScroll = HeyccHelpersKt.coerceIn(roughScroll, pagerState.i, pagerState.h);
                return (int) (exactScroll - SpeechRouter.currentScrollOffset(pagerState));
        }
    }
}
