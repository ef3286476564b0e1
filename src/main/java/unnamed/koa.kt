package unnamed

/**
 * The nested-scroll connection of UiHelpers2.SmoothScrollColumn (bundled as koa): whether smooth scrolling is
 * on, the context flag, the column's scope, the two offset states, the overscroll animatable and the list
 * state it was built from. It takes no part of a scroll (the connection's defaults); what it does with
 * leftover scroll is not worked out from its callers.
 */
class koa(
    @JvmField val smoothScroll: Boolean,
    @JvmField val contextFlag: Boolean,
    @JvmField val scope: qn2,
    @JvmField val firstOffset: SnapshotMutableFloatStateImpl,
    @JvmField val secondOffset: SnapshotMutableFloatStateImpl,
    @JvmField val overscroll: zt,
    @JvmField val listState: bx5,
) : s57
