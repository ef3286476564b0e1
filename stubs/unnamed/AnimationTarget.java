// Stands in for androidx.core.view.ViewPropertyAnimatorCompat (bundled name): the view it animates, and the scroll it drives.
package unnamed;

import android.view.View;

public class AnimationTarget {
    public final View view;
    public Animator2 scroller;
    /** As a scrollable's nested scroll scope: the scrolling logic (ScrollingLogic) whose scrolls it runs. */
    public ScrollingLogic logic;
    public AnimationTarget(View view) { this.view = view; }
    /** Hands a delta to the target: here it is consumed whole. */
    public float dispatch(int source, float delta) { return delta; }
    /** The same for a packed two-axis offset (NestedScrollScope.scrollBy(offset, source)): consumed whole too. */
    public long dispatch(int source, long offset) { return offset; }
}
