// Stands in for androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver: runs the action callback class named in the intent for the widget that was tapped, with the action's parameters.
package androidx.glance.appwidget.action

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.glance.appwidget.AppWidgetId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking

class ActionCallbackBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val className = intent.getStringExtra(EXTRA_CALLBACK_CLASS) ?: return
        val glanceId = AppWidgetId(intent.getIntExtra(EXTRA_APPWIDGET_ID, -1))
        val bundle = intent.getBundleExtra(EXTRA_PARAMETERS) ?: Bundle()
        @Suppress("DEPRECATION")
        val parameters = unnamed.MutableActionParameters(LinkedHashMap<unnamed.v8, Any?>().apply { for (k in bundle.keySet()) put(unnamed.v8(k), bundle.get(k)) })
        try {
            val callback = Class.forName(className).getDeclaredConstructor().newInstance()
            // onAction(Context, GlanceId, ActionParameters): each argument handed by the type the callback asks for.
            val given = listOf(context, glanceId, parameters)
            val run = callback.javaClass.methods.firstOrNull { m ->
                m.name == "onAction" && m.parameterTypes.size == 4 && m.parameterTypes[3] == Continuation::class.java &&
                    m.parameterTypes.take(3).all { t -> given.any { t.isInstance(it) } }
            }
            if (run == null) { Log.w(TAG, "$className has no onAction(Context, GlanceId, ActionParameters)"); return }
            val args = run.parameterTypes.take(3).map { t -> given.first { t.isInstance(it) } }
            runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { c -> run.invoke(callback, *args.toTypedArray(), c) } }
        } catch (e: Throwable) {
            Log.e(TAG, "Error running the action callback $className", e)
        }
    }
    companion object {
        const val TAG = "ActionCallbackBroadcastReceiver"
        const val EXTRA_CALLBACK_CLASS = "ActionCallbackBroadcastReceiver:callbackClass"
        const val EXTRA_APPWIDGET_ID = "ActionCallbackBroadcastReceiver:appWidgetId"
        const val EXTRA_PARAMETERS = "ActionCallbackBroadcastReceiver:parameters"
    }
}
