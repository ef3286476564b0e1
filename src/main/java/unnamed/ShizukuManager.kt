package unnamed

import java.util.concurrent.CancellationException

object ShizukuManager {
    /** The object under the name the Java callers read it by (its INSTANCE). */
    @JvmField val instance: ShizukuManager = this


    /**
     * Runs the shell probe on DispatcherHolder2.INSTANCE and returns its result unchanged.
     */
    suspend fun runCommand(s: String): Any? {
        val result = withContext(
            DispatcherHolder2.INSTANCE,
            ShellProbeCoroutine(
                s, null, 4
            )
        )
        return result
    }

    val installedState = LazyValue2(ProviderFactory(8))

    val shizukuClassHolder = LazyValue2(ProviderFactory(9))

    fun getShizukuClass(): Class<*>? = shizukuClassHolder.value as Class<*>?

    /** Calls `pingBinder()` on the resolved class via reflection; false on any failure. */
    fun isServiceRunning(): Boolean {
        val clazz = getShizukuClass()
        if (clazz != null) {
            try {
                // A missing method, a failed call or a non-Boolean result all count as not
                // running.
                val result = clazz.getMethod("pingBinder").invoke(null) as? Boolean
                if (result != null) {
                    return result
                }
            } catch (exception: Throwable) {
            }
        }
        return false
    }

    /** Calls `checkSelfPermission()` via reflection; granted only when it returns 0. */
    private fun hasPermission(): Boolean {
        val clazz = getShizukuClass()
        var granted = false
        if (clazz != null) {
            try {
                val result = clazz.getMethod("checkSelfPermission").invoke(null)
                // A non-Int result is treated as denied.
                val permissionResult = (result as? Int) ?: android.content.pm.PackageManager.PERMISSION_DENIED
                if (permissionResult == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                    granted = true
                }
            } catch (exception: Throwable) {
            }
        }
        return granted
    }

    /**
     * Builds a [ShizukuStatus] from three checks: available, service running,
     * permission granted. READY needs all three.
     */
    @JvmStatic fun getStatus(): ShizukuStatus {
        val installed = installedState.value as Boolean

        // The checks run in order and stop at the first failure, so only one reason is reported.
        // Permission is checked only once the service answers a ping.
        if (!installed) {
            return ShizukuStatus(
                readinessState = ReadinessState.UNAVAILABLE,
                reason = "Shizuku 未集成或不可用。请安装 Shizuku 应用，并用无线调试启动它的服务。",
            )
        }

        val running = isServiceRunning()
        if (!running) {
            return ShizukuStatus(
                readinessState = ReadinessState.UNAVAILABLE,
                reason = "Shizuku 服务未运行。请打开 Shizuku 应用，按提示用「无线调试」配对启动一次服务（重启手机后需要再启动一次）。",
            )
        }

        val authorized = hasPermission()
        if (!authorized) {
            return ShizukuStatus(
                readinessState = ReadinessState.NEEDS_PERMISSION,
                reason = "Shizuku 服务已运行，但还没授权给本应用。请在「高级能力」页点击授权，并在 Shizuku 弹窗里点「允许」。",
            )
        }

        return ShizukuStatus(
            readinessState = ReadinessState.READY,
            reason = "Shizuku 已就绪（以 ADB shell 身份 UID 2000 运行特权命令）。",
        )
    }

    /** Probes the status with a 1000 ms timeout. */
    suspend fun probeStatus(): ShizukuStatus = probeStatusWithTimeout(1000)

    /**
     * Probes the status with the given timeout. A null result means the probe
     * timed out; any other failure yields UNAVAILABLE.
     */
    suspend fun probeStatusWithTimeout(timeoutMs: Long): ShizukuStatus {
        FileLogger.info(
            "Shizuku",
            "status probe entry timeoutMs=$timeoutMs",
        )
        return try {
            val result = CommandExecutor.runBinderWithDeadline(
                "status",
                timeoutMs,
                null,
                ProviderFactory(10),
            ) as ShizukuStatus?
            if (result == null) {
                // A timeout and other failures both report UNAVAILABLE, but with different reasons
                // and log levels.
                FileLogger.warn(
                    "Shizuku",
                    "status probe TIMEOUT after ${timeoutMs}ms",
                )
                ShizukuStatus(
                    readinessState = ReadinessState.UNAVAILABLE,
                    reason = "Shizuku 状态检查超时。请确认 Shizuku 服务仍在运行，然后重试。",
                )
            } else {
                FileLogger.info(
                    "Shizuku",
                    "status probe success state=${result.readinessState}",
                )
                result
            }
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Throwable) {
            // Any other failure becomes UNAVAILABLE with a retry hint. This includes a result of
            // another type failing the cast.
            FileLogger.errorWithThrowable("Shizuku", "status probe FAILED", exception)
            ShizukuStatus(
                readinessState = ReadinessState.UNAVAILABLE,
                reason = "Shizuku 状态检查失败。请确认 Shizuku 服务仍在运行，然后重试。",
            )
        }
    }

    fun readiness(): ShizukuStatus = getStatus()

    /** Runs one shell command as the ADB shell user; its output and exit code. */
    suspend fun exec(command: String): ExecResult = runCommand(command) as ExecResult

    /** getStatus under the name the power screen reads it by. */
    fun snapshot(): ShizukuStatus = getStatus()

    /** Whether the Shizuku service answers a ping (isServiceRunning). */
    fun isBinderAlive(): Boolean = isServiceRunning()

    /** The Shizuku API class when it is on the class path, else null. */
    @JvmStatic
    fun shizukuClass(): Class<*>? = getShizukuClass()
}
