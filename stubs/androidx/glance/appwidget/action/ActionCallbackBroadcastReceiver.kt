// Stands in for androidx.glance.appwidget.action.ActionCallbackBroadcastReceiver: runs the action callback class named in the intent for the widget that was tapped.
package androidx.glance.appwidget.action

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.glance.appwidget.AppWidgetId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking

class ActionCallbackBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val className = intent.getStringExtra(EXTRA_CALLBACK_CLASS) ?: return
        val glanceId = AppWidgetId(intent.getIntExtra(EXTRA_APPWIDGET_ID, -1))
        try {
            val callback = Class.forName(className).getDeclaredConstructor().newInstance()
            val run = callback.javaClass.methods.firstOrNull { m ->
                m.name == "onAction" && m.parameterTypes.size == 3 && m.parameterTypes[0].isAssignableFrom(Context::class.java) &&
                    m.parameterTypes[1].isInstance(glanceId) && m.parameterTypes[2] == Continuation::class.java
            }
            if (run == null) { Log.w(TAG, "$className has no onAction for a widget id"); return }
            runBlocking { suspendCoroutineUninterceptedOrReturn<Any?> { c -> run.invoke(callback, context, glanceId, c) } }
        } catch (e: Throwable) {
            Log.e(TAG, "Error running the action callback $className", e)
        }
    }
    companion object {
        const val TAG = "ActionCallbackBroadcastReceiver"
        const val EXTRA_CALLBACK_CLASS = "ActionCallbackBroadcastReceiver:callbackClass"
        const val EXTRA_APPWIDGET_ID = "ActionCallbackBroadcastReceiver:appWidgetId"
    }
}
