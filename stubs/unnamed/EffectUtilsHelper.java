// Stands in for Box's bundled helpers under the name EffectUtilsHelper: the box measure policy and an
// empty Box (a plain decorated dot); see BoxHelpers.
package unnamed;

public final class EffectUtilsHelper {
    private EffectUtilsHelper() {}

    public static RowColumnMeasurePolicy resolveStyle(Object alignment, boolean propagateMinConstraints) {
        return BoxHelpers.boxPolicy(alignment, propagateMinConstraints);
    }

    public static void renderPlaceholder(Object modifier, Object composer, int changed) {
        BoxHelpers.box(modifier, composer, changed);
    }
}
