// Stands in for a bundled grab-bag of constants under the name PickerIcons (and Box's measure policy, boxPolicy): selectedWeight and check are font weights (Medium) of a selection count and a Done label.
package unnamed;

public final class PickerIcons {
    private PickerIcons() {}

    public static final iz3 selectedWeight = FontWeights.emphasis;
    public static final iz3 check = FontWeights.emphasis;

    /** Box's measure policy (rememberBoxMeasurePolicy / maybeCachedBoxMeasurePolicy) under this grab-bag's name. */
    public static BoxScopeStub boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return new BoxScopeStub(alignment, propagateMinConstraints);
    }
}
