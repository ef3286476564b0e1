// Stands in for RowScope.weight (fill) under the name RowWeights; see WeightModifiers.
package unnamed;

public final class RowWeights {
    private RowWeights() {}

    public static zw6 weight(Object modifier, float weight) {
        return WeightModifiers.weight(modifier, weight);
    }
}
