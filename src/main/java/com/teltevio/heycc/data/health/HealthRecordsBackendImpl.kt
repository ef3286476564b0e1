/*
 * Builds a short Chinese text report of steps, heart rate and sleep over a recent window of days,
 * and reports which of those three record kinds may be read. The companion checks provider status
 * and picks a client class by Android version. buildSummary and getGrantedKinds both get a client
 * through it and match the client's granted set against the three type strings. Each record kind
 * is read and formatted on its own, so a missing grant or a failed read changes only that kind's
 * line.
 */
package com.teltevio.heycc.data.health

import android.content.Context
import android.os.Build
import java.time.Duration
import java.time.Instant
import unnamed.AggregateQuery
import unnamed.AppLog
import unnamed.ErrorReporter
import unnamed.HealthAvailability
import unnamed.HealthSdkChecker
import unnamed.HealthSource
import unnamed.HeartRateRecord
import unnamed.LaunchStore
import unnamed.PagingConfig
import unnamed.ScheduleWindow
import unnamed.SchemaHelper
import unnamed.SleepSessionRecord
import unnamed.StepsRecord
import unnamed.Telemetry
import unnamed.ToolRunner
import unnamed.VectorErrors

/**
 * Reads step, heart rate and sleep records from the health data provider and turns them into
 * short text summaries.
 */
class HealthRecordsBackendImpl {
    companion object : unnamed.HealthRecordsBackendCompanion {
        // Permission strings computed from the typed record classes.
        @JvmField
        val STEPS_TYPE: String = SchemaHelper.typeName(StepsRecord::class)
        @JvmField
        val HEART_RATE_TYPE: String = SchemaHelper.typeName(HeartRateRecord::class)
        @JvmField
        val SLEEP_TYPE: String = SchemaHelper.typeName(SleepSessionRecord::class)
        /**
         * The granted set returned by the client is tested for membership of these exact strings,
         * so they must match the form in which the client reports grants.
         */
        @JvmField
        val PERMISSIONS = setOf(STEPS_TYPE, HEART_RATE_TYPE, SLEEP_TYPE)
        /** PERMISSIONS under the name the capability request reads them by. */
        @JvmField
        val requiredPermissions: Set<String> = PERMISSIONS

        /** Returns a client, or null when the SDK status reports the service as unusable. */
        @JvmStatic
        fun getClient(context: Context): ToolRunner? {
            // Any status other than 1 or 2 falls through and yields a client, including values
            // that getSdkStatus maps to UNAVAILABLE.
            val sdk = HealthSdkChecker.check(context, "com.google.android.apps.healthdata")
            // 1: SDK unavailable, 2: provider update required.
            if (sdk == 1) {
                VectorErrors.unavailable("SDK version too low or running in a profile")
                return null
            }
            if (sdk == 2) {
                ErrorReporter.stateError("Service not available")
                return null
            }
            // API 34 and above get HealthSource and earlier versions get LaunchStore; callers use
            // either one only through ToolRunner.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                HealthSource(context, 19)
            } else {
                LaunchStore(context, "com.google.android.apps.healthdata")
            }
        }

