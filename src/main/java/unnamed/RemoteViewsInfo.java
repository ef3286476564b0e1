/*
 * Pairs a RemoteViews object with a view node, with equality, hashing and toString over both
 * fields.
 */
package unnamed;

import android.widget.RemoteViews;

public final class RemoteViewsInfo {
    public final RemoteViews remoteViews;
    public final RemoteViewNode view;

    public RemoteViewsInfo(RemoteViews remoteViews, RemoteViewNode view) {
        this.remoteViews = remoteViews;
        this.view = view;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RemoteViewsInfo)) return false;
        RemoteViewsInfo that = (RemoteViewsInfo) o;
        // Both fields are dereferenced, so neither may be null, and equality rests on each field's
        // own equals.
        return this.remoteViews.equals(that.remoteViews) && this.view.equals(that.view);
    }

    @Override
    public final int hashCode() {
        return this.remoteViews.hashCode() * 31 + this.view.hashCode();
    }

    @Override
    public final String toString() {
        return "RemoteViewsInfo(remoteViews=" + this.remoteViews + ", view=" + this.view + ")";
    }
}
