// Stands in for androidx.compose.foundation.lazy.layout.TraversablePrefetchStateModifierElement (bundled as jqa): the
// modifier that carries a lazy layout's prefetch state to nested lazy layouts.
package unnamed;

public class jqa extends androidx.compose.foundation.internal.Ui.LayoutElement implements zw6 {
    public final LazyLayoutPrefetchState prefetchState;

    public jqa(LazyLayoutPrefetchState prefetchState) {
        super("prefetchState", prefetchState);
        this.prefetchState = prefetchState;
    }
}
