// Stands in for compose foundation's LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode (bundled as TextNode2):
// measurerState holds the node's layout coordinates (an ir5), null until it is placed. It is a
// modifier node (the platform text input modifier node that establishTextInputSession is called on).
package unnamed;

public class TextNode2 extends androidx.compose.ui.Modifier.Node {
    /** The node's Modifier.Node (DelegatableNode.node) under the name TextInputSession reads it by. */
    public androidx.compose.ui.Modifier.Node getModifierNode() {
        return getNode();
    }

    public final androidx.compose.runtime.ParcelableSnapshotMutableState measurerState = StateFactory2.mutableStateOf(null);
}
