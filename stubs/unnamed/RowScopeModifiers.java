// Stands in for RowScope.weight under the name RowScopeModifiers; see WeightModifiers.
package unnamed;

public final class RowScopeModifiers {
    private RowScopeModifiers() {}

    public static zw6 weight(Object modifier, float weight) {
        return WeightModifiers.weight(modifier, weight);
    }
}
