// Stand-in for androidx.compose.ui.graphics.drawscope.DrawTransform under the name DrawTransform; context is the scope it transforms.
package unnamed;

public class DrawTransform extends vp {
    public ComposerHost context;
}
