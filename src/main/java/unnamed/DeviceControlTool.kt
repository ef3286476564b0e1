/*
 * Exposes one class that acts as one of seven device-control tools chosen by an integer kind, with
 * the same instance supplying the tool's name, permission tier, JSON input schema, description and
 * execution. Execution first checks the JSON arguments. Most kinds then build one shell command
 * and hand it to runTool. Kind 5 instead applies an exact allow-list and a Shizuku readiness gate
 * before calling ShizukuManager.exec directly, and kind 2 queries BackgroundTaskRegistry on the IO
 * dispatcher. Argument and policy failures come back as ToolOutcome values flagged isError rather
 * than as exceptions.
 */
package unnamed

import com.teltevio.heycc.data.permission.ToolPermissionTier
import com.teltevio.heycc.data.tools.ToolOutcome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonObjectBuilder
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.putJsonObject
import kotlin.coroutines.cancellation.CancellationException

/**
 * DeviceControlTool — device-control tools selected by [kind]. All but bash_task run through
 * Shizuku (ADB shell uid 2000, no root).
 *  - 0 app_install: wraps `pm install -r <apkPath>` (sideload an APK by path).
 *  - 1 app_uninstall: wraps `pm uninstall <package>`.
 *  - 2 bash_task: inspects background bash jobs.
 *  - 3 force_stop: wraps `am force-stop <package>`.
 *  - 4 grant_permission: wraps `pm grant <package> <permission>`.
 *  - 5 shizuku_exec: runs one allow-listed read-only diagnostic.
 *  - otherwise system_setting: wraps `settings get|put`.
 */
class DeviceControlTool(private val kind: Int) : Tool {
    /**
     * Kinds 0 to 5 map to fixed names; 6 and any other value, negative ones included, become
     * system_setting.
     */
    override val name = when (kind) {
        0 -> "app_install"
        1 -> "app_uninstall"
        2 -> "bash_task"
        3 -> "force_stop"
        4 -> "grant_permission"
        5 -> "shizuku_exec"
        else -> "system_setting"
    }
    /**
     * Only the background-job inspector (kind 2) gets WORKSPACE_WRITE; every other kind, including
     * any unlisted value, gets DANGER_FULL_ACCESS.
     */
    override val permissionTier =
        if (kind == 2) ToolPermissionTier.WORKSPACE_WRITE else ToolPermissionTier.DANGER_FULL_ACCESS

    /**
     * These branches are keyed differently from name: kind 0 has no case and reaches the else
     * branch, which yields the apk_path schema, while the system-setting schema is tied to kind 6
     * only.
     */
    override fun inputSchema(): JsonObject = when (kind) {
        1 -> schema("package") {
            putJsonObject("package") { put("type", "string"); put("description", "要卸载的应用包名，如 com.example.app") }
        }
        // Built by hand rather than with schema(): action and task_id are declared as empty
        // property objects and nothing is required, so every check on them happens in execute.
        2 -> JsonObject(
            mapOf(
                "type" to JsonPrimitive("object"),
                "properties" to buildJsonObject {
                    putJsonObject("action") { }; putJsonObject("task_id") { }
                },
                "required" to JsonArray(emptyList())
            )
        )
        3 -> schema("package") {
            putJsonObject("package") { put("type", "string"); put("description", "要强制停止的应用包名，如 com.example.app") }
        }
        4 -> schema("package", "permission") {
            putJsonObject("package") { put("type", "string"); put("description", "要授权的应用包名，如 com.example.app") }
            putJsonObject("permission") { put("type", "string"); put("description", "完整权限名，如 android.permission.CAMERA") }
        }
        5 -> schema("command") {
            putJsonObject("command") {
                put("type", "string")
                put("description", "单行只读诊断命令；id、固定 getprop/dumpsys 探针之外一律拒绝")
            }
        }
        // value is declared but left out of required because only put needs it; execute enforces
        // that after validating action and namespace.
        6 -> schema("action", "namespace", "key") {
            putJsonObject("action") {
                put("type", "string"); put("description", "get | put")
            }
            putJsonObject("namespace") {
                put("type", "string"); put("description", "system | secure | global")
            }
            putJsonObject("key") { put("type", "string"); put("description", "设置项名称，如 screen_brightness") }
            putJsonObject("value") { put("type", "string"); put("description", "写入的值（action=put 时必填）") }
        }
        else -> schema("apk_path") {
            putJsonObject("apk_path") { put("type", "string"); put("description", "要安装的 APK 绝对路径") }
        }
    }

