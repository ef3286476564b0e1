// Stands in for foundation's pager measure policy as bundled (pp7, the block rememberPagerMeasurePolicy remembers for
// HorizontalPager): keeps what the pager measures with (state, content padding, page size, item provider, page count,
// vertical alignment, snap position, scope). Nothing is measured here (as sw5, the lazy list's).
package unnamed;

public final class pp7 implements LazyLayoutMeasurePolicy {
    public final Object state, contentPadding, pageSize, itemProvider, pageCount, verticalAlignment, snapPosition, coroutineScope;

    public pp7(Object state, Object contentPadding, Object pageSize, Object itemProvider, Object pageCount, Object verticalAlignment,
            Object snapPosition, Object coroutineScope) {
        this.state = state;
        this.contentPadding = contentPadding;
        this.pageSize = pageSize;
        this.itemProvider = itemProvider;
        this.pageCount = pageCount;
        this.verticalAlignment = verticalAlignment;
        this.snapPosition = snapPosition;
        this.coroutineScope = coroutineScope;
    }
}
