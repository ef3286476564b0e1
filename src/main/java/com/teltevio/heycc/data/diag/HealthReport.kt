/*
 * Models a diagnostic health snapshot as a serializable record with nested subsystem checks and OS
 * exit entries, and renders it either as pretty-printed JSON or as a plain-text summary. The text
 * summary derives an overall status from the subsystem checks, prints at most the first 10 errors
 * and 16 exits, and sorts each check's details by key. The companion holds the JSON settings, a
 * UTC timestamp formatter, and static accessors for the serializers of the list- and map-typed
 * fields.
 */
package com.teltevio.heycc.data.diag

import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone
import java.util.TreeMap
import kotlinx.serialization.Serializable
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * The subsystems and osExits parameters default to empty lists, so JSON that leaves them out still
 * decodes.
 */
@Serializable
data class HealthReport(
    val timestamp: String,
    val appVersion: String,
    val buildNumber: String,
    val device: String,
    val osVersion: String,
    val uptimeSeconds: Long,
    val crashCount: Int,
    val recentErrors: List<String>,
    val subsystems: List<SubsystemCheck> = emptyList(),
    val osExits: List<OsExit> = emptyList(),
) {
    @Serializable
    data class SubsystemCheck(
        val name: String,
        val status: Status,
        val details: Map<String, String> = emptyMap(),
        val timingMs: Long? = null,
    ) {
        @Serializable
        enum class Status {
            /**
             * The constants are serialized by their names as written, so JSON carries "ok" or
             * "not_available", and renaming a constant changes the output.
             */
            ok, degraded, failed, not_available;

            companion object {
                /** The enum's serializer (ServiceLookup's kind 9). */
                @JvmStatic fun buildSerializer(): kotlinx.serialization.KSerializer<Status> = serializer()
            }
        }

        companion object {
            fun ok(name: String, details: Map<String, String> = emptyMap()) = SubsystemCheck(name, Status.ok, details)
            /**
             * The message is stored under the "error" key, which the text summary prints as
             * "error: <message>".
             */
            fun failed(name: String, error: String) = SubsystemCheck(name, Status.failed, mapOf("error" to error))
            /** The serializers of [status] and [details] (ServiceLookup's kinds 7 and 8). */
            @JvmStatic fun statusSerializer(): kotlinx.serialization.KSerializer<Status> = Status.serializer()
            @JvmStatic fun detailsSerializer(): kotlinx.serialization.KSerializer<Map<String, String>> =
                kotlinx.serialization.serializer<Map<String, String>>()
        }
    }

    /**
     * Precedence is failed, then degraded, then ok, and not_available checks are ignored. For
     * example, [ok, degraded] gives degraded, while an empty list or all not_available gives ok.
     */
    val overallStatus: SubsystemCheck.Status
        get() {
            if (subsystems.any { it.status == SubsystemCheck.Status.failed }) return SubsystemCheck.Status.failed
            if (subsystems.any { it.status == SubsystemCheck.Status.degraded }) return SubsystemCheck.Status.degraded
            return SubsystemCheck.Status.ok
        }

    /**
     * Because encodeDefaults is on, empty lists and a null timingMs still appear in the output.
     */
    fun toJson(): String = jsonPretty.encodeToString(this)

    fun getTextSummary(): String = buildString {
        appendLine("Health Report — HeyCC Android v$appVersion (Build $buildNumber)")
        appendLine("$device $osVersion")
        appendLine(timestamp)
        appendLine("Uptime: ${uptimeSeconds}s | Crashes: $crashCount")
        appendLine("Status: ${overallStatus.name.uppercase()}")
        if (recentErrors.isNotEmpty()) {
            // The header shows the full count even though only 10 lines follow, so 25 errors print
            // "(25)" above 10 entries.
            appendLine("\nRecent errors (${recentErrors.size}):")
            for (e in recentErrors.take(10)) {
                appendLine("  $e")
            }
        }
        if (osExits.isNotEmpty()) {
            appendLine("\nOS exits (${osExits.size}):")
            for (ex in osExits.take(16)) {
                append("  [${ex.severity}] ${ex.reason} @ ${ex.date}")
                // A null or blank description adds nothing, which leaves just reason, severity and
                // date on the line.
                ex.description?.takeIf { it.isNotBlank() }?.let { append(" — $it") }
                appendLine()
            }
        }
        if (subsystems.isNotEmpty()) {
            appendLine("\nSubsystems:")
            for (s in subsystems) {
                // This when must name every Status, so a new constant will not compile until it
                // gets a label here.
                val icon = when (s.status) {
                    SubsystemCheck.Status.ok -> "OK"
                    SubsystemCheck.Status.degraded -> "WARN"
                    SubsystemCheck.Status.failed -> "FAIL"
                    SubsystemCheck.Status.not_available -> "N/A"
                }
                append("  [$icon] ${s.name}")
                s.timingMs?.let { append(" (${it}ms)") }
                appendLine()
                // Copying into a TreeMap orders keys by natural string order, so the detail lines
                // come out the same whatever the source map's iteration order.
                val sorted = TreeMap(s.details)
                for ((k, v) in sorted) appendLine("    $k: $v")
            }
        }
    }

    @Serializable
    data class OsExit(
        val reason: String,
        val severity: String,
        val date: String,
        val description: String? = null,
    )

    companion object {
        private val jsonPretty = Json {
            prettyPrint = true
            encodeDefaults = true
        }

        /**
         * The quoted 'Z' is only a literal, and it names the zone correctly only because the
         * formatter's zone is set to UTC.
         */
        val isoFmt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US)
            .also { it.timeZone = TimeZone.getTimeZone("UTC") }

        /** The serializers of [recentErrors], [subsystems] and [osExits] (ServiceLookup's kinds 4 to 6). */
        @JvmStatic fun stringListSerializer(): kotlinx.serialization.KSerializer<List<String>> =
            kotlinx.serialization.serializer<List<String>>()
        @JvmStatic fun subsystemListSerializer(): kotlinx.serialization.KSerializer<List<SubsystemCheck>> =
            kotlinx.serialization.builtins.ListSerializer(SubsystemCheck.serializer())
        @JvmStatic fun osExitListSerializer(): kotlinx.serialization.KSerializer<List<OsExit>> =
            kotlinx.serialization.builtins.ListSerializer(OsExit.serializer())

        /** The settings of [jsonPretty], as the Java lambda of its builder applies them. */
        @JvmStatic fun configureJson(builder: unnamed.wk5): Any {
            // These two settings match those given to jsonPretty above.
            builder.prettyPrint = true
            builder.encodeDefaults = true
            return Unit
        }
    }
}
