// Stands in for the bundled grab-bag y22 under another name: the ComposeUiNode setters and the Alignment constants the callers read.
package unnamed;

public final class AbstractAndroidLayout {
    public static final NodeSetter Z = y22.Z, a0 = y22.a0, b0 = y22.b0, c0 = y22.c0;
    public static final ms0 B = y22.B, C = y22.C, D = y22.D;
    public static final ls0 E = y22.E, F = y22.F, G = y22.G;
    public static final ns0 x = y22.x;

    private AbstractAndroidLayout() {
    }
}