    /**
     * Keyed the same way as inputSchema, so kind 0 falls to the else branch and gets the install
     * text.
     */
    override fun description(): String = when (kind) {
        1 -> "Uninstall an app from this device by package name via Shizuku (pm uninstall) — as the ADB shell user, no root. Provide package (e.g. com.example.app). Use list_packages first to find the exact package id. Requires Shizuku running + granted (设置 → 高级能力). Impossible on iOS — only an Android app can remove other apps."
        2 -> "Inspect background bash jobs started with run_in_background=true. action=output returns a job's accumulated stdout (needs task_id); action=list enumerates all jobs with status; action=stop cancels a running job (needs task_id)."
        3 -> "Force-stop an app on this device by package name via Shizuku (am force-stop) — kills all its processes and background work. Provide package (e.g. com.example.app). Useful for a stuck / battery-draining app. Requires Shizuku running + granted (设置 → 高级能力). Impossible on iOS — only an Android app can stop another app's processes."
        4 -> "Grant a runtime permission to an app on this device via Shizuku (pm grant) — as the ADB shell user, no root. Provide package and permission (a full android.permission.* name, e.g. android.permission.CAMERA). Only dangerous/runtime permissions declared by that app can be granted this way. Requires Shizuku running + granted (设置 → 高级能力). Impossible on iOS — only an Android app can grant another app a permission."
        5 -> "Run one FIXED READ-ONLY privileged diagnostic on this Android device as the ADB shell user (UID 2000) via Shizuku — no root required. Accepted commands are exactly: id; getprop ro.product.model; dumpsys battery; dumpsys thermalservice; dumpsys batterystats; dumpsys jobscheduler; dumpsys meminfo. Pipes, arguments beyond those fixed probes, paths, background execution, nested shells, and mutations are blocked. Use named device-control tools for apps, permissions, and system-setting changes. Requires Shizuku running and granted in 设置 → 高级能力; otherwise this tool returns setup instructions."
        6 -> "Read or write an Android system setting via Shizuku (settings get/put). action=get reads a value; action=put writes one (needs value). namespace is one of system | secure | global. key is the setting name (e.g. screen_brightness, accessibility_enabled, airplane_mode_on). Requires Shizuku running + granted (设置 → 高级能力). Impossible on iOS — only an Android app can touch the system Settings provider."
        else -> "Install an Android APK from a file path on this device via Shizuku (pm install -r) — as the ADB shell user, no root. Use for sideloading an app the user downloaded or built. Provide apk_path (an absolute path readable by the shell, e.g. /sdcard/Download/app.apk). Requires Shizuku running + granted (设置 → 高级能力); otherwise returns setup instructions. Impossible inside the iOS sandbox — only an Android app can drive package installs."
    }

