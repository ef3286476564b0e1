/*
 * Keeps one live MCP client per enabled server config, publishes each server's connection status
 * to a state flow, and turns the connected servers' tools into LLM-callable adapters. connectAll
 * reads the enabled servers and connects them all concurrently through connectOne. It then swaps
 * in the whole client snapshot, replaces the watch jobs, subscribes, caches prompts, and only then
 * closes the clients of the previous snapshot. ensureConnected, reconnectAll and reconnect run one
 * at a time under a single mutex. Each tool adapter carries the config generation it was built
 * under and re-runs authorizeCall before a call, checking the store generation, stored config,
 * assistant list, live client and tool definition. One shared instance comes from getManager, and
 * building it starts the first connection at once.
 */
package com.teltevio.heycc.data.mcp

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import android.content.Context
import com.teltevio.heycc.data.permission.ToolPermissionTier
import com.teltevio.heycc.data.sandbox.LinuxSandbox
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.coroutineContext
import unnamed.FileLogger
import unnamed.McpServerStore

/**
 * Connection owner for every configured MCP server.
 *
 * Holds the live [MCPClient] snapshot, the UI connection-state flow, and the
 * per-server watch jobs.
 *
 * ## 并发
 * - [ensureConnected]/[reconnectAll]/[reconnect] 在 [mutex] 下串行执行。
 * - [clients] 是整体替换的快照；[buildTools]、[authorizeCall] 等只读当前快照，不持锁。
 *
 * ## 取消传播
 * 自维护 [scope]（[SupervisorJob]）；[connectOne] 把单服务器失败收敛为结果，
 * 但取消异常一律继续抛出。
 */
