// Stands in for androidx.glance.appwidget (GlanceAppWidget, SizeMode, AppWidgetId, provideContent, updateAll): the widget's content is composed with the Compose stand-in and handed to AppWidgetManager as RemoteViews showing the composed tree.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.RemoteViews
import androidx.compose.ui.node.UiNode
import androidx.compose.ui.platform.AbstractComposeView
import androidx.glance.GlanceId
import androidx.glance.LocalGlanceId
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

data class AppWidgetId(val appWidgetId: Int) : GlanceId

sealed interface SizeMode : unnamed.SizeMode {
    object Single : SizeMode
    object Exact : SizeMode
    class Responsive(val sizes: Set<Any>) : SizeMode
}

/** Receives the content that provideGlance hands to provideContent. */
internal class ContentReceiver : AbstractCoroutineContextElement(Key) {
    companion object Key : CoroutineContext.Key<ContentReceiver>
    var content: (() -> Unit)? = null
}

abstract class GlanceAppWidget : unnamed.GlanceProvider {
    open val sizeMode: SizeMode get() = SizeMode.Single
    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    /** Runs provideGlance for the widget, composes what it provides and shows it in the widget. */
    suspend fun update(context: Context, id: GlanceId) {
        val receiver = ContentReceiver()
        withContext(receiver) { provideGlance(context, id) }
        val content = receiver.content ?: return
        val views = render(context, content, id)
        val manager = AppWidgetManager.getInstance(context)
        // An id that is no longer placed (no provider info) has nothing to show the views in.
        if (id is AppWidgetId && manager.getAppWidgetInfo(id.appWidgetId) != null) manager.updateAppWidget(id.appWidgetId, views)
    }

    /** The update by the widget's int id, as the widget receiver runs it (internal in the library). */
    override suspend fun update(context: Context, appWidgetId: Int) = update(context, AppWidgetId(appWidgetId))

    /** A composition effect failed: with no error layout to show in its place, the error goes on to the caller. */
    open fun onCompositionError(context: Context, glanceId: GlanceId, appWidgetId: Int, throwable: Throwable) {
        throw throwable
    }

    /** The composed tree of content as RemoteViews: one text view holding the tree's text. */
    internal suspend fun render(context: Context, content: () -> Unit, id: GlanceId? = null): RemoteViews {
        val text = onMain {
            val composition = unnamed.bf2(UiNode("Root"))
            composition.context = context
            composition.setLocals(AbstractComposeView.hostLocals(context, View(context)).plus(mapOf<Any?, Any?>(LocalGlanceId to id)))
            composition.setContent({ _: Any?, _: Any? -> content() })
            composition.dump().also { composition.dispose() }
        }
        return RemoteViews(context.packageName, android.R.layout.simple_list_item_1).apply { setTextViewText(android.R.id.text1, text) }
    }
}

private suspend fun <T> onMain(block: () -> T): T =
    if (Looper.myLooper() == Looper.getMainLooper()) block()
    else suspendCancellableCoroutine { c -> Handler(Looper.getMainLooper()).post { c.resume(block()) } }

/** Hands the widget's content to the update that called provideGlance. */
suspend fun GlanceAppWidget.provideContent(content: () -> Unit) {
    val receiver = coroutineContext[ContentReceiver] ?: error("provideContent requires a ContentReceiver and should only be called from GlanceAppWidget.provideGlance")
    receiver.content = content
}

/** Updates every placed instance of this widget: the ids of the app's receivers whose widget is of this class. */
suspend fun GlanceAppWidget.updateAll(context: Context) {
    val manager = AppWidgetManager.getInstance(context)
    for (info in manager.getInstalledProvidersForPackage(context.packageName, null)) {
        val receiver = runCatching { Class.forName(info.provider.className).getDeclaredConstructor().newInstance() }.getOrNull() as? GlanceAppWidgetReceiver ?: continue
        if (receiver.glanceAppWidget.javaClass != javaClass) continue
        for (id in manager.getAppWidgetIds(ComponentName(context, receiver.javaClass))) update(context, AppWidgetId(id))
    }
}
