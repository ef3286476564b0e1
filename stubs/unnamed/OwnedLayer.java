// Stands in for androidx.compose.ui.node.OwnedLayer: the layer a node draws into (RenderNodeLayer is one).
package unnamed;

public interface OwnedLayer {
}
