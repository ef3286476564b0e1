// Stands in for compose foundation's LegacyPlatformTextInputServiceAdapter.LegacyPlatformTextInputNode (bundled as TextNode2):
// measurerState holds the node's layout coordinates (an ir5), null until it is placed.
package unnamed;

public class TextNode2 {
    public final androidx.compose.runtime.ParcelableSnapshotMutableState measurerState = StateFactory2.mutableStateOf(null);
}
