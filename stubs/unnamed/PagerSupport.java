// Stands in for the statics of Compose's pager state file under the bundled name PagerSupport: defaultLayout is the empty
// layout info a pager state starts with (EmptyLayoutInfo).
package unnamed;

public final class PagerSupport {
    public static final PagerLayout defaultLayout = new PagerLayout();

    private PagerSupport() {}
}
