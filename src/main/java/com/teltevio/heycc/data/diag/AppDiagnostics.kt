/*
 * Collects app health data and renders it as one text report. buildReport runs the subsystem
 * checks on the IO dispatcher, then merges a fault count, up to 16 system exit records, recent
 * error and warning log lines and device details into a HealthReport. The fault count has two
 * sources: crash timestamps stored as a comma-separated string in SharedPreferences, and the count
 * from ExitReasonReader. The larger of the two is used. The mutable fields are process-wide shared
 * state. While prefs is null the stored count is 0, and while appContext is null buildReport
 * throws.
 */
package com.teltevio.heycc.data.diag

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ExitReasonReader
import unnamed.ExitRecord
import unnamed.FileLogger
import unnamed.SecretRedactor
import java.util.Date

/**
 * 应用诊断聚合器。
 *
 * 产出 [HealthReport] 的文本摘要，聚合：
 * - 近 7 日崩溃数（SharedPreferences 记录与系统退出记录取 max）
 * - 系统退出记录
 * - 日志文件中最近的 [ERROR]/[WARN] 行
 * - 子系统状态（本地存储、Linux 沙箱、记忆、崩溃记录）
 */
object AppDiagnostics {
    /** The object itself, under the name Java callers read it by. */
    @JvmField val instance: AppDiagnostics = this

    // ── OS 级崩溃计数（近 7 日）───────────────────────────────────────
    // SharedPreferences key: "diag.crashDates" — comma-separated epoch ms.

    @Volatile @JvmField var sessionErrors: Int = 0
    /**
     * Reference point for the uptime in the report, set when the object is first loaded.
     */
    @Volatile @JvmField var startTime: Long = System.currentTimeMillis()
    /**
     * Source of the stored crash dates; while it is null, loadCrashDates returns an empty list.
     */
    @JvmField var prefs: SharedPreferences? = null
    @Volatile @JvmField var started: Boolean = false
    /**
     * Context that buildReport passes to ExitReasonReader.
     */
    @JvmField var appContext: Context? = null
    // 进程内峰值故障计数；生成报告时与 [recentFaultCount] 取 max。
    @Volatile @JvmField
    var peakFaultCount: Int = 0

    /**
     * 构建健康报告并返回其文本摘要。须先设置 [appContext]，否则抛出 IllegalStateException。
     */
    suspend fun buildReport(context: Context): String {
        val appCtx = context.applicationContext
        val subsystems = withContext(Dispatchers.IO) {
            SubsystemChecks.checkSubsystems(appCtx)
        }
        val workManager = appContext
            ?: error("AppDiagnostics.start() not called")

        // Larger of the in-process peak and the merged count; for example, peak 1 and
        // recentFaultCount 3 give 3.
        val osCrashes7d = maxOf(peakFaultCount, recentFaultCount(workManager))

        // Read exit reasons without a package filter and keep the first 16.
        val osExits = runCatching {
            // A failure to read or cast falls back to an empty exit list through getOrDefault, so
            // the report still builds.
            @Suppress("UNCHECKED_CAST") val all = ExitReasonReader.readExitReasons(workManager, false) as List<ExitRecord>
            // Each description passes through SecretRedactor before it enters the report; a null
            // description stays null.
            all.take(16).map { reason ->
                HealthReport.OsExit(
                    reason = reason.reasonLabel,
                    severity = reason.severity.name,
                    date = reason.formatTimestamp(),
                    description = reason.description?.let { SecretRedactor.redact(it) },
                )
            }
        }.getOrDefault(emptyList())

        // Clamped at zero so that a clock moved backwards cannot give a negative uptime; for
        // example, 125_400 ms elapsed gives 125 s by integer division.
        val uptimeSec = ((System.currentTimeMillis() - startTime) / 1000).coerceAtLeast(0)
        val timestamp = HealthReport.isoFmt.format(Date())
        val device = "${Build.MANUFACTURER} ${Build.MODEL}"
        val osVersion = "Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})"

        // Tail of the log file: last 400 non-empty lines.
        val logTail = try {
            val logFile = FileLogger.filesDir
            // A missing logger path or missing file gives an empty tail rather than an error.
            if (logFile == null) emptyList<String>()
            else if (!logFile.exists()) emptyList<String>()
            else logFile.readLines()
                .filter { it.isNotEmpty() }
                .takeLast(400)
        } catch (t: Throwable) {
            // Read failures go only to logcat, and the report then lists no recent errors.
            Log.e("HeyCC", "[FileLogger] tail failed: $t")
            emptyList<String>()
        }
        // Matches are searched only within the 400-line tail, and the last 20 of them are kept.
        val recentErrors = logTail
            .filter { it.contains("[ERROR]") || it.contains("[WARN]") }
            .takeLast(20)

        return HealthReport(
            timestamp,
            "0.0.11",
            "4956",
            device,
            osVersion,
            uptimeSec,
            osCrashes7d,
            recentErrors,
            subsystems,
            osExits,
        ).getTextSummary()
    }

    /**
     * 同步返回近 7 日内记录于 SharedPreferences 的崩溃次数。
     */
    @JvmStatic fun countRecentCrashes(): Int {
        // Seven days is 604_800_000 ms, and only dates strictly after the cutoff are counted.
        val weekCutoff = System.currentTimeMillis() - 7 * 24 * 60 * 60_000L
        return loadCrashDates().count { it > weekCutoff }
    }

    /**
     * Entries that do not parse as Long are skipped, so "1700,abc,1800" yields [1700, 1800].
     */
    @JvmStatic fun loadCrashDates(): List<Long> {
        val p = prefs ?: return emptyList()
        val raw = p.getString("diag.crashDates", "") ?: ""
        if (raw.isBlank()) return emptyList()
        return raw.split(",")
            .mapNotNull { it.trim().toLongOrNull() }
    }

    /**
     * 取 max(本地记录的近 7 日崩溃数, 系统退出记录中的近期故障数)。
     * 系统读取失败时按 0 计。
     */
    fun recentFaultCount(context: Context): Int {
        val diagCount = countRecentCrashes()
        // A failed system read is logged and counted as 0, which leaves the stored count to decide
        // the result.
        val sysCount = runCatching { ExitReasonReader.countRecentFaults(context.applicationContext) }
            .getOrElse { t: Throwable ->
                FileLogger.warn("AppDiagnostics", "recentFaultCount OS read failed: ${t.message}")
                0
            }
        return maxOf(diagCount, sysCount)
    }
}
