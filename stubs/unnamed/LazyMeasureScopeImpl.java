// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl under the name LazyMeasureScopeImpl:
// the subcompose measure scope of a lazy layout with its item content factory.
package unnamed;

public class LazyMeasureScopeImpl {
    public final Object itemContentFactory;
    public final SubcomposeScope subcomposeMeasureScope;

    public LazyMeasureScopeImpl(Object itemContentFactory, SubcomposeScope subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
