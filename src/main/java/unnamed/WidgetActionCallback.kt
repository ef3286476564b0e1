package unnamed

import android.content.Context
import androidx.glance.GlanceId

/** A widget tap handler (Glance's ActionCallback), run with the tapped widget's id and the action's parameters. */
interface WidgetActionCallback {
    suspend fun onAction(context: Context, glanceId: GlanceId, parameters: MutableActionParameters)
}
