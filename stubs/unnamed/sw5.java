// Stands in for foundation's LazyList measure policy as bundled (sw5): keeps what the list measures with (state,
// orientation, padding, item provider, arrangements, scope, graphics context, marker, prefetch, alignments). Nothing
// is measured here.
package unnamed;

public final class sw5 implements LazyLayoutMeasurePolicy {
    public final Object state, contentPadding, itemProvider, verticalArrangement, horizontalArrangement, coroutineScope, graphicsContext,
            inspectionMarker, prefetchState, prefetchStrategy, horizontalAlignment, verticalAlignment;
    public final boolean isVertical;

    public sw5(Object state, boolean isVertical, Object contentPadding, Object itemProvider, Object verticalArrangement,
            Object horizontalArrangement, Object coroutineScope, Object graphicsContext, Object inspectionMarker, Object prefetchState,
            Object prefetchStrategy, Object horizontalAlignment, Object verticalAlignment) {
        this.state = state;
        this.isVertical = isVertical;
        this.contentPadding = contentPadding;
        this.itemProvider = itemProvider;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.coroutineScope = coroutineScope;
        this.graphicsContext = graphicsContext;
        this.inspectionMarker = inspectionMarker;
        this.prefetchState = prefetchState;
        this.prefetchStrategy = prefetchStrategy;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
    }
}
