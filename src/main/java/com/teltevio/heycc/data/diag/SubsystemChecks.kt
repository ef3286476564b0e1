/*
 * Runs four self-checks in a fixed order (local storage, Linux sandbox, memory, crash records) and
 * returns one SubsystemCheck for each, in that order. The first three catch any Throwable and turn
 * it into a failed entry, so one broken subsystem does not stop the rest. The crash-records entry
 * reuses AppDiagnostics.recentFaultCount, so it depends on that object's stored preferences.
 */
package com.teltevio.heycc.data.diag

import android.content.Context
import com.teltevio.heycc.data.diag.HealthReport.SubsystemCheck
import com.teltevio.heycc.data.memory.MemoryStore
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.sandbox.RootfsManager
import unnamed.ExitReasonReader
import java.io.File

/**
 * 子系统自检，由 [AppDiagnostics.buildReport] 在 IO 调度器上调用。
 */
object SubsystemChecks {

    fun checkSubsystems(context: Context): List<HealthReport.SubsystemCheck> {
        val appCtx = context.applicationContext
        return listOf(
            // ── 本地存储：filesDir 可读写 ────────────────────────────────
            run {
                try {
                    val dir = appCtx.filesDir
                    // Writes, reads back and deletes a probe file. A mismatch or an I/O exception
                    // marks storage as failed, and the path shown is a fixed label.
                    val probe = File(dir, ".diag_probe")
                    probe.writeText("ok")
                    val readBack = probe.readText(Charsets.UTF_8)
                    probe.delete()
                    if (readBack == "ok") {
                        SubsystemCheck.ok(
                            "本地存储",
                            mapOf("路径" to "filesDir"),
                        )
                    } else {
                        SubsystemCheck.failed("本地存储", "probe read mismatch")
                    }
                } catch (e: Throwable) {
                    SubsystemCheck.failed("本地存储", e.message ?: "io error")
                }
            },

            // ── Linux 沙箱：当前 rootfs + shell 能跑 + 包管理器可用 ──────
            run {
                try {
                    val variant = RootfsManager.active(appCtx)
                    // An Alpine rootfs uses apk, and every other libc is treated as dpkg-based.
                    // The probe echoes a marker first, so shell health is judged apart from the
                    // package manager.
                    val useApk = variant.libc == RootfsManager.Libc.ALPINE
                    val packageManager = if (useApk) "apk" else "dpkg"
                    val shellProbe = if (useApk) "echo HEYCC_OK; apk --version 2>&1"
                    else "echo HEYCC_OK; dpkg --version 2>&1"
                    val start = System.currentTimeMillis()
                    // The elapsed time covers both the sandbox construction and the command.
                    val (stdout: String, exit: Int) = LinuxSandbox(appCtx)
                        .run(shellProbe, 60L)
                    val elapsed = System.currentTimeMillis() - start
                    val shellOk = stdout.contains("HEYCC_OK")
                    val pmVersion = if (useApk) {
                        // Output such as "apk-tools 2.14.0, compiled" yields "2.14.0".
                        Regex("apk-tools ([0-9.]+)").find(stdout)?.groupValues?.getOrNull(1)
                    } else {
                        // A "version 1.21.22" phrase is preferred. Failing that, the first dotted
                        // number after the marker is taken, so "HEYCC_OK program 1.21" gives
                        // "1.21". substringAfter falls back to the whole output when the marker is
                        // missing.
                        Regex("version (\\d+(?:\\.\\d+)+)").find(stdout)?.groupValues?.getOrNull(1)
                            ?: Regex("(\\d+\\.\\d+(?:\\.\\d+)*)")
                                .find(stdout.substringAfter("HEYCC_OK", stdout))?.groupValues?.getOrNull(1)
                    }
                    val distro = variant.name
                    // Marker plus version gives ok, marker alone gives degraded with the package
                    // manager named, and no marker gives failed with the exit code.
                    when {
                        shellOk && pmVersion != null -> SubsystemCheck(
                            "Linux 沙箱",
                            SubsystemCheck.Status.ok,
                            mapOf("发行版" to distro, "shell" to "ok", packageManager to pmVersion),
                            timingMs = elapsed,
                        )
                        shellOk -> SubsystemCheck(
                            "Linux 沙箱",
                            SubsystemCheck.Status.degraded,
                            mapOf("发行版" to distro, "shell" to "ok") + ("reason" to "$packageManager 不可用"),
                            timingMs = elapsed,
                        )
                        else -> SubsystemCheck(
                            "Linux 沙箱",
                            SubsystemCheck.Status.failed,
                            mapOf("error" to "shell 未响应 (code=$exit)"),
                            timingMs = elapsed,
                        )
                    }
                } catch (e: Throwable) {
                    SubsystemCheck.failed("Linux 沙箱", e.message ?: "sandbox error")
                }
            },

            // ── 记忆：条目数 + 字节数 ────────────────────────────────────
            run {
                try {
                    val store = MemoryStore(appCtx)
                    val content = store.readContent()
                    // Size is counted in UTF-8 bytes, so a CJK character such as 记 counts as 3.
                    val entries = MemoryStore.parseBlocks(content).size
                    val bytes = content.toByteArray(Charsets.UTF_8).size
                    SubsystemCheck.ok(
                        "记忆",
                        mapOf(
                            "条目" to entries.toString(),
                            "字节" to bytes.toString(),
                        ),
                    )
                } catch (e: Throwable) {
                    SubsystemCheck.failed("记忆", e.message ?: "read error")
                }
            },

            // ── 崩溃记录：近 7 日计数（双源取 max）────────────────────
            run {
                val weekCount = AppDiagnostics.recentFaultCount(appCtx)
                // A second system-only count is shown only when it is positive; a failed read
                // gives 0 and hides that row.
                val otherFaults = runCatching { ExitReasonReader.countRecentFaults(appCtx) }
                    .getOrDefault(0)
                val details = mutableMapOf("近7天" to weekCount.toString())
                if (otherFaults > 0) details["系统记录"] = otherFaults.toString()
                // Any fault in seven days degrades the entry; for example, weekCount 2 adds the
                // reason "近7天 2 次".
                if (weekCount == 0) {
                    SubsystemCheck.ok("崩溃记录", details)
                } else {
                    SubsystemCheck(
                        "崩溃记录",
                        SubsystemCheck.Status.degraded,
                        details + mapOf("reason" to "近7天 $weekCount 次"),
                        timingMs = null,
                    )
                }
            },
        )
    }
}
