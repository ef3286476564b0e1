/*
 * Draw listener that hands each draw callback to the view's message queue as a posted runnable, so
 * the follow-up work runs after the current draw pass instead of inside it.
 */
package unnamed;

public final class PostDrawListener implements android.view.ViewTreeObserver.OnDrawListener {
    public final android.view.View view;
    public final android.view.ViewTreeObserver treeObserver;


    public PostDrawListener(android.view.View view, android.view.ViewTreeObserver treeObserver) {
        this.view = view;
        this.treeObserver = treeObserver;
    }

    @Override
    public void onDraw() {
        // The runnable receives code 9, the tree observer and this listener, which is all it needs
        // to act on the listener later.
        DispatchingRunnable runnable = new DispatchingRunnable(9, treeObserver, this);
        view.post(runnable);
    }
}
