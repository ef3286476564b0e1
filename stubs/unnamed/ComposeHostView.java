// Stands in for androidx.compose.ui.platform.AndroidComposeView (an Owner) under the name ComposeHostView: its rect manager and snapshot observer.
package unnamed;

public class ComposeHostView implements xn7 {
    private final LayoutTree rectManager = new LayoutTree();

    public LayoutTree getRectManager() {
        return rectManager;
    }

    /** The owner's snapshot observer; change notifications run on the caller's thread (AndroidComposeView posts them
     *  to its handler when called from another thread). */
    private final OwnerSnapshotObserver snapshotObserver = new OwnerSnapshotObserver(command -> {
        ((kotlin.jvm.functions.Function0) command).invoke();
        return kotlin.Unit.INSTANCE;
    });

    public OwnerSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }
}
