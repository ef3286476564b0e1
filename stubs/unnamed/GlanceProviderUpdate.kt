// Stands in for GlanceAppWidget.update(context, appWidgetId) (internal in the library), as called on the widget that a
// receiver hands out under its bundled name GlanceProvider (every one is a GlanceAppWidget): the update for that widget id.
package unnamed

import android.content.Context
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidget

suspend fun GlanceProvider.update(context: Context, appWidgetId: Int) = (this as GlanceAppWidget).update(context, AppWidgetId(appWidgetId))
