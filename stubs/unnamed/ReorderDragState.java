package unnamed;

import kotlin.Lazy;

// Stands in for androidx.compose.foundation.lazy.grid.LazyGridState under the name ReorderDragState: the parts
// its scroll step (DispatchFunction case 8) keeps on the state. Nothing is measured here.
public class ReorderDragState {
    public float pendingScroll;
    public boolean reverse, notifyEnabled;
    public final androidx.compose.runtime.MutableState anchorState = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null),
            scrollSignal = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null);
    /** The last layout info (a LayoutSnapshot) handed to the prefetch strategy. */
    public Lazy<Object> infoState;
    public ItemAnchor secondaryAnchor;
    public ComposerFlag pendingJob;
    public ScrollListener prefetchStrategy;
    public boolean canScrollForward, canScrollBackward;

    public boolean canScrollForward() {
        return canScrollForward;
    }

    public boolean canScrollBackward() {
        return canScrollBackward;
    }

    public ScrollListener listener() {
        return prefetchStrategy;
    }

    public ItemAnchor currentAnchor() {
        return (ItemAnchor) anchorState.getValue();
    }

    /** Takes a measure result as the current one (applyMeasureResult). */
    public void applyAnchor(ItemAnchor result, boolean isLookingAhead, boolean visibleItemsStayedTheSame) {
        anchorState.setValue(result);
    }
}
