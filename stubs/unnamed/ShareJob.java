// Stands in for androidx.compose.foundation.gestures.ContentInViewNode (bundled name ShareJob): the node that scrolls
// requested bounds into view. Its bring-into-view animation (LambdaDispatcher kind 29) reads whether the scroll runs
// reversed and the scrolling logic its deltas go through.
package unnamed;

public class ShareJob {
    public final q79 scrollLogic;
    public final boolean reverseScrolling;

    public ShareJob(q79 scrollLogic, boolean reverseScrolling) {
        this.scrollLogic = scrollLogic;
        this.reverseScrolling = reverseScrolling;
    }
}
