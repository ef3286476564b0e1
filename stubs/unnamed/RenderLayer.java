// Stands in for androidx.compose.ui.node.OwnedLayer as the layer-commit callback casts it (ToolSchemaBuilder4 kind 14):
// a layer that can be invalidated so that it draws again.
package unnamed;

public interface RenderLayer extends OwnedLayer {
    void invalidate();
}
