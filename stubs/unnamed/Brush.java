// Stand-in for androidx.compose.ui.graphics.Brush under the name Brush (brushes extend r51). createShader is ShaderBrush's: nothing is
// drawn here, so no brush makes a platform shader.
package unnamed;

public abstract class Brush extends androidx.compose.ui.graphics.Brush {
    public android.graphics.Shader createShader(long size) { return null; }
}
