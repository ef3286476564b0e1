// Stand-in for androidx.compose.ui.graphics.ShaderBrush (bundled name): a brush that makes a platform shader for a size.
package unnamed;

public abstract class ShaderBrush extends r51 implements ShaderFill {
    @Override
    public abstract android.graphics.Shader createShader(long size);
}