        /** Availability of the Health Records backend. */
        @JvmStatic
        fun getSdkStatus(context: Context): HealthAvailability {
            val sdk = HealthSdkChecker.check(context, "com.google.android.apps.healthdata")
            // Only status 3 counts as available; 1 and every unlisted value become UNAVAILABLE.
            val status = when (sdk) {
                3 -> HealthAvailability.AVAILABLE
                2 -> HealthAvailability.UPDATE_REQUIRED
                else -> HealthAvailability.UNAVAILABLE
            }
            AppLog.info("HealthRecords", "sdkStatus=$sdk → $status")
            return status
        }
    }

    /** Returns a Chinese summary of steps, heart rate and sleep over the last [days] days. */
    suspend fun buildSummary(context: Context, days: Int): String? {
        AppLog.info("HealthRecords", "summary entry days=$days")
        val end = Instant.now()
        val start = end.minus(Duration.ofDays(days.toLong()))
        // Rejects days of zero or less before any client is made: days = 0 makes start equal end,
        // and days = -1 puts start after end, so both return null.
        if (!start.isBefore(end)) {
            ErrorReporter.argumentError("end time needs be after start time")
            return null
        }
        val range = ScheduleWindow(start, end, null)
        // The !! makes a non-null client a precondition: when getClient returns null for status 1
        // or 2, this throws NullPointerException, and the per-kind try blocks below do not cover
        // it.
        val client = getClient(context)!!
        // One grant lookup serves all three kinds, and an exception from it propagates out of
        // buildSummary.
        val granted = client.getConfig().execute()
        val lines = mutableListOf("近 $days 天健康记录：")

        // Each kind adds exactly one line whether it is unauthorised, empty, read or failed, so a
        // returned summary always holds the header plus three lines.
        if (STEPS_TYPE !in granted) {
            AppLog.warn("HealthRecords", "steps not granted")
            lines += "步数：未授权"
        } else {
            // Catching Throwable per kind keeps one failed read from hiding the others; the line
            // shows only the exception's simple class name.
            try {
                val response = client.submit(
                    AggregateQuery(
                        setOf(StepsRecord.COUNT_TOTAL),
                        range,
                        emptySet(),
                    ),
                )
                val steps = response[StepsRecord.COUNT_TOTAL]
                lines += if (steps != null) "步数：$steps" else "步数：这段时间没有记录"
                AppLog.info("HealthRecords", "steps branch present=${steps != null}")
            } catch (t: Throwable) {
                AppLog.errorWithThrowable("HealthRecords", "steps FAILED", t)
                lines += "步数：读取失败（${t.javaClass.simpleName}）"
            }
        }

        if (HEART_RATE_TYPE !in granted) {
            AppLog.warn("HealthRecords", "heart_rate not granted")
            lines += "心率：未授权"
        } else {
            try {
                val response = client.submit(
                    AggregateQuery(
                        setOf(
                            HeartRateRecord.BPM_AVG,
                            HeartRateRecord.BPM_MIN,
                            HeartRateRecord.BPM_MAX,
                        ),
                        range,
                        emptySet(),
                    ),
                )
                val avg = response[HeartRateRecord.BPM_AVG]
                val min = response[HeartRateRecord.BPM_MIN]
                val max = response[HeartRateRecord.BPM_MAX]
                // Only avg decides whether data is present, and a missing min or max prints a
                // dash. Fractions are truncated, so avg 72.9, min 55.0 and max 130.4 give "平均
                // 72（55–130）".
                lines += if (avg == null) {
                    "心率：这段时间没有记录"
                } else {
                    "心率：平均 ${avg.toInt()}（${min?.toInt() ?: "—"}–${max?.toInt() ?: "—"}）"
                }
                AppLog.info("HealthRecords", "heart_rate branch present=${avg != null}")
            } catch (t: Throwable) {
                AppLog.errorWithThrowable("HealthRecords", "heart_rate FAILED", t)
                lines += "心率：读取失败（${t.javaClass.simpleName}）"
            }
        }

        if (SLEEP_TYPE !in granted) {
            AppLog.warn("HealthRecords", "sleep not granted")
            lines += "睡眠：未授权"
        } else {
            try {
                val sessions = client.process(PagingConfig(SleepSessionRecord::class, range, null, 60))
                // Each session is cut to whole minutes before summing. For example, sessions of 7
                // h 20 min 40 s and 25 min 30 s give 440 + 25 = 465, printed as "7 小时 45 分（2 段）".
                val totalMin = sessions.items.sumOf { Duration.between(it.startTime, it.endTime).toMinutes() }
                lines += if (sessions.items.isEmpty()) {
                    "睡眠：这段时间没有记录"
                } else {
                    "睡眠：${totalMin / 60} 小时 ${totalMin % 60} 分（${sessions.items.size} 段）"
                }
                AppLog.info("HealthRecords", "sleep branch sessions=${sessions.items.size}")
            } catch (t: Throwable) {
                AppLog.errorWithThrowable("HealthRecords", "sleep FAILED", t)
                lines += "睡眠：读取失败（${t.javaClass.simpleName}）"
            }
        }

        Telemetry.logCounts(days, lines.size, "summary success days=", " lines=", "HealthRecords")
        return lines.joinToString("\n")
    }

    /** Returns the record kinds ("steps", "heart_rate", "sleep") whose permission is granted. */
    suspend fun getGrantedKinds(context: Context): Set<String> {
        // The status is checked first, so the !! below meets a null client only if the status
        // changes between this check and getClient's own check.
        if (getSdkStatus(context) != HealthAvailability.AVAILABLE) return emptySet()
        return try {
            val granted = getClient(context)!!.getConfig().execute()
            val result = buildSet {
                if (STEPS_TYPE in granted) add("steps")
                if (HEART_RATE_TYPE in granted) add("heart_rate")
                if (SLEEP_TYPE in granted) add("sleep")
            }
            val summary = result.joinToString()
            AppLog.info("HealthRecords", "granted kinds=${summary.ifEmpty { "<none>" }}")
            result
        } catch (t: Throwable) {
            AppLog.errorWithThrowable("HealthRecords", "grantedKinds FAILED", t)
            emptySet()
        }
    }

    /** The record kinds with a read grant (getGrantedKinds); empty means none can be read. */
    suspend fun hasRecords(context: Context): Set<String> = getGrantedKinds(context)
}
