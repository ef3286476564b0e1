// Stand-in for androidx.compose.ui.graphics.Canvas (obfuscated name); zm, the AndroidCanvas, implements it. j save, r restore, u/l
// enable/disable Z (shadows), o clip to a path, s clip to a rect: clips and Z do nothing here (nothing is drawn).
package unnamed;

public interface cc1 extends androidx.compose.ui.graphics.Canvas {
    default void j() { save(); }
    default void r() { restore(); }
    default void u() {}
    default void l() {}
    default void o(Object path) {}

    static void s(cc1 canvas, Object rect) {}
}