    /**
     * Dispatches on kind; each branch validates its own arguments and returns early with an
     * isError outcome when one is missing or rejected, so no command is built from partial input.
     */
    override suspend fun execute(args: JsonObject): ToolOutcome {
        return when (kind) {
            0 -> {
                // Trimming before the blank check means an apk_path made only of spaces is
                // reported as missing rather than passed to pm.
                val path = stringArg("apk_path", args)?.trim()
                if (path.isNullOrBlank()) {
                    AppLog.w("DeviceControl", "app_install — missing apk_path")
                    ToolOutcome("Missing 'apk_path'（要安装的 APK 绝对路径）", isError = true)
                } else {
                    AppLog.i("DeviceControl", "app_install entry path=$path")
                    // runTool receives the tool name, the full command line and a lambda that
                    // builds the summary text, here Installed followed by the trimmed path.
                    runTool("app_install", "pm install -r ${shellQuote(path)}") { "Installed $path" }
                }
            }
            1 -> {
                val pkg = stringArg("package", args)?.trim()
                if (pkg.isNullOrBlank()) {
                    AppLog.w("DeviceControl", "app_uninstall — missing package")
                    ToolOutcome("Missing 'package'（要卸载的应用包名，如 com.example.app）", isError = true)
                } else {
                    AppLog.i("DeviceControl", "app_uninstall entry pkg=$pkg")
                    runTool("app_uninstall", "pm uninstall ${shellQuote(pkg)}") { "Uninstalled $pkg" }
                }
            }
            4 -> {
                val pkg = stringArg("package", args)?.trim()
                val perm = stringArg("permission", args)?.trim()
                // package is checked first, so when both arguments are absent only the package
                // message is returned.
                if (pkg.isNullOrBlank()) {
                    AppLog.w("DeviceControl", "grant_permission — missing package")
                    ToolOutcome("Missing 'package'（要授权的应用包名，如 com.example.app）", isError = true)
                } else if (perm.isNullOrBlank()) {
                    AppLog.w("DeviceControl", "grant_permission — missing permission")
                    ToolOutcome("Missing 'permission'（完整权限名，如 android.permission.CAMERA）", isError = true)
                } else {
                    AppLog.i("DeviceControl", "grant_permission entry pkg=$pkg perm=$perm")
                    runTool("grant_permission", "pm grant ${shellQuote(pkg)} ${shellQuote(perm)}") {
                        "Granted $perm to $pkg"
                    }
                }
            }
            3 -> {
                val pkg = stringArg("package", args)?.trim()
                if (pkg.isNullOrBlank()) {
                    AppLog.w("DeviceControl", "force_stop — missing package")
                    ToolOutcome("Missing 'package'（要强制停止的应用包名，如 com.example.app）", isError = true)
                } else {
                    AppLog.i("DeviceControl", "force_stop entry pkg=$pkg")
                    runTool("force_stop", "am force-stop ${shellQuote(pkg)}") { "Force-stopped $pkg" }
                }
            }
            5 -> {
                // runCatching makes a command that is an object or array count as missing instead
                // of throwing, since jsonPrimitive throws for non-primitive elements.
                val raw = runCatching { args["command"]?.jsonPrimitive?.content }.getOrNull()?.trim()
                if (raw.isNullOrBlank()) {
                    AppLog.w("ShizukuExec", "invalid args — missing command")
                    return ToolOutcome("Missing 'command'", isError = true)
                }
                // Only the exact allow-listed probes pass; control and shell-meta characters are rejected first.
                val trimmed = raw.trim()
                val denial = when {
                    trimmed.isBlank() -> "命令不能为空。"
                    // Character.isISOControl covers tabs and newlines, so a multi-line or
                    // tab-separated command is refused here before the allow-list is consulted.
                    trimmed.any { Character.isISOControl(it) || it in ShellPolicy.forbiddenChars } ->
                        "为避免超时后留下后台进程，shizuku_exec 不允许管道、重定向、后台执行、通配符或二次 shell。"
                    // Runs of spaces are collapsed before the exact allow-list lookup: "dumpsys
                    // battery" splits into dumpsys and battery, rejoins as "dumpsys battery" and
                    // passes, while "dumpsys battery -a" matches no entry and is denied.
                    Regex(" +").split(trimmed).joinToString(" ") !in ShellPolicy.allowedCommands ->
                        "shizuku_exec 只允许固定只读诊断：id、getprop ro.product.model、dumpsys battery/thermalservice/batterystats/jobscheduler/meminfo。应用、权限和系统设置操作请使用对应的具名设备控制工具。"
                    else -> null
                }
                if (denial != null) {
                    AppLog.w("ShizukuExec", "policy blocked — reason=$denial")
                    return ToolOutcome("暂不能执行该特权命令：$denial", isError = true)
                }
                // Only the command length is logged, not its text.
                AppLog.i("ShizukuExec", "entry chars=${raw.length}")
                // The readiness gate runs after the policy check, so a disallowed command is
                // refused with the policy message even when Shizuku is unavailable; a not-ready
                // state returns the outcome built by ToolOutcome.create for the SHIZUKU
                // capability, carrying the readiness message.
                val ready = ShizukuManager.readiness()
                if (ready.state != ReadinessState.READY) {
                    AppLog.w("ShizukuExec", "gate blocked — state=${ready.state}")
                    val msg = "无法使用特权命令：${ready.message}\n\n开启「Shizuku 高权限」后我会自动继续。"
                    return ToolOutcome.create(CapabilityType.SHIZUKU, msg)
                }
                try {
                    // The trimmed raw text is executed, not the space-collapsed form used for the
                    // allow-list check, so extra interior spaces reach the shell unchanged.
                    val r = ShizukuManager.exec(raw)
                    AppLog.i("ShizukuExec", "success exit=${r.exitCode}")
                    // A nonzero exit code marks the outcome as an error while still returning the
                    // echoed command, the exit code and the output, or (no output) when the output
                    // is blank.
                    ToolOutcome(
                        text = "$ $raw\n(exit ${r.exitCode})\n" + r.output.ifBlank { "(no output)" },
                        isError = r.exitCode != 0
                    )
                } catch (e: CancellationException) {
                    // Rethrown so that cancelling the calling coroutine propagates instead of
                    // being turned into a failure outcome by the Throwable catch below.
                    throw e
                } catch (e: Throwable) {
                    AppLog.e("ShizukuExec", "execute FAILED", e)
                    ToolOutcome(
                        text = "特权命令执行失败：" + (e.message ?: e::class.java.simpleName),
                        isError = true,
                    )
                }
            }
            // The registry calls run on Dispatchers.IO; action is read without runCatching, and a
            // missing action reaches the else branch as unknown action null.
            2 -> withContext(Dispatchers.IO) {
                when (val action = args["action"]?.jsonPrimitive?.content) {
                    "output" -> {
                        // intOrNull yields null both for an absent task_id and for one that is not
                        // an integer, and both cases are reported as task_id is required.
                        val id = args["task_id"]?.jsonPrimitive?.intOrNull
                        if (id == null) ToolOutcome("task_id is required", isError = true)
                        else {
                            // A null from the registry means the id is unknown and leaves the
                            // whole withContext block early; a known job with empty output shows
                            // (no output yet).
                            val out = BackgroundTaskRegistry.output(id)
                                ?: return@withContext ToolOutcome("unknown task_id $id", isError = true)
                            ToolOutcome("[task $id]\n" + out.ifBlank { "(no output yet)" })
                        }
                    }
                    "list" -> {
                        val list = BackgroundTaskRegistry.list()
                        // Each entry is shown on its own line as its first component, a colon,
                        // then its second component.
                        ToolOutcome(if (list.isEmpty()) "(no tasks)" else list.joinToString("\n") { "${it.first}: ${it.second}" })
                    }
                    "stop" -> {
                        val id = args["task_id"]?.jsonPrimitive?.intOrNull
                        // A false result from stop is reported as no running task with that id.
                        if (id == null) ToolOutcome("task_id is required", isError = true)
                        else if (BackgroundTaskRegistry.stop(id)) ToolOutcome("task $id stopped")
                        else ToolOutcome("no running task $id", isError = true)
                    }
                    else -> ToolOutcome("unknown action $action", isError = true)
                }
            }
            else -> {
                // action and namespace are trimmed and lowercased, so " PUT " and "Global" are
                // accepted; key is only trimmed and value is left as given, so an empty string
                // still counts as a value for put.
                val action = stringArg("action", args)?.trim()?.lowercase()
                val namespace = stringArg("namespace", args)?.trim()?.lowercase()
                val key = stringArg("key", args)?.trim()
                val value = stringArg("value", args)
                // The three core arguments are checked together and share one message; value is
                // checked later, and only on the put path.
                if (action.isNullOrBlank() || namespace.isNullOrBlank() || key.isNullOrBlank()) {
                    AppLog.w("DeviceControl", "system_setting — missing args")
                    ToolOutcome("Missing 参数：需要 action(get|put)、namespace(system|secure|global)、key。", isError = true)
                } else {
                    when (action) {
                        "get", "put" -> {}
                        else -> {
                            AppLog.w("DeviceControl", "system_setting — bad action=$action")
                            return ToolOutcome("不认识的 action「$action」。可选：get、put。", isError = true)
                        }
                    }
                    when (namespace) {
                        "system", "secure", "global" -> {}
                        else -> {
                            AppLog.w("DeviceControl", "system_setting — bad namespace=${AppLog.sanitize(namespace)}")
                            return ToolOutcome("不认识的 namespace「$namespace」。可选：system、secure、global。", isError = true)
                        }
                    }
                    AppLog.i("DeviceControl", "system_setting entry action=${AppLog.sanitize(action)} ns=$namespace key=$key")
                    // namespace is interpolated without quoting because the check above limits it
                    // to system, secure or global; key and value go through shellQuote. Example:
                    // action put, namespace global, key airplane_mode_on and value 1 build
                    // settings put global followed by the quoted key and the quoted value.
                    val command = if (action == "get") {
                        "settings get $namespace ${shellQuote(key)}"
                    } else {
                        // Only null counts as missing here, so the entry log above has already
                        // been written for a put that is then refused.
                        if (value == null) {
                            AppLog.w("DeviceControl", "system_setting — put without value key=$key")
                            return ToolOutcome("Missing 'value'（action=put 必须给要写入的值）", isError = true)
                        }
                        "settings put $namespace ${shellQuote(key)} ${shellQuote(value)}"
                    }
                    runTool("system_setting", command) {
                        // The summary echoes namespace/key for get and appends = value for put,
                        // using the lowercased namespace and the trimmed key.
                        if (action == "get") "$namespace/$key" else "$namespace/$key = $value"
                    }
                }
            }
        }
    }

    /** Object schema with the given properties and required keys. */
    private fun schema(vararg required: String, properties: JsonObjectBuilder.() -> Unit): JsonObject =
        buildJsonObject {
            put("type", "object")
            putJsonObject("properties", properties)
            // Required keys come from the vararg in the order given; properties not listed there,
            // such as value for system_setting, stay optional in the schema.
            putJsonArray("required") { required.forEach { add(it) } }
        }
}
