// Stands in for androidx.compose.ui.node.LayoutNode.NoIntrinsicsMeasurePolicy under the bundled name
// MeasurePolicyBase: a measure policy (IntrinsicMeasurePolicy) whose intrinsic measurements are not defined
// and fail with the message it was made with.
package unnamed;

import java.util.List;

public abstract class MeasurePolicyBase implements IntrinsicMeasurePolicy {
    public final String error;

    public MeasurePolicyBase(String error) {
        this.error = error;
    }

    @Override
    public int minIntrinsicWidth(LayoutDirectionOwner scope, List measurables, int height) {
        throw new IllegalStateException(error);
    }

    @Override
    public int minIntrinsicHeight(LayoutDirectionOwner scope, List measurables, int width) {
        throw new IllegalStateException(error);
    }

    @Override
    public int maxIntrinsicWidth(LayoutDirectionOwner scope, List measurables, int height) {
        throw new IllegalStateException(error);
    }

    @Override
    public int maxIntrinsicHeight(LayoutDirectionOwner scope, List measurables, int width) {
        throw new IllegalStateException(error);
    }
}
