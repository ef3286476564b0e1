// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name v93; its static draw calls (the library's extension functions and their $default forms) draw nothing.
package unnamed;

public interface v93 extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** The draw context under its compiled name. */
    default DrawingContext n0() { return getDrawContext(); }
    /** The draw context under the name a canvas-reading draw block calls. */
    default DrawingContext getCanvasHolder() { return getDrawContext(); }

    static void O0(Object scope, Object... args) {}
    static void e0(Object scope, Object... args) {}
    static void f(Object scope, Object... args) {}
}
