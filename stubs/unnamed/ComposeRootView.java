// Stands in for androidx.compose.ui.platform.AndroidComposeView as a compose container view's first child (bundled name
// ComposeRootView): an AndroidView made with its view context, holding the root layout node that its composition applies
// to, the view context it was given (and whether that was retained during init), and its frame-end scheduler.
package unnamed;

import android.content.Context;

public class ComposeRootView extends AndroidView {
    public final ActivatableNode root = new ActivatableNode();
    public ComposeViewContext composeViewContext;
    public boolean composeViewContextIncrementedDuringInit;
    public FrameEndCallback frameEndScheduler;

    public ComposeRootView(Context context, ComposeViewContext composeViewContext) {
        super(context);
        this.composeViewContext = composeViewContext;
    }

    @Override
    public ActivatableNode getRoot() {
        return root;
    }

    @Override
    public ComposeViewContext getComposeViewContext() {
        return composeViewContext;
    }

    public void setComposeViewContext(ComposeViewContext composeViewContext) {
        this.composeViewContext = composeViewContext;
    }

    public void setComposeViewContextIncrementedDuringInit$androidx_compose_ui_ui(boolean incremented) {
        composeViewContextIncrementedDuringInit = incremented;
    }

    public void setFrameEndScheduler$androidx_compose_ui_ui(FrameEndCallback scheduler) {
        frameEndScheduler = scheduler;
    }
}
