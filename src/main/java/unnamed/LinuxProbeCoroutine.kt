/*
 * Gathers Linux sandbox diagnostics. It first writes sandbox readiness and rootfs size into the
 * two states. It then builds label/command probe pairs according to the active rootfs libc and
 * runs each command in the sandbox in list order. Each outcome becomes a ProbeResult. A probe
 * whose run throws becomes a failed result instead of ending the whole probe run.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.teltevio.heycc.R
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.sandbox.RootfsManager
import kotlinx.coroutines.CoroutineScope

/**
 * Linux 能力探针：读 rootfs 占用、按当前 libc 构造探针命令串并逐条执行。
 *
 * @param sandbox Linux 沙箱（判 isReady / 提供 run）。
 * @param context 取按 libc 变化的探针 label 文案。
 * @param ready 输出沙箱是否就绪。
 * @param rootfsSize 输出 rootfs 大小（MB），计算失败时为 null。
 * @return 探针结果列表。
 */
suspend fun CoroutineScope.runLinuxProbe(
    sandbox: LinuxSandbox,
    context: Context,
    ready: MutableState<Boolean>,
    rootfsSize: MutableState<Long?>,
): List<ProbeResult> {
    ready.value = sandbox.isReady
    // Sums the lengths of regular files under rootfs and integer-divides by 1,048,576, so
    // 3,670,016 bytes gives 3. Any exception during the walk yields null instead of a partial
    // total.
    rootfsSize.value = runCatching {
        sandbox.rootfs.walkTopDown()
            .filter { it.isFile }
            .fold(0L) { acc, file -> acc + file.length() }
            .div(1024L * 1024L)
    }.getOrNull()
    val active = RootfsManager.active(context.applicationContext)
    // Only ALPINE selects the apk/BusyBox probes; every other libc value gets the dpkg/os-release
    // set.
    val alpine = active.libc == RootfsManager.Libc.ALPINE
    // 探针集按 libc 变化：Alpine 探 apk/BusyBox，其他探 dpkg/coreutils
    val probes = buildList {
        add(context.getString(R.string.r2_settings_linux_probe_kernel) to "uname -a")
        if (alpine) {
            add(context.getString(R.string.r2_settings_linux_probe_alpine_version) to "cat /etc/alpine-release")
            add(context.getString(R.string.r2_settings_linux_probe_apk_version) to "apk --version")
            add(context.getString(R.string.r2_settings_linux_probe_pkg_count) to "apk info 2>/dev/null | wc -l")
            add("BusyBox" to "busybox | head -1")
        } else {
            add(context.getString(R.string.r2_settings_linux_probe_distro) to
                "grep PRETTY_NAME /etc/os-release 2>/dev/null | cut -d= -f2 | tr -d '\"'")
            add(context.getString(R.string.r2_settings_linux_probe_dpkg_version) to
                "dpkg --version 2>/dev/null | head -1")
            add(context.getString(R.string.r2_settings_linux_probe_pkg_count) to
                "dpkg -l 2>/dev/null | wc -l")
            add(context.getString(R.string.r2_settings_linux_probe_coreutils) to
                "ls /bin/ls >/dev/null && echo coreutils-ok")
        }
        add("Shell (echo)" to "echo heycc-sandbox-ok")
        // The && chain prints "writable" only if touch could create the marker file under /root,
        // and it then deletes that file.
        add(context.getString(R.string.r2_settings_linux_probe_writable) to
            "touch /root/.diag_probe && echo writable && rm -f /root/.diag_probe")
    }
    return probes.map { (label, command) ->
        val (output, code) = try {
            sandbox.run(command, 30L)
        } catch (e: Throwable) {
            // A thrown error becomes the localized launch-failed text paired with code 1. This
            // marks just this probe as failed, and the remaining probes still run.
            context.getString(R.string.r2_settings_linux_launch_failed, e.message.orEmpty()) to 1
        }
        // Output is trimmed and then capped at 2000 characters. Success requires an exit code of
        // exactly 0.
        ProbeResult(label, command, output.trim().take(2000), code == 0)
    }
}
