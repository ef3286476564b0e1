// Stand-in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (obfuscated name; see CanvasScope).
package unnamed;

public class ec1 extends CanvasDrawScope {
}
