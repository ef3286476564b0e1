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

    /** The owner's root layout node (root): nothing is laid out, so it stays at size zero. */
    private final ActivatableNode root = new ActivatableNode();

    public ActivatableNode getRoot() {
        return root;
    }

    /** The owner's density (density): the stand-in's, one pixel a dp at font scale 1. */
    public LayoutDensity getDensity() {
        return new LayoutDensity(1f, 1f);
    }

    /** The owner's layout direction (layoutDirection) under the name its placement scope reads: left to right. */
    public LayoutDirection getLayoutDirection_2() {
        return LayoutDirection.Ltr;
    }
}
