// Stands in for a bundled grab-bag (vy9): material icons (r Description).
package unnamed;

public final class vy9 {
    private vy9() {}

    public static y55 r() { return IconSet.named("Filled.Description"); }

    /** Coil's SubcomposeAsyncImageContent(scope, modifier, painter, contentDescription, alignment, contentScale, alpha, clipToBounds):
     * the scope's image; bit 2 of defaults takes the scope's content description. */
    public static void f(vl8 scope, Object modifier, Object painter, String contentDescription, Object alignment, Object contentScale,
            float alpha, boolean clipToBounds, Object composer, int changed, int defaults) {
        Object description = (defaults & 4) != 0 ? scope.contentDescription : contentDescription;
        androidx.compose.foundation.internal.Ui.node(composer, "Image", modifier, null, "contentDescription", androidx.compose.foundation.internal.Ui.str(description));
    }
}
