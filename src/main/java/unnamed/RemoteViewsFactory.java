/*
 * Singleton that builds RemoteViews from a package name, a layout id and a view id through the
 * platform constructor.
 */
package unnamed;

import android.widget.RemoteViews;

public final class RemoteViewsFactory {
    public static final RemoteViewsFactory INSTANCE = new RemoteViewsFactory();

    public final RemoteViews createRemoteViews(String str, int i, int i2) {
        return new RemoteViews(str, i, i2);
    }
}
