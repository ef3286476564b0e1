/*
 * Exposes four agent tools through one class, where the constructor's kind picks the name,
 * description, input schema and execute branch: 0 is app_info, 1 is device_doctor, 2 is
 * list_packages and any other value is ReactToMessage. Each execute branch reads its own argument
 * from the JSON object, normalizes and validates it, and logs the entry and outcome through OpLog.
 * The app_info and list_packages branches build a shell command and pass it, with a summarizer for
 * the output, to runShellTool. The device_doctor branch checks the Shizuku gate itself before
 * running a dumpsys command. The reaction branch only returns a JSON payload naming the chosen
 * emoji.
 */
package unnamed

import com.teltevio.heycc.data.tools.ToolOutcome
import java.util.concurrent.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject

// Shizuku-backed device tools (app_info, device_doctor, list_packages) and the emoji reaction tool, selected by [kind].
// Every failure is returned as an error outcome with its reason.
class DeviceTool2(val kind: Int) : Tool {
    override val name: String get() = when (kind) { 0 -> "app_info"; 1 -> "device_doctor"; 2 -> "list_packages"; else -> "ReactToMessage" }
    override val description: String get() = when (kind) {
        0 -> "Show a summary of an installed app on this device via Shizuku (dumpsys package) — version, " +
            "first install / last update time, target SDK, and granted permissions. Provide package (use " +
            "list_packages to find it). Requires Shizuku running + granted (设置 → 高级能力). Impossible on " +
            "iOS — only an Android app can inspect another app's package record."
        1 -> "Diagnose this Android device's health using privileged system dumps (via Shizuku). Pick a topic: battery " +
            "(charge/health/temperature/usage), thermal (thermal sensors & throttling), wakelock (what's keeping the " +
            "CPU awake / draining battery), jobs (scheduled JobScheduler work), memory (per-process RAM). Returns the " +
            "relevant dumpsys plus a focused summary. Requires Shizuku to be running and granted (设置 → 高级能力); " +
            "otherwise returns setup instructions."
        2 -> "List installed app packages on this device via Shizuku (pm list packages). filter selects which set: " +
            "user (third-party only, the default), system (preinstalled), or all. Returns one package id per line — " +
            "feed these into app_info / app_uninstall / force_stop / grant_permission. Requires Shizuku running + " +
            "granted (设置 → 高级能力)."
        else -> {
            "Put ONE positive emoji reaction on the user's most recent message — a small emotional acknowledgement, " +
            "rendered in the gutter beside their bubble. Use it ONLY at a genuine moment of shared positive feeling: " +
            "they solved something, they thanked you, they shipped it, they were right and you were wrong, they pushed " +
            "through something hard. KEEP IT RARE. Most turns should have no reaction at all — a reaction on every " +
            "turn is noise and stops meaning anything. At most one per turn. Only the emoji values listed in the schema " +
            "are accepted; anything else is rejected. This tool writes nothing and creates nothing: it is a decoration " +
            "on a message that already exists, so never use it to answer, to confirm work, or in place of saying something."
        }
    }
    /**
     * Kind 0, and any kind other than 1, 2 or 3, falls to the package schema. Every schema has an
     * empty required list, so missing arguments are caught inside execute rather than by the
     * schema.
     */
    override val inputSchema: JsonObject = when (kind) {
        1 -> buildJsonObject {
            put("type", "object")
            putJsonObject("properties") {
                putJsonObject("topic") {
                }
            }
            putJsonArray("required") {}
        }
        2 -> buildJsonObject {
            put("type", "object")
            putJsonObject("properties") { putJsonObject("filter") { put("type", "string") } }
            putJsonArray("required") {}
        }
        3 -> buildJsonObject {
            put("type", "object")
            putJsonObject("properties") {
                putJsonObject("emoji") {
                    put("type", "string")
                }
            }
            putJsonArray("required") {}
        }
        else -> buildJsonObject {
            put("type", "object")
            putJsonObject("properties") { putJsonObject("package") { put("type", "string") } }
            putJsonArray("required") {}
        }
    }