class MCPManager(
    val appContext: Context,
) {
    /** SupervisorJob-based scope so failures with one server cannot cancel unrelated connections. */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Taken by ensureConnected, reconnectAll and reconnect, so a full reconnect and a
     * single-server reconnect do not interleave their snapshot swaps; a direct connectAll call
     * runs without it.
     */
    private val mutex = Mutex()
    /** Connected servers keyed by config id; replaced as a whole on every change. */
    val clients = ClientSnapshot(emptyMap())
    /**
     * connectAll writes the whole list at once; updateStatus replaces or appends a single entry,
     * matched by config id.
     */
    @JvmField val serverStates = MutableStateFlow<List<McpConnectionState>>(emptyList())
    /** UI 只读消费的连接状态流（生产方仍是唯一的 [serverStates] MutableStateFlow）。 */
    val serverStatesView: StateFlow<List<McpConnectionState>> = serverStates

    /**
     * Volatile so that the unlocked fast-path read in ensureConnected sees the write made under
     * the mutex. It is set only after connectAll finishes without cancellation, so a cancelled
     * first connect leaves it false and the next ensureConnected tries again.
     */
    @Volatile
    private var initialized = false

    /**
     * Per-server watch jobs, tracked so reconnect / teardown can cancel the
     * previous job of a server.
     */
    private val watchJobs = ConcurrentHashMap<String, Job>()

    /** Bounded reconnect budget. */
    internal val reconnectBudget = ReconnectBudget()

    init {
        // Runs on the manager's own IO scope, so construction does not wait for the store
        // compaction or for any connection.
        scope.launch {
            // The store is compacted before the first connect, so connectAll reads the compacted
            // server list.
            McpServerStore.compactStore(appContext)
            // The configured servers connect as soon as the manager is made.
            runCatching { ensureConnected() }
        }
    }

    /**
     * 在 [assistantId] 调某一台 MCP 服务器之前再做一次新鉴权。
     *
     * 构建工具时的快照可能已经过期：用户可能停用了该服务器、不再对该助手开放，
     * 或修改了配置 / 工具定义。任一情况都拒绝本次调用。
     *
     * 返回默认的 [AuthResult] 表示放行；否则带拒绝原因。
     */
    fun authorizeCall(
        context: Context,
        serverId: String,
        assistantId: String?,
        config: MCPServerConfig,
        tool: MCPTool,
        generation: Long,
    ): AuthResult {
        // The generation is checked here and again just before allowing the call, so a config
        // change made while the store reads and comparisons below are running still denies.
        if (!McpServerStore.isCurrentGeneration(generation)) {
            return AuthResult(false, "MCP 配置版本已变更，旧授权不再有效。")
        }
        // A store read that throws denies the call rather than falling back to the config captured
        // when the tool was built.
        val currentConfig = try {
            McpServerStore.loadServers(context).firstOrNull { it.id == serverId }
        } catch (t: Throwable) {
            // Fail shut: an unreadable config is treated as revoked, with a log line so the deny is debuggable.
            FileLogger.errorWithThrowable("MCP", "authorization config load FAILED server=$serverId — denying", t)
            return AuthResult(
                false,
                "服务器配置读取失败，本次调用未发出。",
            )
        }
        if (currentConfig == null) {
            return AuthResult(false, "这台 MCP 服务器已被删除。")
        }
        if (!currentConfig.enabled) {
            return AuthResult(
                false,
                "这台 MCP 服务器已停用。",
            )
        }
        // A null or empty assistant list opens the server to every assistant, including a null
        // assistantId. Otherwise the id must be listed: with assistantIDs = ["a1"], "a2" and null
        // are both denied.
        val assistantIds = currentConfig.assistantIDs
        if (!assistantIds.isNullOrEmpty() &&
            (assistantId == null || assistantId !in assistantIds)
        ) {
            return AuthResult(
                false,
                "这台 MCP 服务器不对当前助手开放。",
            )
        }
        // Compared with equals against the config the tool was built from, so any field change
        // that equals detects forces a fresh confirmation.
        if (currentConfig != config) {
            return AuthResult(
                false,
                "这台 MCP 服务器的配置或权限已变更，请重新确认后再调用。",
            )
        }
        // Looks in the live snapshot, so a server dropped by a failed reconnect or by an empty
        // connectAll is denied here.
        val client = clients.map[serverId]
            ?: return AuthResult(
                false,
                "这台 MCP 服务器连接已失效。",
            )
        // A stored config that matches can still sit beside a client connected under an older
        // config; that client is refused too.
        if (client.config != currentConfig) {
            return AuthResult(
                false,
                "MCP 连接仍来自旧配置，本次调用未发出。",
            )
        }
        // singleOrNull yields null both when no tool has the name and when several share it; null
        // never equals tool, so either case denies.
        val currentTool = client.client.tools.singleOrNull { it.name == tool.name }
        if (currentTool != tool) {
            return AuthResult(
                false,
                "MCP 工具定义或权限提示已变更，请重新确认后再调用。",
            )
        }
        if (!McpServerStore.isCurrentGeneration(generation)) {
            return AuthResult(false, "MCP 配置版本已变更，旧授权不再有效。")
        }
        return AuthResult()
    }

    /**
     * Does not take the mutex itself; ensureConnected and reconnectAll wrap it. State is committed
     * only after both cancellation checks pass.
     */
    suspend fun connectAll() {
        val servers = McpServerStore.enabledServers(appContext)
        FileLogger.info("MCP", "manager connectAll entry enabled=${servers.size}")
        // With no enabled servers, everything is torn down: snapshot, watch jobs, prompt cache and
        // states are cleared, and only then are the old clients closed, ignoring close errors.
        if (servers.isEmpty()) {
            // Checked before any state is touched, so a cancelled call leaves the previous
            // snapshot in place.
            coroutineContext.ensureActive()
            val previous = clients.replace(emptyMap())
            // Cancel stale watch jobs so nothing keeps talking to a server that was cleared.
            for (id in watchJobs.keys.toList()) {
                watchJobs.remove(id)?.cancel()
            }
            // Cleared under PromptRegistry.lock, the same lock cachePrompts fills the registry
            // under.
            synchronized(PromptRegistry.lock) { PromptRegistry.registry.clear() }
            serverStates.value = emptyList()
            previous.values.forEach { entry ->
                try {
                    entry.client.close()
                } catch (_: Throwable) {
                }
            }
            return
        }

        // Every enabled server shows as CONNECTING before any attempt starts, and the final list
        // below replaces this one as a whole.
        serverStates.value = servers.map {
            McpConnectionState(it, ConnectionStatus.CONNECTING)
        }

        // One sandbox instance is shared by every stdio transport created in this pass.
        val sandbox = LinuxSandbox(appContext)
        val results = ArrayList<Triple<MCPServerConfig, MCPClient?, String?>>()
        // Each server's connectOne is passed as a suspend lambda; the third callback gathers every
        // result triple into results, and the second is a no-op.
        runConcurrently(
            servers.map { config -> suspend { connectOne(config, sandbox) } },
            { },
            { results.add(it) },
        )
        // Cancellation after the connections are made closes every client that did connect before
        // rethrowing, so none stays open outside any snapshot.
        try {
            coroutineContext.ensureActive()
        } catch (e: CancellationException) {
            // Cancelled while connecting: close whatever did connect.
            results.forEach { it.second?.close() }
            throw e
        }

        // Keyed by config id, in the order the results arrived; only successful connections enter
        // the map, while states lists every server.
        val nextClients = LinkedHashMap<String, ClientEntry>()
        val states = results.map { (config, client, error) ->
            if (client != null) {
                nextClients[config.id] = ClientEntry(
                    client,
                    ToolPermissionTier.fromString(config.requiredPermission),
                    config,
                )
                // toolCount is taken from the tools the client holds right after connecting.
                McpConnectionState(config, ConnectionStatus.CONNECTED, toolCount = client.tools.size)
            } else {
                McpConnectionState(config, ConnectionStatus.ERROR, errorMessage = error)
            }
        }
        // This is the last cancellation point before commit; from here on the new clients become
        // owned by the snapshot.
        try {
            coroutineContext.ensureActive()
        } catch (e: CancellationException) {
            nextClients.values.forEach { it.client.close() }
            throw e
        }

        // replace hands back the old snapshot, whose clients stay open until the new watch jobs,
        // subscriptions and prompt cache are in place.
        val previous = clients.replace(nextClients)
        serverStates.value = states

        // Replace watch jobs: drop those of servers no longer connected, launch fresh ones.
        watchJobs.keys.filter { it !in nextClients.keys }.forEach { id ->
            watchJobs.remove(id)?.cancel()
        }
        // startWatchJob cancels any job already running for the same id before launching a new
        // one.
        nextClients.forEach { (id, entry) ->
            servers.firstOrNull { it.id == id }?.let { config -> startWatchJob(config, entry.client) }
        }

        // A subscription failure is only logged; the server stays connected and keeps its tools.
        nextClients.values.forEach { entry ->
            runCatching { McpSubscriptions.subscribeAll(entry.client) }.exceptionOrNull()?.let { e ->
                FileLogger.warn("MCP", "post-connect subscribe failed: ${e.message}")
            }
        }

        cachePrompts(servers, nextClients)

        // Old clients are closed last, and their close errors are ignored so one bad close cannot
        // stop the rest.
        previous.values.forEach { entry ->
            try {
                entry.client.close()
            } catch (_: Throwable) {
            }
        }

        // The tool count goes through buildTools with a null scope, so it reflects the same
        // generation and config-match filters the adapters use.
        FileLogger.info(
            "MCP",
            "manager connectAll done connected=${nextClients.size}/${servers.size} totalTools=${buildTools(appContext, null).size}",
        )
    }

    /** Connects a single MCP server, building the appropriate transport
     *  based on `config.transport`. Returns the config with either
     *  the live [MCPClient] (connected) or an error message. */
    /** connectOne, under the name its Java continuation resumes it by. */
    suspend fun c(config: MCPServerConfig, sandbox: LinuxSandbox): Triple<MCPServerConfig, MCPClient?, String?> = connectOne(config, sandbox)

    /**
     * Failures become a result triple with an error message; only cancellation escapes as an
     * exception. Blank command, blank URL and unknown transport return early without building
     * anything.
     */
    internal suspend fun connectOne(
        config: MCPServerConfig,
        sandbox: LinuxSandbox,
    ): Triple<MCPServerConfig, MCPClient?, String?> {
        return try {
            // "http" and "sse" both build the same McpHttpTransport, so a config with transport
            // "sse" takes the HTTP path with its per-id stored state.
            val transport = when (config.transport) {
                "stdio" -> {
                    if (config.command.isBlank()) return Triple(config, null, "stdio 服务器未配置命令")
                    StdioMCPTransport(
                        config.name,
                        sandbox,
                        config.command,
                        config.args,
                        config.env,
                    )
                }
                "http", "sse" -> {
                    if (config.url.isBlank()) return Triple(config, null, "远程服务器未配置 URL")
                    McpHttpTransport(
                        serverId = config.name,
                        url = config.url,
                        headers = config.headers,
                        storage = McpHttpTransportStore.storageFor(appContext, config.id),
                    )
                }
                else -> return Triple(config, null, "未知 transport: ${config.transport}")
            }
            // Captured by the builder lambda so the last cleanup lambda can close a client that
            // was built before a later step failed.
            var created: MCPClient? = null
            val client: MCPClient = connectGuarded(
                { MCPClient(config.name, transport, scope).also { created = it } },
                { it.connect() },
                { it.close() },
                { config.name },
                { created?.close() },
            )
            Triple(config, client, null)
        } catch (e: CancellationException) {
            // Cancellation must propagate, not turn into a failed result.
            throw e
        } catch (e: Exception) {
            // If the coroutine was cancelled while an ordinary exception came out, this throws
            // CancellationException instead of reporting a connection error.
            coroutineContext.ensureActive()
            FileLogger.warn("MCP", "manager connectOne[${FileLogger.sanitize(config.name)}] failed: ${e.message}")
            // An exception without a message still yields a non-null error text for the ERROR
            // state.
            Triple(config, null, e.message ?: "连接失败")
        }
    }

    /** Refreshes the prompt cache used for slash suggestions from every server that offers prompts. */
    private suspend fun cachePrompts(
        servers: List<MCPServerConfig>,
        connected: LinkedHashMap<String, ClientEntry>,
    ) {
        // The whole cache is rebuilt, so prompts from servers no longer connected disappear.
        synchronized(PromptRegistry.lock) { PromptRegistry.registry.clear() }
        for ((id, entry) in connected) {
            // Servers that do not advertise the prompts capability are skipped without any
            // request.
            if (entry.client.capabilities.prompts == null) continue
            // The cache is keyed by the config's display name, falling back to the id when no
            // config with that id is in the list.
            val displayName = servers.firstOrNull { it.id == id }?.name ?: id
            // A failing prompts/list is logged and skipped, and the remaining servers are still
            // cached.
            runCatching { entry.client.listPrompts() }
                .onSuccess { prompts ->
                    synchronized(PromptRegistry.lock) {
                        PromptRegistry.registry[displayName] = McpNaming.promptEntries(displayName, prompts)
                    }
                    FileLogger.info("MCP", "prompts cached server=${FileLogger.sanitize(displayName)} n=${prompts.size}")
                }
                .onFailure {
                    FileLogger.warn("MCP", "prompts/list skipped server=" + FileLogger.sanitize(displayName))
                }
        }
    }

    /**
     * The unlocked check skips the mutex once initialized; the second check under the lock makes
     * concurrent first callers run connectAll only once.
     */
    suspend fun ensureConnected() {
        if (initialized) return
        mutex.withLock {
            if (!initialized) {
                connectAll()
                // Checked before setting the flag, so a cancelled connect is retried by the next
                // caller.
                coroutineContext.ensureActive()
                initialized = true
            }
        }
    }

    /**
     * Fetches a prompt from the connected server whose sanitized display name
     * or id matches [serverName].
     */
    suspend fun getPrompt(
        serverName: String,
        promptName: String,
        arguments: kotlinx.serialization.json.JsonObject?,
    ): MCPGetPromptResult {
        // Runs of characters outside [A-Za-z0-9._-] become '_' and edge underscores are trimmed.
        // If prepare leaves it unchanged, "my server!" turns into "my_server_" and then
        // "my_server".
        val target = McpStrings.prepare(serverName, serverName)
            .replace(Regex("[^A-Za-z0-9._-]+"), "_")
            .trim('_')
        // Display names come from the published states; a server missing there is matched by its
        // id alone.
        val states = serverStates.value
        val found = clients.map.entries.firstOrNull { (id, _) ->
            val name = states.firstOrNull { it.config.id == id }?.config?.name ?: id
            // A server matches when either its display name or its id slugs to the target; the
            // first match in snapshot order wins.
            McpNaming.slug(name) == target || McpNaming.slug(id) == target
        } ?: error("MCP server not connected: $serverName")
        val client = found.value.client
        // Checked before the request, so a server without the prompts capability fails here and
        // never sends prompts/get.
        client.requireCapability("prompts")
        FileLogger.info("MCP", "client[${client.clientName}] prompts/get entry nameLen=${promptName.length}")
        return client.runRequest("prompts/get") { client.fetchPrompt(promptName, arguments) } as MCPGetPromptResult
    }

    /** Reconnects a server by name with bounded backoff; returns the new client, or null if it could not be restored. */
    suspend fun reconnect(serverName: String, maxAttempts: Int): MCPClient? {
        // Holding the mutex for the whole retry loop keeps connectAll from swapping the snapshot
        // while this server is rebuilt.
        return mutex.withLock {
            val servers = McpServerStore.enabledServers(appContext)
            // The first enabled config with this exact name is reconnected; disabled or removed
            // servers return null without touching the snapshot.
            val target = servers.firstOrNull { it.name == serverName }
            if (target == null) {
                FileLogger.warn("MCP", "reconnect[$serverName] — no enabled config, skipping")
                return@withLock null
            }
            FileLogger.info("MCP", "reconnect[$serverName] entry maxAttempts=$maxAttempts")
            val sandbox = LinuxSandbox(appContext)
            var attempt = 0
            // Delays double from 500 ms up to a 4000 ms cap, and come only between attempts. With
            // maxAttempts = 4 that is 500, 1000 and 2000 ms of waiting; with maxAttempts ≤ 0 no
            // attempt runs, and the failure branch drops the old client.
            var delayMs = 500L
            var newClient: MCPClient? = null
            while (attempt < maxAttempts) {
                attempt++
                val result = connectOne(target, sandbox)
                val connected = result.second
                if (connected != null) {
                    newClient = connected
                    val entry = ClientEntry(
                        connected,
                        ToolPermissionTier.fromString(target.requiredPermission),
                        target,
                    )
                    // Cancellation after a successful connect closes the new client before it
                    // enters the snapshot, then rethrows.
                    try {
                        coroutineContext.ensureActive()
                    } catch (e: CancellationException) {
                        try {
                            entry.client.close()
                        } catch (_: Throwable) {
                        }
                        throw e
                    }
                    // Only this server's entry is replaced, and its old client is closed after the
                    // new one is installed.
                    val previous = clients.map
                    clients.replace(previous + (target.id to entry))
                    previous[target.id]?.let { old ->
                        try {
                            old.client.close()
                        } catch (_: Throwable) {
                        }
                    }
                    break
                }
                FileLogger.warn("MCP", "reconnect[$serverName] attempt=$attempt/$maxAttempts failed: ${result.third}")
                // No delay follows the final attempt, so an exhausted loop returns at once.
                if (attempt < maxAttempts) {
                    delay(delayMs)
                    delayMs = (delayMs * 2).coerceAtMost(4000L)
                }
            }
            // Success publishes CONNECTED with the new tool count, and restarts this server's
            // watch job and subscriptions against the new client.
            if (newClient != null) {
                updateStatus(target, newClient, null)
                // Re-launch watch job for the recovered client.
                startWatchJob(target, newClient)
                McpSubscriptions.subscribeAll(newClient)
                FileLogger.info("MCP", "reconnect[$serverName] succeeded attempt=$attempt tools=${newClient.tools.size}")
            } else {
                // Failure removes the stale entry and closes it, so tools and authorizeCall see
                // the server as gone rather than still using a dead client.
                val previous = clients.map
                val old = previous[target.id]
                if (old != null) {
                    clients.replace(previous - target.id)
                    try {
                        old.client.close()
                    } catch (_: Throwable) {
                    }
                }
                watchJobs.remove(target.id)?.cancel()
                updateStatus(target, null, "重连失败")
                FileLogger.error("MCP", "reconnect[$serverName] exhausted $maxAttempts attempts")
            }
            newClient
        }
    }

    /** reconnect, as the reconnect-budget state machine calls it: with its continuation (COROUTINE_SUSPENDED while it runs). */
    @Suppress("UNCHECKED_CAST")
    fun connect(serverName: String, maxAttempts: Int, continuation: Any?): Any? =
        (suspend { reconnect(serverName, maxAttempts) })
            .startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<MCPClient?>)

    /** 持锁全量重连所有已启用的服务器，完成后标记为已初始化。 */
    suspend fun reconnectAll() {
        // Unlike ensureConnected, this ignores initialized and always runs a full connectAll.
        mutex.withLock {
            connectAll()
            coroutineContext.ensureActive()
            initialized = true
        }
    }

    /** 取当前各服务器句柄，键为客户端显示名。[serverId] 非空（去空白后）时只取显示名与之相同的那台；
     *  未命中返回空表。 */
    fun collectServers(serverId: String?): LinkedHashMap<String, McpServerHandle> {
        // A null, empty or whitespace-only serverId means no filter: every connected server is
        // returned.
        val allowed = serverId?.trim()?.takeIf { it.isNotEmpty() }
        val handles = LinkedHashMap<String, McpServerHandle>()
        for ((connectedId, entry) in clients.map) {
            val name = entry.client.clientName
            if (allowed != null && name != allowed) continue
            val client = entry.client
            // Keys are client display names, not config ids; the lambdas capture this exact client
            // instance.
            handles[name] = McpServerHandle(
                { client.listTools() },
                { client.listResources() },
                { clients.map[connectedId]?.client === client },
            )
        }
        return handles
    }

    /** resources/read of [uri] on the connected server of this client name (collectServers' keys); null when none is connected. */
    suspend fun readResource(serverName: String, uri: String): MCPReadResourceResult? {
        // Looks the server up by client display name, the same key collectServers uses.
        val client = clients.map.values.firstOrNull { it.client.clientName == serverName }?.client ?: return null
        return unnamed.McpResourceCall(client, uri).read()
    }

    /**
     * Starts a per-server watch job registered against the server id so it
     * can be cancelled later; any previous job of that server is cancelled first.
     */
    private fun startWatchJob(config: MCPServerConfig, client: MCPClient) {
        // The old job is cancelled before the new launch, so at most one watch job per id is
        // tracked.
        watchJobs.remove(config.id)?.cancel()
        // Launched on the manager's SupervisorJob scope, so a failing watch does not cancel other
        // servers' work.
        val job = scope.launch {
            client.subscribeResource(config.id)
        }
        watchJobs[config.id] = job
    }

    /**
     * Builds LLM-callable tools for the servers that [McpServerScope] allows.
     *
     * Tools are surfaced with their original name from each connected server;
     * a server is skipped when its stored config no longer matches the
     * connected one.
     */
    fun buildTools(context: Context, serverId: String?): List<MCPToolAdapter> {
        // The generation read here is checked again after the store reads and at the end. A config
        // change at any point during the build yields an empty list.
        val generation = McpServerStore.generation.get()
        if (!McpServerStore.isCurrentGeneration(generation)) return emptyList()
        // If the scope cannot be resolved, the empty set skips every server below.
        val allowedConfigIds = try {
            McpServerScope.allowedIds(serverId, McpServerStore.loadServers(context))
        } catch (t: Throwable) {
            // Fail shut: when the scope cannot be resolved no server is authorized, and the fact is logged.
            FileLogger.errorWithThrowable("MCP", "scope config load FAILED — no tools authorized", t)
            emptySet()
        }
        val currentGeneration = McpServerStore.generation.get()
        val result: List<MCPToolAdapter> = if (!McpServerStore.isCurrentGeneration(currentGeneration)) {
            emptyList()
        } else {
            val snapshot = clients.map
            // singleOrNull drops a server whose id appears twice or not at all in the stored
            // configs. Together with the equality check, only servers whose stored config still
            // matches the connected one contribute tools.
            val configsById = McpServerStore.loadServers(appContext).groupBy(MCPServerConfig::id)
            val tools = mutableListOf<MCPToolAdapter>()
            snapshot.forEach entryLoop@{ (id, entry) ->
                if (id !in allowedConfigIds) return@entryLoop
                if (configsById[id]?.singleOrNull() != entry.config) return@entryLoop
                // Only the name is captured, so the reconnect callback finds whichever config
                // carries that name when it runs.
                val serverName = entry.client.clientName
                // Holds the server name, not the client, so a reconnect rebinds to the new client.
                val onDead: suspend () -> Unit = {
                    reconnect(serverName, ReconnectBudget.DEFAULT_MAX_ATTEMPTS)
                }
                // Each tool gets its own adapter, and its tier is computed from its annotations.
                entry.client.tools.forEach { tool ->
                    val effectiveTier = resolveTier(tool, entry.tier)
                    // Both callbacks re-run authorizeCall with the generation and config captured
                    // now. The serverId argument of buildTools is passed as the assistant id.
                    val authorize: suspend () -> AuthResult = {
                        authorizeCall(context, id, serverId, entry.config, tool, currentGeneration)
                    }
                    val endToEndCall: () -> AuthResult = {
                        authorizeCall(context, id, serverId, entry.config, tool, currentGeneration)
                    }
                    // Attachments for MCP results live under attachments/mcp in the sandbox
                    // workspace.
                    val attachmentsRoot = File(
                        LinuxSandbox(appContext).getWorkspaceDir(),
                        "attachments/mcp",
                    )
                    // reconnectFor reads the snapshot when called, so after a reconnect the
                    // adapter gets the current client for this id, or null.
                    tools.add(
                        MCPToolAdapter(
                            client = entry.client,
                            tool = tool,
                            effectiveTier = effectiveTier,
                            onClientDead = onDead,
                            reconnectFor = { clients.map[id]?.client },
                            attachmentsRoot = attachmentsRoot,
                            authorize = authorize,
                            callProvider = endToEndCall,
                            manager = this,
                            serverId = id,
                            generation = currentGeneration,
                            assistantId = serverId,
                        ),
                    )
                }
            }
            tools
        }
        // A generation change between entry and here discards the whole built list.
        return if (McpServerStore.isCurrentGeneration(generation)) result else emptyList()
    }

    /** [updateStatus] under the name the tools/list_changed handler (ProviderCollector kind 6) calls it by. */
    fun applyTools(config: MCPServerConfig, client: MCPClient?, error: String?) = updateStatus(config, client, error)

    /**
     * Replaces the state with the same config id in place, so the list order stays stable. A
     * server not yet listed is appended.
     */
    private fun updateStatus(config: MCPServerConfig, client: MCPClient?, error: String?) {
        val state = when {
            client != null -> McpConnectionState(
                config,
                ConnectionStatus.CONNECTED,
                toolCount = client.tools.size,
            )
            else -> McpConnectionState(
                config,
                ConnectionStatus.ERROR,
                errorMessage = error,
            )
        }

        // update retries its lambda if the value changes concurrently, so the lambda works on a
        // fresh copy each time.
        serverStates.update { states ->
            val current = states.toMutableList()
            val index = current.indexOfFirst { it.config.id == config.id }
            if (index >= 0) {
                current[index] = state
            } else {
                current.add(state)
            }
            current
        }
    }

    companion object {
    /**
     * Pure transform of the configured tier and the tool's own [MCPToolAnnotations].
     *
     * Rule:
     *   - destructiveHint → DANGER_FULL_ACCESS
     *   - readOnlyHint    → READ_ONLY
     *   - otherwise       → configured tier (from the server config's requiredPermission)
     *
     * destructive takes precedence over readOnly.
     */
    @JvmStatic
    fun resolveTier(tool: MCPTool, configured: ToolPermissionTier): ToolPermissionTier {
        // Only an explicit true counts. A null hint, a false hint, or no annotations at all keeps
        // the configured tier.
        val annotations = tool.annotations
        return when {
            annotations == null -> configured
            // Checked first, so a tool marked both destructive and read-only gets
            // DANGER_FULL_ACCESS.
            annotations.destructiveHint == true -> ToolPermissionTier.DANGER_FULL_ACCESS
            annotations.readOnlyHint == true -> ToolPermissionTier.READ_ONLY
            else -> configured
        }
    }

        /**
         * Volatile for the double-checked locking in getManager.
         */
        @Volatile
        @JvmField var instance: MCPManager? = null

        /**
         * The manager is built with the application context, so the shared instance does not keep
         * the caller's context alive.
         */
        fun getManager(context: Context): MCPManager {
            return instance ?: synchronized(this) {
                instance ?: MCPManager(context.applicationContext).also { instance = it }
            }
        }

        /**
         * get and getInstance return the same shared instance as getManager.
         */
        fun get(context: Context): MCPManager = getManager(context)

        fun getInstance(context: Context): MCPManager = getManager(context)

        /** getManager under its compiled name. */
        fun a(context: Context): MCPManager = getManager(context)
    }

    /** Reads the configured servers afresh from the store. */
    fun getServers(): List<MCPServerConfig> = McpServerStore.loadServers(appContext)
}
