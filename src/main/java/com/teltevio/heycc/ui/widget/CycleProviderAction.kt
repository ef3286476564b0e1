/*
 * Handles a tap on the widget's model pill. It asks ProviderRegistry2 to advance the active
 * provider, logs which one became active, and then redraws every HeyCCWidget instance so the pill
 * shows the new model.
 */
package com.teltevio.heycc.ui.widget

import android.content.Context
import androidx.glance.appwidget.updateAll
import unnamed.FileLogger
import unnamed.ProviderRegistry2
import unnamed.WidgetActionCallback
import androidx.glance.GlanceId

/** Cycle to the next configured provider on each widget model pill tap. */
class CycleProviderAction : WidgetActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: unnamed.MutableActionParameters) {
        FileLogger.info("WidgetQs", "widget model-pill tapped — cycling active provider")
        // A thrown error is logged and turned into null. Failure then follows the same path as
        // having no provider to cycle to, and the redraw below still runs.
        val active = runCatching { ProviderRegistry2.cycleActiveInstance(context) }
            .onFailure { FileLogger.errorWithThrowable("WidgetQs", "cycleActive failed", it) }
            .getOrNull()

        if (active == null) {
            FileLogger.warn("WidgetQs", "cycle no-op (no configured providers) — opening settings hint skipped")
        } else {
            FileLogger.info(
                "WidgetQs",
                "widget cycled active → ${active.displayName}/${active.model}",
            )
        }

        // A redraw failure is only logged, so the tap never ends with an exception from this
        // callback.
        runCatching { HeyCCWidget().updateAll(context) }
            .onFailure { FileLogger.errorWithThrowable("WidgetQs", "updateAll after cycle failed", it) }
    }
}
