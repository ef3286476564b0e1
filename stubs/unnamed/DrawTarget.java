// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under the name DrawTarget; its static draw calls (the library's extension functions and their $default forms) draw nothing.
package unnamed;

public interface DrawTarget extends DrawCanvas {
    /** Draws the given image or painter (nothing is drawn). */
    default void draw(Object what) {}
}
