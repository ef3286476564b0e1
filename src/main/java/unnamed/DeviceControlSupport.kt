package unnamed

import com.teltevio.heycc.data.tools.ToolOutcome
import kotlin.coroutines.cancellation.CancellationException

/** Quotes one shell word (ComposeHelpersKt's quoting). */
internal fun shellQuote(s: String): String = ComposeHelpersKt.shellQuote(s)

/** What shizuku_exec lets through: fixed read-only probes, no shell metacharacters. */
internal object ShellPolicy {
    val forbiddenChars: Set<Char> = "|&;<>`$*?(){}[]\\'\"!~#".toSet()
    val allowedCommands: Set<String> = setOf(
        "id", "getprop ro.product.model", "dumpsys battery", "dumpsys thermalservice",
        "dumpsys batterystats", "dumpsys jobscheduler", "dumpsys meminfo",
    )
}

/** Background bash jobs by their number (BashTaskManager keys them "bg-<n>"). */
internal object BackgroundTaskRegistry {
    private fun key(id: Int) = "bg-$id"

    fun output(id: Int): String? = BashTaskManager.tasks[key(id)]?.let { task -> synchronized(task) { task.output.toString() } }

    fun list(): List<kotlin.Pair<String, Any?>> = BashTaskManager.tasks.entries.sortedBy { it.key }.map { it.key to it.value.state }

    fun stop(id: Int): Boolean = BashTaskManager.stopTask(key(id))
}

/** Runs a device-control command through Shizuku; [summary] describes a success. */
internal suspend fun DeviceControlTool.runTool(toolName: String, command: String, summary: () -> String): ToolOutcome {
    val ready = ShizukuManager.readiness()
    if (ready.state != ReadinessState.READY) {
        AppLog.w("DeviceControl", "$toolName gate blocked — state=${ready.state}")
        return ToolOutcome.create(CapabilityType.SHIZUKU, "无法使用特权命令：${ready.message}\n\n开启「Shizuku 高权限」后我会自动继续。")
    }
    return try {
        val r = ShizukuManager.exec(command)
        AppLog.i("DeviceControl", "$toolName exit=${r.exitCode}")
        if (r.exitCode == 0) ToolOutcome(summary() + r.output.let { if (it.isBlank()) "" else "\n$it" })
        else ToolOutcome("$toolName failed (exit ${r.exitCode})\n" + r.output.ifBlank { "(no output)" }, isError = true)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        AppLog.e("DeviceControl", "$toolName FAILED", e)
        ToolOutcome("$toolName failed: " + (e.message ?: e::class.java.simpleName), isError = true)
    }
}

/** Shizuku's readiness under the names the device doctor uses. */
typealias GateState = ReadinessState
typealias Capability = CapabilityType

internal object ShizukuShell {
    fun checkGate(): ShizukuStatus = ShizukuManager.readiness()

    suspend fun exec(command: String): ExecResult = ShizukuManager.exec(command)
}

/** Runs a device tool's shell command through Shizuku; [summarize] turns a successful output into the reply. */
internal suspend fun DeviceTool2.runShellTool(toolName: String, command: String, summarize: (String) -> String): ToolOutcome {
    val gate = ShizukuShell.checkGate()
    if (gate.state != GateState.READY) {
        AppLog.w("DeviceControl", "$toolName gate blocked — state=${gate.state}")
        return ToolOutcome.capabilityRequired(Capability.SHIZUKU, "无法使用特权命令：${gate.reason}\n\n开启「Shizuku 高权限」后我会自动继续。")
    }
    return try {
        val r = ShizukuShell.exec(command)
        AppLog.i("DeviceControl", "$toolName exit=${r.exitCode}")
        if (r.exitCode == 0) ToolOutcome(summarize(r.output))
        else ToolOutcome("$toolName failed (exit ${r.exitCode})\n" + r.output.ifBlank { "(no output)" }, isError = true)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        AppLog.e("DeviceControl", "$toolName FAILED", e)
        ToolOutcome("$toolName failed: " + (e.message ?: e::class.java.simpleName), isError = true)
    }
}

private val APP_INFO_KEYS = listOf("versionName=", "versionCode=", "targetSdk=", "firstInstallTime=", "lastUpdateTime=", "installerPackageName=", "enabled=")

/** The version, SDK, install and enabled lines of `dumpsys package` for one package. */
internal fun appInfoSummary(pkg: String, output: String): String {
    val lines = output.lineSequence().map { it.trim() }.filter { line -> APP_INFO_KEYS.any { line.contains(it) } }.distinct().toList()
    return if (lines.isEmpty()) "没有找到应用 $pkg 的信息（可能未安装）。" else "$pkg\n" + lines.joinToString("\n")
}

/** The package names of `pm list packages`, sorted, with their count. */
internal fun packageListSummary(filter: String, output: String): String {
    val names = output.lineSequence().map { it.trim() }.filter { it.startsWith("package:") }.map { it.removePrefix("package:") }.sorted().toList()
    return if (names.isEmpty()) "没有应用（filter=$filter）。" else "应用（filter=$filter，共 ${names.size} 个）：\n" + names.joinToString("\n")
}

/** A device doctor report: the topic's title, the command, its exit code and its output (capped). */
internal fun renderDoctorReport(topic: String, title: String, command: String, result: ExecResult): ToolOutcome {
    val body = result.output.ifBlank { "(no output)" }
    val capped = if (body.length > 12_000) body.take(12_000) + "\n…(已截断)" else body
    return ToolOutcome("$title [$topic]\n$ $command\n(exit ${result.exitCode})\n$capped")
}
