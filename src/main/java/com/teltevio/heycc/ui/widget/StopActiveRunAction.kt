package com.teltevio.heycc.ui.widget

import android.content.Context
import androidx.glance.appwidget.updateAll
import unnamed.AgentRunRegistry
import unnamed.AppLog
import unnamed.WidgetActionCallback
import androidx.glance.GlanceId

/** Stops the agent run the widget shows, on its stop button tap. */
class StopActiveRunAction : WidgetActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: unnamed.MutableActionParameters) {
        // The run the tapped button showed, under the key its button put it by; else the active one.
        val runId = parameters.a[unnamed.GlanceWidgetHelpers.stopRunIdKey] as? String
        val run = runId?.let { AgentRunRegistry.getRun(it) } ?: AgentRunRegistry.findActiveRun()
        if (run == null) {
            AppLog.info("WidgetQs", "widget stop tapped — no active run")
        } else {
            AppLog.info("WidgetQs", "widget stop tapped — cancelling the active run")
            runCatching { run.job.cancel(null) }
                .onFailure { AppLog.errorWithThrowable("WidgetQs", "stop run failed", it) }
        }
        runCatching { HeyCCWidget().updateAll(context) }
            .onFailure { AppLog.errorWithThrowable("WidgetQs", "updateAll after stop failed", it) }
    }
}
