/*
 * Runs an MCP server as a child process inside the Linux sandbox and exchanges newline-delimited
 * JSON-RPC with it over stdin and stdout. start must run first: it spawns the process, opens the
 * stdin writer and launches coroutines that drain stdout and stderr. handleRequest registers a
 * one-slot channel under the request id, writes the request under writeMutex, then suspends until
 * pumpStdout routes the response with that id back. Id-less stdout messages go to the notification
 * listener. When stdout ends, pending requests are failed; close stops the process and cancels the
 * coroutines.
 */
package com.teltevio.heycc.data.mcp

import com.teltevio.heycc.data.sandbox.LinuxSandbox
import com.teltevio.heycc.data.sandbox.PackageManagerInfo
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.AppLog
import unnamed.JsonHolder
import unnamed.JsonRpcEndpoint
import unnamed.McpException

/**
 * stdio 传输。
 *
 * 子进程通过 [LinuxSandbox.spawnInteractive] 在沙箱内启动，宿主侧一个协程从 stdout 按行读取
 * JSON-RPC 响应 → 交给对应请求的 channel；请求序列化为单行写入 stdin。
 */
class StdioMCPTransport(
    private val serverName: String,
    private val sandbox: LinuxSandbox,
    private val command: String,
    private val args: List<String>,
    private val env: Map<String, String>,
) : JsonRpcEndpoint {

    /**
     * Set from any thread and read on the stdout coroutine, hence volatile; while null, id-less
     * messages are only logged.
     */
    @Volatile private var notificationListener: ((JsonRpcNotification) -> Unit)? = null

    /**
     * The SupervisorJob keeps a failure in one pump coroutine from cancelling the other; close
     * cancels the whole scope.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private var process: Process? = null
    private var writer: BufferedWriter? = null
    /**
     * Serialises writes so concurrent requests and notifications never interleave their lines on
     * stdin.
     */
    private val writeMutex = Mutex()
    /**
     * In-flight ids must be unique, because a second put under the same id replaces the first
     * caller's channel.
     */
    private val pendingRequests = ConcurrentHashMap<Int, Channel<JsonRpcResponse>>()
    @Volatile private var closed = false

    override fun start() {
        AppLog.info("MCP", "stdio[$serverName] connect entry cmd=$command args=${args.joinToString(" ")}")
        val fullCommand = listOf(command) + args
        // A null result means the rootfs was not ready or the spawn failed.
        val proc = sandbox.spawnInteractive(fullCommand, env)
        if (proc == null) {
            throw McpException("无法在沙箱中启动 MCP 服务器（rootfs 未就绪或 spawn 失败）")
        }
        process = proc
        writer = BufferedWriter(OutputStreamWriter(proc.outputStream, Charsets.UTF_8))

        // stdout 读循环：按行解析 JSON-RPC 响应
        val stdoutReader = BufferedReader(InputStreamReader(proc.inputStream, Charsets.UTF_8))
        scope.launch { pumpStdout(stdoutReader) }

        // stderr 只打日志
        val stderrReader = BufferedReader(InputStreamReader(proc.errorStream, Charsets.UTF_8))
        // Stderr is only logged, truncated to 200 characters; read errors end the loop silently.
        scope.launch {
            try {
                while (!closed) {
                    val line = withContext(Dispatchers.IO) { stderrReader.readLine() } ?: break
                    if (line.isNotBlank()) AppLog.info("MCP", "stdio[$serverName] stderr: ${line.truncate(200)}")
                }
            } catch (_: Exception) {}
        }

        // 进程已退出（如命令不存在）→ 在 connect 阶段直接报错
        if (!proc.isAlive) {
            // runCatching keeps a failing exitValue from hiding the startup error, so exit may
            // print as null.
            val exit = runCatching { proc.exitValue() }.getOrNull()
            // The install hint is built for the package-manager family of the sandbox's libc.
            val installHint = PackageManagerInfo.addCommand(
                PackageManagerInfo.familyFor(sandbox.libc), "nodejs npm"
            )
            throw McpException(
                "MCP 服务器进程启动后立即退出（exit=$exit）— 检查命令是否存在" +
                    "（如需 node：在 Linux 环境里 `$installHint`）"
            )
        }
        AppLog.info("MCP", "stdio[$serverName] connected pid-alive=${proc.isAlive}")
    }

    override suspend fun handleRequest(request: JsonRpcRequest): JsonRpcResponse {
        if (closed) throw McpException("transport closed")
        val id = request.id
        // Capacity 1 lets the pump's trySend store the single response without suspending, even
        // before receive is called.
        val channel = Channel<JsonRpcResponse>(1)
        // Registered before writing so a fast reply never arrives ahead of its channel.
        pendingRequests[id] = channel
        // The request must encode to a single line, since pumpStdout splits messages with
        // readLine.
        val line = JsonHolder.codec.encodeToString(JsonRpcRequest.serializer(), request) + "\n"
        try {
            try {
                writeMutex.withLock {
                    val w = writer ?: throw McpException("transport not connected")
                    withContext(Dispatchers.IO) { w.write(line); w.flush() }
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown unchanged so coroutine cancellation keeps working
                // instead of becoming an McpException.
                pendingRequests.remove(id); throw e
            } catch (e: Exception) {
                pendingRequests.remove(id); throw McpException("写入 MCP 服务器 stdin 失败: ${e.message}", e)
            }
            // If failPendingRequests closed this channel, receive throws its "stdout stream ended"
            // McpException instead of returning.
            return channel.receive()
        } finally {
            // Also clears the entry when the caller is cancelled while waiting in receive.
            pendingRequests.remove(id)
        }
    }

    /**
     * Notifications expect no reply: write failures are logged rather than thrown, and with no
     * writer the message is dropped.
     */
    override suspend fun handleNotification(notification: JsonRpcNotification) {
        if (closed) return
        val line = JsonHolder.codec.encodeToString(JsonRpcNotification.serializer(), notification) + "\n"
        runCatching {
            writeMutex.withLock {
                val w = writer ?: return@withLock
                withContext(Dispatchers.IO) { w.write(line); w.flush() }
            }
        }.onFailure { AppLog.warn("MCP", "stdio[$serverName] notify failed: ${it.message}") }
    }

    /**
     * Idempotent; closing the writer gives the server EOF on stdin, and ending the process lets
     * the stdout loop finish and fail waiting requests.
     */
    override fun close() {
        if (closed) return
        closed = true
        AppLog.info("MCP", "stdio[$serverName] close")
        runCatching { writer?.close() }
        runCatching { process?.destroy() }
        scope.cancel()
    }

    override fun setListener(l: ((JsonRpcNotification) -> Unit)?) { notificationListener = l }

    /**
     * A line with id 3 is delivered to the channel registered for 3; a line that decodes with a
     * null id is re-decoded as a notification.
     */
    internal suspend fun pumpStdout(reader: BufferedReader) {
        try {
            while (!closed) {
                val line = withContext(Dispatchers.IO) { reader.readLine() } ?: break
                if (line.isNotBlank()) {
                    // 先尝试 response；无 id 再尝试 notification
                    val responseOpt = runCatching { JsonHolder.codec.decodeFromString(JsonRpcResponse.serializer(), line) }.getOrNull()
                    if (responseOpt == null) {
                        AppLog.warn("MCP", "stdio[$serverName] non-JSON stdout line skipped: ${line.truncate(120)}")
                        continue
                    }
                    val id = responseOpt.id
                    if (id == null) {
                        // 无 id 的 JSON-RPC 消息就是 Notification
                        val notif = runCatching {
                            JsonHolder.codec.decodeFromString(JsonRpcNotification.serializer(), line)
                        }.getOrNull()
                        val l = notificationListener
                        if (notif != null && l != null) {
                            // Listener errors are caught so one bad callback cannot end the read
                            // loop.
                            try { l.invoke(notif) } catch (t: Throwable) {
                                AppLog.warn("MCP", "stdio[$serverName] notification listener failed: ${t.message}")
                            }
                        } else {
                            AppLog.info("MCP", "stdio[$serverName] id-less message method=${notif?.method ?: "?"} — ${if (notif == null) "undecodable" else "no listener"}, logged only")
                        }
                        continue
                    }
                    // Removing the entry means a second response with the same id is logged as
                    // unknown.
                    val channel = pendingRequests.remove(id)
                    if (channel != null) channel.trySend(responseOpt)
                    else AppLog.warn("MCP", "stdio[$serverName] response for unknown id=$id")
                }
            }
        } catch (e: Exception) {
            // Errors after close come from the torn-down process and are not logged.
            if (!closed) AppLog.warn("MCP", "stdio[$serverName] stdout pump ended: ${e.message}")
        } finally {
            // 进程退出 / 流结束：所有 pending 请求失败
            failPendingRequests()
        }
    }

    private fun failPendingRequests() {
        // Keys are copied before removal so the map is not modified while iterating its live key
        // set.
        val keys = pendingRequests.keys.toList()
        for (id in keys) {
            // Closing with a cause makes the waiting receive in handleRequest throw this
            // exception.
            pendingRequests.remove(id)?.close(McpException("stdout 流结束（服务器退出）"))
        }
    }

    /** Logs each non-blank stderr line until the stream ends or the transport closes. */
    internal suspend fun pumpStderr(reader: BufferedReader) {
        try {
            while (!closed) {
                val line = withContext(Dispatchers.IO) { reader.readLine() } ?: break
                if (line.isNotBlank()) AppLog.info("MCP", "stdio[$serverName] stderr: ${line.truncate(200)}")
            }
        } catch (_: Exception) {}
    }
}
