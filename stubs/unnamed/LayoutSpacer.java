// Stands in for Glance's Spacer (androidx.glance.layout.Spacer) under the bundled name LayoutSpacer: an empty
// node with its GlanceModifier; see GlanceEmittables.
package unnamed;

public final class LayoutSpacer {
    private LayoutSpacer() {}

    public static void spacer(Object modifier, Object composer, int changed) {
        androidx.glance.GlanceEmittables.spacer(modifier, composer);
    }
}
