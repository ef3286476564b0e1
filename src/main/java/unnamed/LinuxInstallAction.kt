/*
 * Downloads a base Linux root filesystem archive into the app cache and imports it through
 * RootfsManager as a glibc rootfs. It can then make that rootfs the active one, and it reports the
 * result as a ToolOutcome. The two-argument invoke lets the action serve as a withContext block by
 * starting the suspending invoke on the caller's continuation. The finally block deletes the
 * archive file on every exit from the try, and any Exception other than cancellation becomes an
 * error outcome instead of propagating.
 */
package unnamed

import com.teltevio.heycc.data.sandbox.RootfsManager
import com.teltevio.heycc.data.tools.LinuxInstallTool
import com.teltevio.heycc.data.tools.ToolOutcome
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Implements a plain two-argument function type, so it can be passed where an untyped
 * block-plus-continuation is expected; input carries the call's JSON arguments.
 */
class LinuxInstallAction(
    private val input: kotlinx.serialization.json.JsonObject,
    private val tool: LinuxInstallTool,
) : (Any?, Any?) -> Any? {
    /** The block form the tool hands to withContext (its completion last, unused). */
    constructor(input: kotlinx.serialization.json.JsonObject, tool: LinuxInstallTool, @Suppress("UNUSED_PARAMETER") completion: Any?) :
        this(input, tool)

    /** Run as withContext's block: the install below, resumed through the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { invoke() }.startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)

    /**
     * Expected failures return an outcome with isError set instead of throwing: low space, HTTP
     * failure, empty body and failed import. A failed activation is not one of them.
     */
    suspend operator fun invoke(): ToolOutcome {
        val ctx = tool.context
        val activateArg = ToolArgs.optString("activate", input)?.trim()?.lowercase()
        // Activation is on by default: only "false" or "0" turn it off, with case and surrounding
        // spaces ignored, and a missing argument gives null, which keeps it on.
        val activate = !(activateArg == "false" || activateArg == "0")
        AppLog.info("LinuxInstall", "entry activate=$activate")

        // Refuse to start without about 400 MB free in the cache directory.
        val freeMb = ctx.cacheDir.usableSpace / (1024 * 1024)
        // usableSpace is in bytes and the division floors, so 419,430,399 bytes gives 399 and is
        // refused.
        if (freeMb < 400) {
            AppLog.warn("LinuxInstall", "low disk freeMb=$freeMb")
            return ToolOutcome("手机存储空间不足(剩约 ${freeMb}MB,安装需要约 400MB)。清理一些空间后再试。", isError = true)
        }

        // Uses a fixed name, so each run writes over any earlier leftover file at the same path.
        val dest = File(ctx.cacheDir, "glibc-rootfs-import.tar.gz")
        try {
            AppLog.info(
                "LinuxInstall",
                "download start url=https://cdimage.ubuntu.com/ubuntu-base/releases/22.04/release/ubuntu-base-22.04.5-base-arm64.tar.gz",
            )
            val builder = bf0(9)
            builder.y("https://cdimage.ubuntu.com/ubuntu-base/releases/22.04/release/ubuntu-base-22.04.5-base-arm64.tar.gz")
            builder.r("User-Agent", "HeyCC/1.0")
            builder.l()
            val req = builder.i()
            // The response is closed when this block exits, including through the early returns
            // inside it.
            HttpRetry.executeWithRetry(LinuxInstallTool.httpClient, req, "LinuxInstall").use { resp ->
                if (!resp.c()) {
                    AppLog.error("LinuxInstall", "download http=${resp.p}")
                    return ToolOutcome("下载失败：HTTP ${resp.p}。换个网络再试,或稍后重试。", isError = true)
                }
                val body = resp.s ?: return ToolOutcome("下载失败：响应为空。", isError = true)
                val total = body.c()
                var bytes = 0L
                // Progress is logged each time the byte count reaches the next 10 MB threshold;
                // for example, at 10.5 MB it logs and the threshold moves to 20 MB.
                var nextLog = 10L * 1024 * 1024
                dest.outputStream().use { out ->
                    body.a().use { source ->
                        val buf = ByteArray(64 * 1024)
                        while (true) {
                            val n = source.read(buf)
                            if (n < 0) break
                            out.write(buf, 0, n)
                            bytes += n
                            if (bytes >= nextLog) {
                                AppLog.info("LinuxInstall", "download progress bytes=$bytes total=$total")
                                nextLog += 10L * 1024 * 1024
                            }
                        }
                    }
                }
                AppLog.info("LinuxInstall", "download complete bytes=$bytes file=${dest.length()}")
            }

            AppLog.info("LinuxInstall", "import start")
            // The saved archive is reopened from disk and streamed into the importer, and the
            // stream is closed before the null check below.
            val rootfs = dest.inputStream().use { fis ->
                RootfsManager.importFromTarStream(
                    ctx, fis, "Ubuntu (glibc)",
                    RootfsManager.Libc.GLIBC,
                )
            }
            // A null rootfs is the importer's only failure signal here, so the message points the
            // user to the logs.
            if (rootfs == null) {
                AppLog.error("LinuxInstall", "import returned null (see Rootfs log)")
                return ToolOutcome("导入失败（解压出错）。查看日志 Category LinuxInstall / Rootfs。", isError = true)
            }
            AppLog.info("LinuxInstall", "import success id=${AppLog.shortId(rootfs.id)} name=${rootfs.name}")

            if (activate) {
                val ok = RootfsManager.setActive(ctx, rootfs.id)
                AppLog.info("LinuxInstall", "activate id=${rootfs.id} ok=$ok")
                // Reported with isError false because the import itself succeeded, and the user
                // can still switch by hand.
                if (!ok) return ToolOutcome(
                    "已导入「${rootfs.name}」,但自动切换失败。去 设置 → 高级 → Linux 环境 手动点它切换即可。",
                    isError = false,
                )
            }

            AppLog.info("LinuxInstall", "success id=${rootfs.id} activated=$activate")
            return ToolOutcome(
                if (activate)
                    "✓ 已装好 glibc Linux 环境「${rootfs.name}」并切为当前。\n" +
                        "新开的终端会话就能用 `apt update && apt install …` 装包、跑 glibc 原生二进制(iOS 做不到)。\n" +
                        "正在跑的会话要重开才生效。在 设置 → 高级 → Linux 环境 可随时切回 Alpine。"
                else
                    "✓ 已导入 glibc Linux 环境「${rootfs.name}」。去 设置 → 高级 → Linux 环境 点它切换为当前。",
                isError = false,
            )
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the coroutine still ends as cancelled; it must be caught
            // before the general handler below, which would otherwise turn it into an outcome.
            AppLog.warn("LinuxInstall", "cancelled mid-install")
            throw e
        } catch (e: Exception) {
            AppLog.exception("LinuxInstall", "failed: ${e.message}", e)
            return ToolOutcome("安装失败：${e.javaClass.simpleName}: ${e.message}", isError = true)
        } finally {
            // Runs on the early returns, on errors and on cancellation alike, so the downloaded
            // archive is not left in the cache.
            dest.delete()
        }
    }
}
