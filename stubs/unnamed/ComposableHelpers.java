// Stands in for foundation's Modifier.padding(PaddingValues) under a bundled grab-bag's name (ComposableHelpers); see
// Layouts.paddingValues.
package unnamed;

public final class ComposableHelpers {
    private ComposableHelpers() {
    }

    public static zw6 applyPaddingValuesModifier(Object modifier, Object paddingValues) {
        return Layouts.paddingValues(modifier, paddingValues);
    }
}
