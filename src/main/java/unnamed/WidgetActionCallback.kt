package unnamed

import android.content.Context

/** A widget tap handler, run with the tapped widget's action. */
interface WidgetActionCallback {
    suspend fun onAction(context: Context, action: WidgetRenderAction)
}
