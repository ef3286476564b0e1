package com.teltevio.heycc.data.schedule

import androidx.work.WorkInfo
import unnamed.ActivityState
import unnamed.FileLogger as LogTag

/** Classifies one liveness axis of a cron sentinel from what its probe saw (null: probe failed or unconnected). */
object LivenessAxis {
    fun classify(axis: String, observed: Any?): ActivityState {
        val state = when (observed) {
            null -> ActivityState.UNKNOWN
            is ActivityState -> observed
            is Boolean -> if (observed) ActivityState.ACTIVE else ActivityState.INACTIVE
            is WorkInfo -> if (observed.state.isFinished) ActivityState.INACTIVE else ActivityState.ACTIVE
            is Collection<*> ->
                if (observed.any { classify(axis, it) == ActivityState.ACTIVE }) ActivityState.ACTIVE
                else if (observed.all { classify(axis, it) == ActivityState.INACTIVE }) ActivityState.INACTIVE
                else ActivityState.UNKNOWN
            else -> ActivityState.UNKNOWN
        }
        LogTag.info("CronSentinel", "liveness axis=$axis state=$state")
        return state
    }
}
