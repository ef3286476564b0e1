// Stands in for a bundled grab-bag (dm6): material icons U CheckCircle, V Palette, W Mic, Y Schedule, Z Bolt.
// It is also androidx.compose.ui.graphics.Outline under its bundled name (an7, the Generic outline, extends it).
package unnamed;

public class dm6 {
    protected dm6() {}

    public static y55 U() { return IconSet.named("Filled.CheckCircle"); }
    public static y55 V() { return IconSet.named("Filled.Palette"); }
    public static y55 W() { return IconSet.named("Filled.Mic"); }
    public static y55 Y() { return IconSet.named("Filled.Schedule"); }
    public static y55 Z() { return IconSet.named("Filled.Bolt"); }

    /** Glance's fillMaxWidth, size, width and height (GlanceModifier extensions), and Row(verticalAlignment, content, modifier). */
    public static ga4 L(Object modifier) { return androidx.glance.GlanceEmittables.layout(modifier, "width", i43.a); }
    public static ga4 q0(Object modifier, float dp) { return androidx.glance.GlanceEmittables.layout(modifier, "size", dp + "dp"); }
    public static ga4 w0(Object modifier, float dp) { return androidx.glance.GlanceEmittables.layout(modifier, "width", dp + "dp"); }
    public static ga4 c0(Object modifier, float dp) { return androidx.glance.GlanceEmittables.layout(modifier, "height", dp + "dp"); }
    public static void y(int verticalAlignment, int changed, Object content, Object composer, Object modifier) { androidx.glance.GlanceEmittables.row(modifier, verticalAlignment, content, composer); }
}
