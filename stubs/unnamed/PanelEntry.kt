// Stands in for glance-appwidget's AppWidgetSession (bundled name PanelEntry): the session that hosts one placed widget under
// its session key (panelKey, the library's toSessionKey), and UpdateGlanceState (PanelRefresh), the event that asks the session
// to compose its widget again. The host that runs sessions (SessionWorker) is not rebuilt here: the session keeps its widget,
// id and options, and the events sent to it wait in its event channel (cleanup) until it is closed.
package unnamed

import android.os.Bundle
import androidx.glance.appwidget.AppWidgetId
import androidx.glance.appwidget.GlanceAppWidget

/** The session key of a placed widget's session (toSessionKey). */
fun panelKey(appWidgetId: Int): String = "appWidget-$appWidgetId"

/** The event that asks a widget's session to compose it again (UpdateGlanceState). */
object PanelRefresh

class PanelEntry(
    @JvmField val widget: GlanceAppWidget,
    @JvmField val glanceId: AppWidgetId,
    @JvmField val initialOptions: Bundle?,
) : WorkerSession(panelKey(glanceId.appWidgetId)) {
    /** The constructor as the compiled callers call it, with the defaults mask of the parameters after the options. */
    constructor(widget: GlanceAppWidget, glanceId: AppWidgetId, initialOptions: Bundle?, mask: Int) : this(widget, glanceId, initialOptions)
}
