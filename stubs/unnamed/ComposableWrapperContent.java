// Stands in for material3's indeterminate CircularProgressIndicator(modifier, color, strokeWidth, strokeCap, gapSize) under the
// name ComposableWrapperContent; see ProgressIndicators.
package unnamed;

public final class ComposableWrapperContent {
    private ComposableWrapperContent() {}

    public static void render(Object modifier, long color, float strokeWidth, int strokeCap, float gapSize, Object composer, int changed,
            int defaults) {
        ProgressIndicators.indeterminateIndicator(modifier, color, strokeWidth, strokeCap, gapSize, composer, changed, defaults);
    }
}
