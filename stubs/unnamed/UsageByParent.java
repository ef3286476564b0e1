// Stands in for androidx.compose.ui.node.LayoutNode.UsageByParent: where the parent measured or placed a child
// (UsageState gives the same constants under the name the measure pass uses).
package unnamed;

public enum UsageByParent {
    InMeasureBlock, InLayoutBlock, NotUsed
}
