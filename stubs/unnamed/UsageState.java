// Stands in for androidx.compose.ui.node.LayoutNode.UsageByParent under the name UsageState: the same constants as UsageByParent.
package unnamed;

public final class UsageState {
    public static final UsageByParent InMeasureBlock = UsageByParent.InMeasureBlock,
            InLayoutBlock = UsageByParent.InLayoutBlock, NotUsed = UsageByParent.NotUsed;

    private UsageState() {}
}
