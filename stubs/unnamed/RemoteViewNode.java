// Stands in for androidx.glance.appwidget's InsertedViewInfo (bundled name): the view a RemoteViews was inflated into.
package unnamed;

public class RemoteViewNode {
    public final int mainViewId;

    public RemoteViewNode(int mainViewId) {
        this.mainViewId = mainViewId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RemoteViewNode && ((RemoteViewNode) o).mainViewId == mainViewId;
    }

    @Override
    public int hashCode() {
        return mainViewId;
    }
}
