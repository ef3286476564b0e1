// Stands in for androidx.core.widget.RemoteViewsCompat's colour setters under the bundled name RemoteViewsColors:
// f is setColorInt (a day and a night ARGB colour), d is setColor (a colour resource), both Android 12's RemoteViews calls.
package unnamed;

import android.widget.RemoteViews;

public final class RemoteViewsColors {
    private RemoteViewsColors() {
    }

    public static void f(RemoteViews remoteViews, int viewId, String methodName, int notNight, int night) {
        remoteViews.setColorInt(viewId, methodName, notNight, night);
    }

    public static void d(RemoteViews remoteViews, int viewId, String methodName, int colorResource) {
        remoteViews.setColor(viewId, methodName, colorResource);
    }
}
