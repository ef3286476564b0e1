package unnamed;

// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name PainterDrawScope (a painter's draw scope); host is the scope it draws in.
public class PainterDrawScope extends DrawTransform {
    public ComposerHost host;
}
