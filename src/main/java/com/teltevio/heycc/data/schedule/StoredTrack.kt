package com.teltevio.heycc.data.schedule

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Persisted per-entry track kept by [CronStaleConvergenceStore]. */
@Serializable
@SerialName("com.teltevio.heycc.data.schedule.CronStaleConvergenceStore.StoredTrack")
internal data class StoredTrack(val firstSeenAtMillis: Long, val lastCountedAtMillis: Long, val scans: Int)
