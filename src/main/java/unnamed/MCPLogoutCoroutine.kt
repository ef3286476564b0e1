/*
 * Holds two suspend routines. The first merges several flows into an array of their latest values
 * and passes it to a callback once every flow has produced a value. The second logs out an MCP
 * server and then reloads the server list; on each failure it logs and shows a Snackbar, retrying
 * that step while the user taps the action. MCPLogoutCoroutine packages the logout routine as a
 * two-argument function that starts it on a supplied continuation.
 */
package unnamed

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import com.teltevio.heycc.data.mcp.MCPManager
import com.teltevio.heycc.data.mcp.MCPServerConfig
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlin.collections.IndexedValue
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** 尚未收到值的槽位标记。 */
private val notReceived = Any()

/**
 * 把这 N 路 flow 的最新值组合成 N 元数组交给 [transform]；每路都收到过值后才开始调用。
 *
 * @param emitter 传给 [transform] 的接收者。
 * @param flows 上游 flow；为空时直接返回。
 * @param arrayFactory 每次调用 [transform] 前取目标数组；非空时先把最新值复制进去再传入，为空时直接传最新值数组。
 * @param transform 变换侧效应：`(emitter, values) -> ()`。
 */
suspend fun combineFlowsInto(
    emitter: FlowCollector<*>,
    flows: Array<out Flow<Any?>>,
    arrayFactory: () -> Array<Any?>?,
    transform: suspend FlowCollector<*>.(Array<Any?>) -> Unit,
) {
    if (flows.isEmpty()) return
    coroutineScope {
        val size = flows.size
        val latestValues = arrayOfNulls<Any?>(size)
        latestValues.fill(notReceived)
        // Capacity equals the flow count, so each collector can buffer roughly one value before
        // send suspends.
        val resultChannel = Channel<IndexedValue<Any?>>(size)
        val nonClosed = AtomicInteger(size)
        var remainingAbsentValues = size
        for (i in 0 until size) {
            launch {
                try {
                    flows[i].collect { value -> resultChannel.send(IndexedValue(i, value)) }
                } finally {
                    // Only the last collector to finish, normally or by error, closes the channel.
                    // Closing makes receiveCatching yield null and ends the outer loop.
                    if (nonClosed.decrementAndGet() == 0) resultChannel.close()
                }
            }
        }
        // 每轮只合并每路一个值，同一路第二个值留到下一轮
        val lastReceivedEpoch = ByteArray(size)
        // The epoch is incremented before each round, so round one uses 1 and never matches the
        // zero-filled marks.
        var currentEpoch: Byte = 0
        while (true) {
            ++currentEpoch
            var element = resultChannel.receiveCatching().getOrNull() ?: break
            while (true) {
                val index = element.index
                val previous = latestValues[index]
                latestValues[index] = element.value
                if (previous === notReceived) --remainingAbsentValues
                // Each value is stored before this check, so a repeat from the same flow
                // overwrites its slot and ends the round. For example, buffered (0,a),(1,c),(0,b)
                // produces one round that passes [b,c] to transform.
                if (lastReceivedEpoch[index] == currentEpoch) break
                lastReceivedEpoch[index] = currentEpoch
                // tryReceive drains already-buffered elements without suspending; an empty channel
                // ends the round.
                element = resultChannel.tryReceive().getOrNull() ?: break
            }
            if (remainingAbsentValues == 0) {
                val results = arrayFactory()
                if (results == null) {
                    transform(emitter, latestValues)
                } else {
                    // Copying gives transform a separate array, which later rounds do not
                    // overwrite. With a null factory, transform receives latestValues itself.
                    latestValues.copyInto(results)
                    transform(emitter, results)
                }
            }
        }
    }
}

/**
 * 登出 MCP server 后重新加载；任一步失败都记录日志并显示 Snackbar，用户点操作则重试该步，否则结束。
 *
 * @param config 待登出的 server 配置。
 * @param layout 显示失败提示的 Snackbar 宿主。
 * @param logoutId 登出失败时的提示文案。
 * @param scopeId 重试操作的文案。
 * @param reloadId 重新加载失败时的提示文案。
 * @param context 登出时使用的 context。
 * @param manager 用于重新加载。
 */
suspend fun logoutMcpServer(
    config: MCPServerConfig,
    layout: SnackbarHostState,
    logoutId: String,
    scopeId: String,
    reloadId: String,
    context: Context,
    manager: MCPManager,
) {
    // Logout is retried until it succeeds. Dismissing the Snackbar without the action returns at
    // once, which skips the reload.
    while (true) {
        try {
            withContext(Dispatchers.IO) { config.logout(context) }
            break
        } catch (e: CancellationException) {
            // 取消不算失败，继续向上抛
            throw e
        } catch (e: Exception) {
            // Only the first 8 characters of the server id are logged.
            FileLogger.errorWithThrowable("MCP", "logout failed serverId=${config.id.take(8)}", e)
            if (layout.showSnackbar(logoutId, scopeId) != SnackbarResult.ActionPerformed) return
        }
    }
    while (true) {
        try {
            // The returned server list is not used. This step is reached only after logout
            // succeeded, and it follows the same retry-or-return pattern.
            withContext(Dispatchers.IO) { manager.getServers() }
            return
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FileLogger.errorWithThrowable(
                "MCP",
                "reload failed serverId=${config.id.take(8)} after logout",
                e,
            )
            if (layout.showSnackbar(reloadId, scopeId) != SnackbarResult.ActionPerformed) return
        }
    }
}

/**
 * [logoutMcpServer] as the compiled server list launches it (SandboxTask kind 6): new MCPLogoutCoroutine(config, snackbar
 * host, the logout-failed, retry and reload-failed texts, context, manager, continuation), run as a suspend (scope) block.
 */
class MCPLogoutCoroutine(
    private val config: MCPServerConfig,
    private val layout: SnackbarHostState,
    private val logoutId: String,
    private val scopeId: String,
    private val reloadId: String,
    private val context: Context,
    private val manager: MCPManager,
    completion: Any?,
) : (Any?, Any?) -> Any? {
    /**
     * The scope argument is ignored. The logout routine starts directly on the given continuation
     * without dispatcher interception, and the call returns either its result or the suspended
     * marker.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { logoutMcpServer(config, layout, logoutId, scopeId, reloadId, context, manager) }
            .startCoroutineUninterceptedOrReturn(completion as kotlin.coroutines.Continuation<Any?>)
}
