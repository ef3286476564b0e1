// Stands in for androidx.compose.ui.graphics.ShaderBrush under the name ShaderFill (a brush drawn through a shader); ShaderBrush implements it.
package unnamed;

public interface ShaderFill {
}
