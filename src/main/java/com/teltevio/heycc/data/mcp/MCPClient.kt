/*
 * MCPClient drives one MCP server over a JsonRpcEndpoint. connect installs the event listener,
 * opens the transport and runs the initialize handshake, storing the returned capabilities. It
 * then sends the initialized notification and fetches tools with paginated tools/list; only after
 * that does it set ready. callTool and refreshTools refuse to run until ready, and the prompt and
 * resource calls check the stored capabilities. Every request goes through sendRequest, which
 * takes ids from an atomic counter, while the timed steps wrap other failures through fail into
 * TaggedException and let cancellation through unchanged.
 */
package com.teltevio.heycc.data.mcp

import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.withTimeout
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject
import unnamed.AppLogger
import unnamed.JsonRpcEndpoint
import unnamed.McpHttpTransport
import unnamed.McpServerStore
import unnamed.TaggedException
import unnamed.UnsupportedCapabilityException
import unnamed.mcpJson
import unnamed.postRequest

/**
 * MCP 单 server 客户端。
 *
 * 持 [JsonRpcEndpoint]，[nextRequestId] 原子递增，负责 initialize 握手、tools/list 与通用 JSON-RPC 请求。
 */
class MCPClient(
    val clientName: String,
    internal val transport: JsonRpcEndpoint,
    private val timeoutMs: Long,
) {
    /** JSON-RPC 2.0 客户端单调递增请求 ID 生成器。 */
    private val nextRequestId = AtomicInteger(0)

    /** 缓存服务器能力，connect() 后赋值。 */
    @Volatile
    var capabilities: MCPCapabilities = MCPCapabilities()
        private set

    /** 握手成功且服务器未声明 tools 时会缓存为空列表；[refreshTools] 刷新。 */
    @Volatile
    var tools: List<MCPTool> = emptyList()
        private set

    /**
     * Set to true only as the last step of connect. close clears it under the McpServerStore lock,
     * and callTool and refreshTools check it before doing anything.
     */
    @Volatile
    var ready: Boolean = false
        private set

    /** 服务器主动推送的事件。 */
    private val eventChannel = MutableSharedFlow<Any>(replay = 0, extraBufferCapacity = 64)
    /**
     * This is the same mutable flow the listener emits into, with no replay. An event that arrives
     * with no collector is lost, and once 64 events are buffered for a slow collector, tryEmit
     * returns false and drops the next one.
     */
    val eventFlow: MutableSharedFlow<Any> = eventChannel

    /**
     * 完整握手流程——connect + initialize 握手 + tools/list。
     */
    suspend fun connect() {
        AppLogger.info("MCP", "client[$clientName] connect entry")
        // The listener is installed before transport.connect, so events pushed while connecting
        // are already forwarded.
        transport.setListener { event ->
            eventChannel.tryEmit(event)
        }

        try {
            // The transport connect and the initialize exchange each get their own 10-second
            // budget rather than sharing one.
            withTimeout(CONNECT_TIMEOUT_MS) {
                transport.connect()
            }
        } catch (e: TimeoutCancellationException) {
            // TimeoutCancellationException is a CancellationException, so this catch must come
            // before the next one or a timeout would surface as plain cancellation.
            fail("连接超时（${CONNECT_TIMEOUT_MS}ms）", null)
        } catch (e: CancellationException) {
            // A real cancellation of the caller is rethrown untouched, so the coroutine stops
            // instead of reporting a connection failure.
            throw e
        } catch (e: Exception) {
            fail("连接失败: ${e.message}", e)
        }

        // initialize 握手成功后才继续拉 tools/list 并标记 ready。
        val result = try {
            withTimeout(CONNECT_TIMEOUT_MS) {
                val resp = sendRequest("initialize", buildJsonObject {
                    put("protocolVersion", "2025-03-26")
                    putJsonObject("capabilities") {}
                    putJsonObject("clientInfo") { put("name", "HeyCC"); put("version", "1") }
                })
                // A missing result decodes from JsonNull, which fails, so the generic catch
                // reports it as a failed handshake.
                mcpJson.decodeFromJsonElement(MCPInitializeResult.serializer(), resp.result ?: JsonNull)
            }
        } catch (e: TimeoutCancellationException) {
            fail("初始化握手超时（${CONNECT_TIMEOUT_MS}ms）", null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: TaggedException) {
            // A TaggedException from sendRequest carries the server's error code, so it passes
            // through instead of being wrapped a second time.
            throw e
        } catch (e: Exception) {
            fail("初始化握手失败: ${e.message}", e)
        }
        capabilities = result.capabilities
        // Only the HTTP transport stores the negotiated version, and a blank answer leaves its
        // previous value in place.
        if (transport is McpHttpTransport && !result.protocolVersion.isBlank()) {
            transport.protocolVersion = result.protocolVersion
        }
        AppLogger.info(
            "MCP",
            "client[$clientName] handshake ok serverProto=${result.protocolVersion} " +
                "serverName=${result.serverInfo.name} v=${result.serverInfo.version} " +
                "hasTools=${result.capabilities.tools != null}",
        )
        // A failed initialized notification is only logged, and connect still goes on to list
        // tools.
        runCatching {
            transport.handleNotification(JsonRpcNotification(method = "notifications/initialized"))
        }.onFailure {
            AppLogger.warn("MCP", "client[$clientName] initialized notification failed: ${it.message}")
        }

        // tools/list 失败或超时只记 warn 并回退为空列表，不阻塞 ready。
        val caps = capabilities
        // tools/list is skipped only when tools is absent and prompts or resources is declared. A
        // server that declares none of the three, for example all null, is still asked for tools.
        if (caps.tools == null && (caps.prompts != null || caps.resources != null)) {
            AppLogger.info("MCP", "client[$clientName] tools/list skipped — tools not declared")
            tools = emptyList()
        } else {
            try {
                // The 30-second limit covers all pages together, not each page.
                tools = withTimeout(LIST_TOOLS_TIMEOUT_MS) { listAllTools() }
            } catch (e: TimeoutCancellationException) {
                AppLogger.warn("MCP", "client[$clientName] tools/list timeout — 0 tools")
                tools = emptyList()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                AppLogger.warn("MCP", "client[$clientName] tools/list failed: ${e.message} — 0 tools")
                tools = emptyList()
            }
        }

        // ready becomes true even when the tool list fell back to empty.
        ready = true
        // The joined tool names are cut to 160 characters so a long list does not flood the log.
        AppLogger.info("MCP", "client[$clientName] ready tools=${tools.size} [${tools.joinToString(",") { it.name }.take(160)}]")
    }

    /**
     * 标记未就绪并关闭 transport。
     */
    fun close() {
        // This locks the same McpServerStore instance that refreshTools holds when it replaces
        // tools.
        synchronized(McpServerStore.INSTANCE) { ready = false }
        // The listener is detached before closing, so events raised during shutdown no longer
        // reach eventFlow.
        transport.setListener(null)
        // Any Throwable from transport.close is swallowed, so close itself does not throw from
        // here.
        try { transport.close() } catch (_: Throwable) { }
    }

    /** 调用 MCP 工具。 */
    suspend fun callTool(name: String, arguments: JsonObject): MCPCallToolResult {
        // ready is checked once on entry; a close that happens during the call is not seen here.
        if (!ready) throw TaggedException(clientName, "服务器未就绪", null)
        AppLogger.info("MCP", "client[$clientName] call entry tool=$name meta=false")
        val params = buildJsonObject {
            put("name", name)
            put("arguments", arguments)
        }
        return try {
            // Tool calls use the per-client timeoutMs, unlike the fixed limits used for listing.
            withTimeout(timeoutMs) {
                val resp = sendRequest("tools/call", params)
                mcpJson.decodeFromJsonElement(MCPCallToolResult.serializer(), resp.result ?: JsonNull)
            }
        } catch (e: TimeoutCancellationException) {
            fail("工具调用超时（${timeoutMs}ms）: $name", null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: TaggedException) {
            throw e
        } catch (e: Exception) {
            fail("工具调用失败 $name: ${e.message}", e)
        }
    }

    /** 刷新工具列表。 */
    suspend fun refreshTools(): List<MCPTool> {
        if (!ready) throw TaggedException(clientName, "服务器未就绪", null)
        AppLogger.info("MCP", "client[$clientName] refreshTools entry")
        // Unlike connect, a refresh failure is thrown to the caller, and the previous tools value
        // stays unchanged.
        val refreshed = try {
            withTimeout(LIST_TOOLS_TIMEOUT_MS) { listAllTools() }
        } catch (e: TimeoutCancellationException) {
            fail("tools/list 刷新超时（${LIST_TOOLS_TIMEOUT_MS}ms）", null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: TaggedException) {
            throw e
        } catch (e: Exception) {
            fail("tools/list 刷新失败: ${e.message}", e)
        }
        synchronized(McpServerStore.INSTANCE) {
            tools = refreshed
        }
        AppLogger.info("MCP", "client[$clientName] refreshTools ok tools=${refreshed.size}")
        return refreshed
    }

    /**
     * 按 nextCursor 分页拉取全部工具，最多 50 页。
     */
    private suspend fun listAllTools(): List<MCPTool> {
        val all = ArrayList<MCPTool>()
        var pages = 0
        var cursor: String? = null
        while (true) {
            // The first request sends no params; later requests send only the cursor from the
            // previous page.
            val params = cursor?.let { buildJsonObject { put("cursor", it) } }
            val resp = sendRequest("tools/list", params)
            val result = resp.result ?: throw TaggedException(clientName, "tools/list 响应缺少 result", null)
            // The input_required check runs before decoding, so that case gets its own exception
            // rather than a parse error.
            checkInputRequired(result as? JsonObject, "tools/list")
            val listResult = runCatching {
                mcpJson.decodeFromJsonElement(MCPListToolsResult.serializer(), result)
            }.getOrElse {
                // The parse error's message is folded into the text, and the cause is passed as
                // null.
                throw TaggedException(clientName, "tools/list 响应解析失败: ${it.message}", null)
            }
            all.addAll(listResult.tools)
            cursor = listResult.nextCursor
            pages++
            if (cursor == null || pages >= 50) return all
        }
    }

    /**
     * 服务器返回 resultType=input_required 时抛出 [UnsupportedCapabilityException]，当前客户端不支持补充输入。
     */
    internal fun checkInputRequired(result: JsonObject?, method: String) {
        // A missing or non-primitive resultType gives null, so the method returns without
        // throwing.
        val resultType = (result?.get("resultType") as? JsonPrimitive)?.content
        if (resultType == "input_required") {
            // Missing or non-array inputRequests count as empty. Only the number of method names
            // reaches the log.
            val requests = result?.get("inputRequests") as? JsonArray ?: emptyList<JsonElement>()
            val requestMethods = requests.mapNotNull {
                ((it as? JsonObject)?.get("method") as? JsonPrimitive)?.content
            }
            val error = UnsupportedCapabilityException(
                clientName,
                "服务器要求补充输入（input_required），当前客户端不支持",
                null,
            )
            AppLogger.errorWithThrowable(
                "MCP",
                "client[$clientName] $method returned resultType=input_required requestCount=${requestMethods.size} — unsupported",
                error,
            )
            throw error
        }
    }

    /**
     * MCP `prompts/list` client 等价实现。
     * server 没 prompts capability → UnsupportedCapabilityException。
     */
    suspend fun listPrompts(): List<MCPPrompt> {
        requireCapability("prompts")
        AppLogger.info("MCP", "client[$clientName] prompts/list entry")
        // runRequest applies the 30-second limit and turns failures into TaggedException before
        // the result is decoded.
        return decodeResult(runRequest("prompts/list") { sendRequest("prompts/list", params = null) }, MCPListPromptsResult.serializer()).prompts
    }

    /**
     * Follows the same path as listPrompts, but for the resources capability.
     */
    suspend fun listResources(): List<MCPResource> {
        requireCapability("resources")
        AppLogger.info("MCP", "client[$clientName] resources/list entry")
        return decodeResult(runRequest("resources/list") { sendRequest("resources/list", params = null) }, MCPListResourcesResult.serializer()).resources
    }

    /**
     * MCP `resources/subscribe` client 等价实现。日志只打印 uri 长度。
     */
    suspend fun subscribeResource(uri: String) {
        requireCapability("resources")
        // The subscribe flag passes if it is a JSON true or the string "true". A missing flag, or
        // resources that is not an object, makes it null and the call is rejected.
        val sub = ((capabilities.resources as? JsonObject)?.get("subscribe") as? JsonPrimitive)
            ?.content?.toBooleanStrictOrNull()
        if (sub != true) {
            AppLogger.warn("MCP", "client[$clientName] unsupported capability=resources.subscribe")
            throw UnsupportedCapabilityException(clientName, "resources.subscribe")
        }
        AppLogger.info("MCP", "client[$clientName] resources/subscribe entry uriLen=${uri.length}")
        // The response body is discarded; reaching the next line means the server returned no
        // error.
        runRequest("resources/subscribe") {
            sendRequest("resources/subscribe", params = buildJsonObject { put("uri", uri) })
        }
        AppLogger.info("MCP", "client[$clientName] resources/subscribe ok")
    }

    /**
     * capability 校验，服务器未声明时抛出 [UnsupportedCapabilityException]。
     */
    internal fun requireCapability(name: String) {
        // Any name other than the three listed counts as unsupported, so "logging" would throw.
        val supported = when (name) {
            "tools" -> capabilities.tools != null
            "prompts" -> capabilities.prompts != null
            "resources" -> capabilities.resources != null
            else -> false
        }
        if (!supported) {
            AppLogger.warn("MCP", "client[$clientName] unsupported capability=$name")
            throw UnsupportedCapabilityException(clientName, name)
        }
    }

    internal suspend fun runRequest(tag: String, block: suspend () -> Any?): Any? {
        return try {
            // Every tag uses the 30-second listing limit, whatever the request is.
            withTimeout(LIST_TOOLS_TIMEOUT_MS) { block() }
        } catch (e: TimeoutCancellationException) {
            fail("$tag 超时（${LIST_TOOLS_TIMEOUT_MS}ms）", null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: TaggedException) {
            throw e
        } catch (e: Exception) {
            fail("$tag 失败: ${e.message}", e)
        }
    }

    /** 通用 JSON-RPC 请求发送。 */
    suspend fun sendRequest(method: String, params: JsonObject?): JsonRpcResponse {
        // incrementAndGet starts ids at 1 and keeps them distinct for concurrent callers on this
        // client.
        val id = nextRequestId.incrementAndGet()
        val request = JsonRpcRequest(id = id, method = method, params = params)

        val response = transport.postRequest(request)
        // Only the error field is checked; a response with neither error nor result is returned as
        // is.
        response.error?.let { err ->
            throw TaggedException(clientName, "服务器返回错误 [$method]: ${err.code} ${err.message}", null)
        }
        return response
    }

    private fun fail(msg: String, cause: Exception?): Nothing {
        // When there is no cause, a new Exception is built only so the log has a stack trace. The
        // thrown TaggedException keeps the null cause.
        AppLogger.errorWithThrowable("MCP", "client[$clientName] FAIL $msg", cause ?: Exception(msg))
        throw TaggedException(clientName, msg, cause)
    }

    companion object {
        /**
         * This limit covers the transport connect and the initialize handshake.
         */
        private const val CONNECT_TIMEOUT_MS = 10_000L
        /**
         * This limit covers tools/list, whether in connect or refreshTools, and every runRequest.
         */
        private const val LIST_TOOLS_TIMEOUT_MS = 30_000L
    }

    val name: String get() = clientName

    /**
     * This is an alias for refreshTools, so it needs ready and replaces tools.
     */
    suspend fun refresh(): List<MCPTool> = refreshTools()

    fun disconnect() = close()

    internal fun checkResult(result: JsonObject?, method: String) = checkInputRequired(result, method)

    suspend fun request(method: String, params: JsonObject?): JsonRpcResponse = sendRequest(method, params)

    /**
     * Despite its name, listTools goes through refreshTools: it requires ready and overwrites
     * tools, unlike fetchTools.
     */
    suspend fun listTools(): List<MCPTool> = refreshTools()

    /** Every tool the server lists (all pages), without replacing [tools]. */
    suspend fun fetchTools(): List<MCPTool> = listAllTools()
}
