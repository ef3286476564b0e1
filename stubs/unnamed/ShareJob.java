// Stands in for androidx.compose.foundation.gestures.ContentInViewNode (bundled name ShareJob): the node that scrolls
// requested bounds into view. Its bring-into-view animation (LambdaDispatcher kind 29) reads whether the scroll runs
// reversed and the scrolling logic its deltas go through; launchAnimation's coroutine (TaskCoroutine2 kind 2) reads the
// running and focus-tracking flags, the waiting requests and the scroll mutex (its scroll block: ContentInViewScroll.kt).
package unnamed;

public class ShareJob {
    public final ScrollingLogic scrollLogic;
    public final boolean reverseScrolling;

    /** isAnimationRunning: set while the bring-into-view animation runs. */
    public boolean active;
    /** trackingFocusedChild: whether the focused child is kept in view; cleared when an animation ends. */
    public boolean pending;
    /** bringIntoViewRequests: the bring-into-view requests that wait for their bounds to come into view. */
    public final BringIntoViewRequests job = new BringIntoViewRequests();
    /** The scroll mutex that the scrolling logic's scroll(MutatePriority) runs its block under. */
    public final MutatorMutex mutex = new MutatorMutex();

    public ShareJob(ScrollingLogic scrollLogic, boolean reverseScrolling) {
        this.scrollLogic = scrollLogic;
        this.reverseScrolling = reverseScrolling;
    }
}
