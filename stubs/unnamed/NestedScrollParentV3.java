// Stands in for androidx.core.view.NestedScrollingParent3 under the name NestedScrollParentV3: the nested scroll call
// that reports back what the parent consumed.
package unnamed;

import android.view.View;

public interface NestedScrollParentV3 extends NestedScrollParentV2 {
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type, int[] consumed);
}
