// Stands in for androidx.glance.appwidget.GlanceAppWidgetReceiver: an AppWidgetProvider that updates its Glance widget for each id Android asks about (in the background).
package androidx.glance.appwidget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import unnamed.GlanceProvider;

public abstract class GlanceAppWidgetReceiver extends AppWidgetProvider {
    public static final int $stable = 0;
    public abstract GlanceProvider getGlanceAppWidget();

    /** Updates off the main thread (as the library's goAsync does), so the widget's work may itself wait on the main thread. */
    @Override public void onUpdate(Context context, AppWidgetManager manager, int[] appWidgetIds) {
        GlanceAppWidget widget = (GlanceAppWidget) getGlanceAppWidget();
        PendingResult pending = goAsync();
        new Thread(() -> {
            for (int id : appWidgetIds) {
                try { BuildersKt.runBlocking(Dispatchers.getUnconfined(), (scope, cont) -> widget.update(context, new AppWidgetId(id), cont)); }
                catch (Exception e) { android.util.Log.e("GlanceAppWidget", "Error in Glance App Widget", e); }
            }
            if (pending != null) pending.finish();
        }, "GlanceAppWidget").start();
    }
}
