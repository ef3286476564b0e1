/*
 * Serializable record of one job run: its id, time, success and body.
 */
package com.teltevio.heycc.data.schedule

import kotlinx.serialization.Serializable

@Serializable
data class CronRunRecord(
    val jobId: String,
    val tsMillis: Long,
    val success: Boolean,
    val body: String,
)