    override suspend fun execute(args: JsonObject): ToolOutcome {
        return when (kind) {
            0 -> {
                // A missing argument and a whitespace-only one both become an empty string, which
                // the blank check below rejects.
                val pkg = stringArg("package", args)?.trim().orEmpty()
                if (pkg.isBlank()) {
                    OpLog.warn("DeviceControl", "app_info — missing package")
                    ToolOutcome("Missing 'package'（要查询的应用包名，如 com.example.app）", isError = true)
                } else {
                    OpLog.info("DeviceControl", "app_info entry pkg=$pkg")
                    // The package name is shell-quoted before it is put into the command string.
                    // The lambda receives the raw dumpsys output and builds the summary for that
                    // package.
                    runShellTool("app_info", "dumpsys package ${shellQuote(pkg)}",
                        { output -> appInfoSummary(pkg, output) })
                }
            }
            1 -> {
                // A non-primitive "topic" is treated as missing.
                val rawTopic = try { args["topic"]?.jsonPrimitive?.content } catch (e: Throwable) { null }
                // A missing or non-primitive topic becomes an empty string. Otherwise the value is
                // trimmed and lowercased, so " Battery " matches the battery case.
                val topic = (rawTopic ?: "").trim().lowercase()
                if (topic.isEmpty()) {
                    OpLog.warn("DeviceDoctor", "invalid args — missing topic")
                    ToolOutcome("Missing 'topic' (battery|thermal|wakelock|jobs|memory)", isError = true)
                } else {
                    OpLog.info("DeviceDoctor", "entry topic=$topic")
                    // Each known topic maps to one dumpsys command and a display title. For
                    // example, wakelock runs dumpsys batterystats. An unrecognized topic yields
                    // null.
                    val f = when (topic) {
                        "battery" -> DoctorTopic("dumpsys battery", "电池状态")
                        "thermal" -> DoctorTopic("dumpsys thermalservice", "温度与降频")
                        "memory" -> DoctorTopic("dumpsys meminfo", "内存占用")
                        "jobs" -> DoctorTopic("dumpsys jobscheduler", "计划任务（JobScheduler）")
                        "wakelock" -> DoctorTopic("dumpsys batterystats", "唤醒锁（耗电元凶）")
                        else -> null
                    }
                    if (f == null) {
                        OpLog.warn("DeviceDoctor", "unknown topic=$topic")
                        ToolOutcome("不认识的诊断项「$topic」。可选：battery、thermal、wakelock、jobs、memory。", isError = true)
                    } else {
                        // The gate is checked only after the topic is validated, so a bad topic
                        // gets its own error whatever state Shizuku is in. A gate that is not
                        // READY returns a capability-required outcome that carries the gate's
                        // reason.
                        val st = ShizukuShell.checkGate()
                        if (st.state != GateState.READY) {
                            OpLog.warn("DeviceDoctor", "gate blocked — state=${st.state}")
                            ToolOutcome.capabilityRequired(Capability.SHIZUKU, "无法使用特权命令：${st.reason}\n\n开启「Shizuku 高权限」后我会自动继续。")
                        } else {
                            try {
                                val r = ShizukuShell.exec(f.command)
                                // The exit code only chooses the log level. The report is rendered
                                // for a nonzero exit as well, with the command result passed
                                // through.
                                if (r.exitCode == 0) OpLog.info("DeviceDoctor", "success topic=$topic exit=0")
                                else OpLog.warn("DeviceDoctor", "nonzero topic=$topic exit=${r.exitCode}")
                                renderDoctorReport(topic, f.title, f.command, r)
                            } catch (e: CancellationException) {
                                throw e
                            } catch (e: Throwable) {
                                // Any other failure becomes an error outcome that shows the
                                // exception message, or the exception's simple class name when
                                // there is no message.
                                OpLog.error("DeviceDoctor", "execute FAILED topic=$topic", e)
                                ToolOutcome("设备诊断失败：${e.message ?: e.javaClass.simpleName}", isError = true)
                            }
                        }
                    }
                }
            }
            2 -> {
                // A missing filter, or one that is empty after trimming, defaults to "user". For
                // example, " System " becomes "system".
                val filterArg = (stringArg("filter", args) ?: "user").trim().lowercase().ifEmpty { "user" }
                OpLog.info("DeviceControl", "list_packages entry filter=$filterArg")
                // "user" maps to -3 and "system" maps to -s. "all" adds no flag, so every package
                // is listed.
                val flag = when (filterArg) { "user" -> "-3"; "system" -> "-s"; "all" -> ""
                    else -> {
                        OpLog.warn("DeviceControl", "list_packages — unknown filter=$filterArg")
                        // This return leaves execute directly, so no shell command runs for an
                        // unknown filter.
                        return ToolOutcome("不认识的 filter「$filterArg」。可选：user、system、all。", isError = true)
                    } }
                // With an empty flag the command ends at "packages" and has no trailing space.
                runShellTool("list_packages", if (flag.isBlank()) "pm list packages" else "pm list packages $flag",
                    { output -> packageListSummary(filterArg, output) })
            }
            else -> {
                // One whitelisted emoji onto the user's newest message; anything else is rejected with the legal set.
                val raw = readString("emoji", args)
                OpLog.info("Reaction", "tool entry raw=${raw ?: "<nil>"}")
                // A null result from normalize means the value is rejected, and that includes a
                // missing argument.
                val kept = ReactionWhitelist.normalize(raw)
                // The payload is built from a second normalization of the kept value. linkedMapOf
                // keeps the insertion order, so the output is {"emoji":…,"kind":"reaction"} with
                // emoji first.
                val res = kept?.let { k ->
                    ReactionWhitelist.normalize(k)?.let { emoji ->
                        JsonObject(linkedMapOf("emoji" to JsonPrimitive(emoji), "kind" to JsonPrimitive("reaction")))
                            .toString()
                    }
                }
                // The reaction is accepted only when both normalizations produced a value.
                // Otherwise control falls to the rejection branch.
                if (kept != null && res != null) {
                    OpLog.info("Reaction", "tool accepted emoji=$kept")
                    ToolOutcome(res, isError = false)
                } else {
                    val offered = raw ?: "<nil>"
                    val allowed = ReactionWhitelist.allowed
                    OpLog.warn("Reaction", "tool rejected raw=$offered reason=not-in-whitelist allowed=${allowed.joinToString("")}")
                    // The error lists every allowed emoji separated by spaces, so the caller can
                    // retry with a legal value.
                    ToolOutcome("emoji must be exactly one of: ${allowed.joinToString(" ")}", isError = true)
                }
            }
        }
    }
}
