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
}
