// Stands in for androidx.core.view.NestedScrollingParent2 under the name NestedScrollParentV2: a parent told of a
// nested scroll with its input type (touch or fling).
package unnamed;

import android.view.View;

public interface NestedScrollParentV2 {
    void onNestedScroll(View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type);
}
