// Stands in for androidx.compose.ui.node.LayoutNode.NoIntrinsicsMeasurePolicy under the bundled name
// NamedMeasurePolicy (the layout node's error measure policy extends it); see MeasurePolicyBase.
package unnamed;

public abstract class NamedMeasurePolicy extends MeasurePolicyBase {
    public NamedMeasurePolicy(String error) {
        super(error);
    }
}
