// Stands in for Compose foundation's collectTextContextMenuData(node) (bundled as PlacementHelpers.streamFactoryFor): the
// text context menu's data that the anchor node's ancestors add to it. The UI stand-in attaches no context-menu
// component nodes (see ModifierFactory), so the data is the empty menu (TextContextMenuData.Empty, mca.b).
package unnamed;

public final class PlacementHelpers {
    private PlacementHelpers() {}

    public static StreamFactory streamFactoryFor(ModifierNode node) {
        return mca.b;
    }
}
