// Stands in for the lazy layout's measure policy (LazyLayoutMeasureScope.(Constraints) -> MeasureResult) under the name
// ItemMeasurePolicy.
package unnamed;

public interface ItemMeasurePolicy {
    Object measure(LazyMeasureScopeImpl scope, long constraints);
}
