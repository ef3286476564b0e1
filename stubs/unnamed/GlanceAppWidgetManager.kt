// Stands in for androidx.glance.appwidget.GlanceAppWidgetManager: a(widgetClass) is getGlanceIds, the ids
// of the placed widgets whose receiver's widget is of that class (the rest is WidgetProviderStore's).
package unnamed

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidgetReceiver

class GlanceAppWidgetManager(private val context: Context) : WidgetProviderStore(context) {
    fun a(widgetClass: Class<*>): List<GlanceId> {
        val manager = appWidgetManager
        val ids = ArrayList<GlanceId>()
        for (info in manager.getInstalledProvidersForPackage(context.packageName, null)) {
            val receiver = runCatching { Class.forName(info.provider.className).getDeclaredConstructor().newInstance() }
                .getOrNull() as? GlanceAppWidgetReceiver ?: continue
            if (receiver.glanceAppWidget.javaClass != widgetClass) continue
            for (id in manager.getAppWidgetIds(ComponentName(context, receiver.javaClass))) ids.add(AppWidgetId(id))
        }
        return ids
    }
}
