// Stands in for androidx.compose.foundation.gestures.ScrollingLogic under the name ScrollableHolder: the scrollable state
// raw deltas go to.
package unnamed;

public class ScrollableHolder {
    public final androidx.compose.foundation.ScrollState scrollableState;

    public ScrollableHolder(androidx.compose.foundation.ScrollState scrollableState) {
        this.scrollableState = scrollableState;
    }
}
