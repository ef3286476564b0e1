// Stands in for ui-text's TypefaceDirtyTracker list node as bundled (jp7): a resolved typeface result kept alive, its
// typeface p, and the node before it.
package unnamed;

public final class jp7 {
    public final Object resolved;
    public final jp7 next;
    public final Object p;

    public jp7(Object resolved, jp7 next) {
        this.resolved = resolved;
        this.next = next;
        this.p = resolved instanceof zsa ? ((zsa) resolved).b : null;
    }
}
