// Stands in for androidx.glance.appwidget.AppWidgetSession (bundled as WidgetSession): the widget it composes,
// the widget's id and whether composition errors are handed to the widget's onCompositionError.
package unnamed

import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidget

class WidgetSession(
    @JvmField val widget: GlanceAppWidget,
    @JvmField val widgetId: AppWidgetId,
    @JvmField val handleErrors: Boolean = true,
)
