// Stand-in for androidx.compose.ui.graphics.ShaderBrush under another bundled name; same as ShaderBrush.
package unnamed;

public abstract class BrushBase extends ShaderBrush {
}
