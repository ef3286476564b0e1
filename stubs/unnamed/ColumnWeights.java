// Stands in for ColumnScope.weight (fill) under the name ColumnWeights; see WeightModifiers.
package unnamed;

public final class ColumnWeights {
    private ColumnWeights() {}

    public static zw6 a(Object modifier, float weight) {
        return WeightModifiers.weight(modifier, weight);
    }
}
